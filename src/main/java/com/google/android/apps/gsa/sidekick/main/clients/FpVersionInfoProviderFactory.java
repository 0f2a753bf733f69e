package com.google.android.apps.gsa.sidekick.main.clients;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.libraries.time.Clock;

public final class FpVersionInfoProviderFactory implements b.a.d_2 {
  private e.a.a_2 preferencesSource;
  private e.a.a_2 accountSource;
  private e.a.a_2 clockSource;
  private e.a.a_2 auxSource;
  private e.a.a_2 flagsSource;

  @Override
  public final Object get() {
    // Clock and flags are resolved once, here. Preferences and the fourth source go in unresolved,
    // so the instance reads them when it needs them. The account source is passed through
    // b.a.c_2.d.
    return new FpVersionInfoProvider(this.preferencesSource, b.a.c_2.d(this.accountSource),
        (Clock) this.clockSource.get(), this.auxSource, (GsaConfigFlags) this.flagsSource.get());
  }

  public FpVersionInfoProviderFactory(e.a.a_2 sharedPreferencesSource, e.a.a_2
      accountSource, e.a.a_2 timeSource, e.a.a_2 sidekickBackendClientSource,
      e.a.a_2 configFlags) {
    this.preferencesSource = sharedPreferencesSource;
    this.accountSource = accountSource;
    this.clockSource = timeSource;
    this.auxSource = sidekickBackendClientSource;
    this.flagsSource = configFlags;
  }
}
