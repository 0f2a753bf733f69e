/*
 * Converts a raw result by casting it to Status and wrapping it in a new StatusResult. A
 * non-Status result fails at the cast with ClassCastException.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.e.result.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.libraries.api.internal.ResultConverter;
import com.google.android.libraries.api.internal.StatusResult;

final class StatusResultMapper implements ResultConverter {
   @Override
   public final Result convert(aa result) {
      return new StatusResult((Status)result);
   }
}
