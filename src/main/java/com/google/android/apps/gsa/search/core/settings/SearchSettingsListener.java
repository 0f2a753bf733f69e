/*
 * Config-flag listener that keeps two lazily created dependencies and a FlagNames instance;
 * applyFlags has an empty body, so a flag update changes nothing here.
 */
package com.google.android.apps.gsa.search.core.settings;

import android.util.SparseArray;

import com.google.android.apps.gsa.search.core.config.ConfigFlagsListener;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

import dagger.Lazy;

public final class SearchSettingsListener implements ConfigFlagsListener {
   /**
    * dagger.Lazy defers creating each dependency until its get() is first called.
    */
   private Lazy firstProvider;
   private Lazy secondProvider;
   private FlagNames prefs;

   public SearchSettingsListener(Lazy firstProvider, Lazy secondProvider, FlagNames prefs) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.prefs = prefs;
   }

   @Override
   public final void applyFlags(GsaConfigFlags flags, SparseArray values) {
   }
}
