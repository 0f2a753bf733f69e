package com.google.android.apps.gsa.assistant.shared;

import android.content.SharedPreferences;

import com.google.android.libraries.clock.Clock;

public final class UdcConsentStatus {
    private SharedPreferences prefs;

    public UdcConsentStatus(SharedPreferences prefs, Clock clock) {
        this.prefs = prefs;
    }

    /**
     * Checks whether a UDC consent has been stored for the account and the
     * upgrade value prop has not been flagged to show.
     *
     * @param account The account to query permissions for
     * @return whether a consent is stored and the upgrade value prop is not flagged.
     */
    public final boolean hasUdcConsent(String account) {
      // -100 marks that no consent is stored. Any other stored value counts as consent, including
      // 0. The key is the prefix with the account appended directly.
      boolean valuePropDone = prefs.getLong("opa_last_udc_consent" + account, -100L) != -100L;
      // This flag is not per account, so when set it blocks consent for every account.
      boolean valuePropUpgradeShown = prefs.getBoolean("opa_upgrade_show_value_prop", false);
      return valuePropDone && !valuePropUpgradeShown;
    }
}
