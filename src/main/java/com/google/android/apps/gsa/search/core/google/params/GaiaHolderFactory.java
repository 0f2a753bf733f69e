/*
 * Builds a GaiaHolder from three providers. Only the SharedPreferences provider is wrapped in
 * DoubleCheck.lazy, so it is not resolved until first use and is then cached. The Clock and
 * GaiaAccount are fetched eagerly on each get().
 */
package com.google.android.apps.gsa.search.core.google.params;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.libraries.clock.Clock;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GaiaHolderFactory
  implements Factory
{
  private Provider accountProvider;
  private Provider clockProvider;
  private Provider gaiaHelperProvider;

  @Override
  public Object get()
  {
    return new GaiaHolder(DoubleCheck.lazy(this.accountProvider), (Clock)this.clockProvider.get(), (GaiaAccount)this.gaiaHelperProvider.get());
  }

  /**
   * The providers are positional: the first feeds the lazy preferences, the second the Clock and
   * the third the GaiaAccount.
   */
  public GaiaHolderFactory(Provider paramProvider1, Provider paramProvider2, Provider paramProvider3)
  {
    this.accountProvider = paramProvider1;
    this.clockProvider = paramProvider2;
    this.gaiaHelperProvider = paramProvider3;
  }
}
