/*
 * Dagger factory that creates a new SettingsStore from six providers each time get() is called,
 * passing them to the constructor in the order it receives them.
 */
package com.google.android.apps.gsa.search.core.settings;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsStoreProvider implements Factory {
   private Provider contextProvider;
   private Provider prefsProvider;
   private Provider dataStoreProvider;
   private Provider configStoreProvider;
   private Provider flagsProvider;
   private Provider flagCategoryProvider;

   @Override
   public final Object get() {
      // Five dependencies are resolved immediately, while the data store provider is wrapped by
      // DoubleCheck.lazy so it is resolved only on the store's first Lazy.get() and then cached;
      // each provider must supply the type it is cast to, or get() throws ClassCastException.
      return new SettingsStore((Context)this.contextProvider.get(), (SharedPreferencesExt)this.prefsProvider.get(), DoubleCheck.lazy(this.dataStoreProvider), (ConfigManager)this.configStoreProvider.get(), (GsaConfigFlags)this.flagsProvider.get(), (FlagCategory)this.flagCategoryProvider.get());
   }

   public SettingsStoreProvider(Provider contextProvider, Provider prefsProvider, Provider dataStoreProvider, Provider configStoreProvider, Provider flagsProvider, Provider flagCategoryProvider) {
      this.contextProvider = contextProvider;
      this.prefsProvider = prefsProvider;
      this.dataStoreProvider = dataStoreProvider;
      this.configStoreProvider = configStoreProvider;
      this.flagsProvider = flagsProvider;
      this.flagCategoryProvider = flagCategoryProvider;
   }
}
