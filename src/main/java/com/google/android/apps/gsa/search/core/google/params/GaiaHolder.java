/*
 * Bundles a lazily resolved SharedPreferences, a Clock and a GaiaAccount, each fixed at
 * construction, for handing on as one dependency.
 */
package com.google.android.apps.gsa.search.core.google.params;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.libraries.clock.Clock;

import dagger.Lazy;

public final class GaiaHolder
{
  public final Lazy<android.content.SharedPreferences> accountProvider;
  public final Clock tokenStore;
  public final GaiaAccount gaiaHelper;

  public GaiaHolder(Lazy paramProvider, Clock paramClock, GaiaAccount paramGaiaAccount)
  {
    this.accountProvider = paramProvider;
    this.tokenStore = paramClock;
    this.gaiaHelper = paramGaiaAccount;
  }
}
