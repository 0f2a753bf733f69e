/*
 * Dagger factory that builds a new PluginDataCleaner on each get() from a clock, config flags, a
 * context, extended shared preferences and a preferences manager.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.PreferencesManager;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.libraries.time.Clock;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VelourSettingsFactory implements Factory {
   private Provider clock;
   private Provider configFlags;
   private Provider context;
   /**
    * Must yield a SharedPreferencesExt, not plain SharedPreferences, or the cast in get() fails.
    */
   private Provider preferences;
   /**
    * Yields the PreferencesManager passed as the cleaner's last argument.
    */
   private Provider pluginStore;

   @Override
   public final Object get() {
      return new PluginDataCleaner((Clock) this.clock.get(), (GsaConfigFlags) this.configFlags.get(), (Context) this.context.get(), (SharedPreferencesExt) this.preferences.get(), (PreferencesManager) this.pluginStore.get());
   }

   public VelourSettingsFactory(Provider clock, Provider configFlags, Provider context, Provider preferences, Provider pluginStore) {
      this.clock = clock;
      this.configFlags = configFlags;
      this.context = context;
      this.preferences = preferences;
      this.pluginStore = pluginStore;
   }
}
