/*
 * Holds the four values SearchService reads when it starts; every field is final, so they are
 * fixed at construction, and the package-private constructor means only code in this package
 * builds one.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;

import dagger.Lazy;

/** What SearchService reads at start: preferences, context, its state (lazily) and the flags. */
public final class SearchServiceDependencies {
  public final GsaPreferenceController preferenceController;
  public final Context context;
  /**
   * Raw dagger.Lazy, so its get() returns Object and callers must cast the state themselves.
   */
  public final Lazy stateProvider;
  public final GsaConfigFlags configFlags;

  SearchServiceDependencies(GsaPreferenceController preferenceController, Context context,
      Lazy stateProvider, GsaConfigFlags configFlags) {
    this.preferenceController = preferenceController;
    this.context = context;
    this.stateProvider = stateProvider;
    this.configFlags = configFlags;
  }
}
