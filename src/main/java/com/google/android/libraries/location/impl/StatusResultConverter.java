/*
 * Casts the incoming result to Status and wraps it in a StatusResult. A result of any other type
 * throws ClassCastException at the cast.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.e.result.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.libraries.api.internal.ResultConverter;
import com.google.android.libraries.api.internal.StatusResult;

final class StatusResultConverter implements ResultConverter {
   @Override
   public final Result convert(aa result) {
      return new StatusResult((Status)result);
   }
}
