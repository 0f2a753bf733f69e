/*
 * Dagger factory that builds a new SearchSettingsListener each time get() is called.
 */
package com.google.android.apps.gsa.search.core.settings;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSettingsListenerProvider implements Factory {
   private Provider firstProvider;
   private Provider secondProvider;
   private Provider prefsProvider;

   @Override
   public final Object get() {
      // DoubleCheck.lazy wraps the first two providers so each one is resolved at most once, on
      // first use, per listener; FlagNames is fetched right away and must be that type, or the
      // cast fails.
      return new SearchSettingsListener(DoubleCheck.lazy(this.firstProvider), DoubleCheck.lazy(this.secondProvider), (FlagNames)this.prefsProvider.get());
   }

   public SearchSettingsListenerProvider(Provider firstProvider, Provider secondProvider, Provider prefsProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.prefsProvider = prefsProvider;
   }
}
