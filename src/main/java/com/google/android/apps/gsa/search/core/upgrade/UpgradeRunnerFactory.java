/*
 * Creates a new UpgradeRunner on each get, unboxing the version, where a null Integer throws
 * NullPointerException, and resolving preferences at once; the listener set provider goes through
 * b.a.c_2.d and is queried only when runUpgrades sees a change.
 */
package com.google.android.apps.gsa.search.core.upgrade;

import android.content.SharedPreferences;

public final class UpgradeRunnerFactory implements b.a.d_2 {
  private e.a.a_2 preferencesProvider;
  private e.a.a_2 upgradeListenersProvider;
  private e.a.a_2 versionProvider;

  @Override
  public final Object get() {
    return new UpgradeRunner(((Integer) this.versionProvider.get()).intValue(), (SharedPreferences) this.preferencesProvider.get(), b.a.c_2.d(this.upgradeListenersProvider));
  }

  public UpgradeRunnerFactory(e.a.a_2 versionProvider, e.a.a_2 preferencesProvider, e.a.a_2 upgradeListenersProvider) {
    this.versionProvider = versionProvider;
    this.preferencesProvider = preferencesProvider;
    this.upgradeListenersProvider = upgradeListenersProvider;
  }
}
