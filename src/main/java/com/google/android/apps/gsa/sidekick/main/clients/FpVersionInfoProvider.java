/*
 * Reads a cached FP version info string from SharedPreferences, but only for the account that
 * matches the current GaiaAccount. The string has a separate expiration time in milliseconds.
 * getFpVersionInfo returns the string while that time is still ahead of the Clock, and deletes
 * both keys once it has passed.
 */
package com.google.android.apps.gsa.sidekick.main.clients;

import android.accounts.Account;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.libraries.time.Clock;
import com.google.sidekick.proto.FpVersionInfo;

public final class FpVersionInfoProvider {

  public final e.a.a_2 preferencesProvider;
  private Clock clock;
  public final b.a_2 accountProvider;
  private e.a.a_2 auxProvider;
  private GsaConfigFlags configFlags;

  /**
   * Returns the cached FP version info if the account is the current one and the cached value has
   * not expired; an expired value is removed from the preferences.
   */
  public final String getFpVersionInfo(Account account) {
    String versionInfo;
    // Any account other than the current one gets null without the preferences being read.
    if (!account.equals(((GaiaAccount) this.accountProvider.get()).getAccount())) {
      versionInfo = null;
    } else {
      SharedPreferences preferences = (SharedPreferences) this.preferencesProvider.get();
      String stored = preferences.getString("com.google.android.apps.sidekick.FP_VERSION_INFO",
          null);
      FpVersionInfo info;
      if (stored == null) {
        info = null;
      } else if (preferences.getLong("com.google.android.apps.sidekick.FP_VERSION_INFO_EXPIRATION",
          0L) > this.clock.currentTimeMillis()) {
        // Reached only when the expiry, 0 if missing, is strictly after now; for example expiry
        // 5000 with now 4000 returns the string, but now 5000 does not.
        info = new FpVersionInfo().setType(2).setVersionInfo(stored);
      } else {
        // The string and its expiry are removed together, so the next call finds no stored string
        // and returns null early.
        preferences.edit().remove("com.google.android.apps.sidekick.FP_VERSION_INFO")
            .remove("com.google.android.apps.sidekick.FP_VERSION_INFO_EXPIRATION").apply();
        info = null;
      }
      versionInfo = info == null ? null : info.versionInfo;
    }

    return versionInfo;
  }

  public FpVersionInfoProvider(e.a.a_2 sharedPreferencesSource, b.a_2
      accountSource, Clock timeSource, e.a.a_2 sidekickBackendClientSource,
      GsaConfigFlags configFlags) {
    this.preferencesProvider = sharedPreferencesSource;
    this.clock = timeSource;
    this.accountProvider = accountSource;
    this.auxProvider = sidekickBackendClientSource;
    this.configFlags = configFlags;
  }
}
