/*
 * Creates a new OverrideTokenSupplier on each get, taking the flags and preference controller from
 * their providers at that moment.
 */
package com.google.android.apps.gsa.speech.tokens;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;

public final class OverrideTokenSupplierFactory
  implements b.a.d_2
{
  private e.a.a_2 configProvider;
  private e.a.a_2 flagsProvider;
  
  public OverrideTokenSupplierFactory(e.a.a_2 flagsProvider, e.a.a_2 configProvider)
  {
    this.flagsProvider = flagsProvider;
    this.configProvider = configProvider;
  }
  
  @Override
  public final Object get()
  {
    // The config provider must yield a GsaPreferenceController, since the supplier reads its
    // settings from it.
    return new OverrideTokenSupplier((GsaConfigFlags)flagsProvider.get(), (GsaPreferenceController)configProvider.get());
  }
}
