/*
 * Holds the collaborators for settings handling: an Android context, shared preferences, a lazily
 * created data store, the config manager, config flags and a public FlagCategory.
 */
package com.google.android.apps.gsa.search.core.settings;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

public final class SettingsStore {
   private Context context;
   private SharedPreferencesExt sharedPrefs;
   /**
    * Kept as Lazy so the data store is created only when it is first requested.
    */
   private Lazy dataStore;
   private ConfigManager configStore;
   private GsaConfigFlags flags;
   public final FlagCategory listener;
   private Map entries = new HashMap();
   /**
    * Static and shared by every instance; its eight values are fixed when the class loads.
    */
   private static int[] sortOrder = new int[]{1, 8, 10, 7, 9, 2, 15, 5};

   public SettingsStore(Context context, SharedPreferencesExt sharedPrefs, Lazy dataStore, ConfigManager configStore, GsaConfigFlags flags, FlagCategory listener) {
      this.context = context;
      this.sharedPrefs = sharedPrefs;
      this.dataStore = dataStore;
      this.configStore = configStore;
      this.flags = flags;
      this.listener = listener;
   }
}
