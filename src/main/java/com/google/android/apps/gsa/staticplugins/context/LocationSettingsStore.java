package com.google.android.apps.gsa.staticplugins.context;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.clock.Clock;

/**
 * Opens the "location_settings" preferences in private mode. Callers read the clock and the
 * prefs fields directly.
 */
public final class LocationSettingsStore {
   private FlagCategory cache;
   public final Clock clock;
   public final SharedPreferences settingsPrefs;

   public LocationSettingsStore(Context context, Clock clock, FlagCategory cache) {
      this.settingsPrefs = context.getSharedPreferences("location_settings", Context.MODE_PRIVATE);
      this.clock = clock;
      this.cache = cache;
   }
}
