/*
 * Casts the incoming result to LocationSettingsResult and wraps it in a
 * LocationSettingsResultImpl. LocationSettingsChecker holds one shared instance of this for every
 * check.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.e.result.api.Result;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.common.api.aa;
import com.google.android.libraries.api.internal.ResultConverter;

final class SettingsResultConverter implements ResultConverter {
   @Override
   public final Result convert(aa result) {
      return new LocationSettingsResultImpl((LocationSettingsResult)result);
   }
}
