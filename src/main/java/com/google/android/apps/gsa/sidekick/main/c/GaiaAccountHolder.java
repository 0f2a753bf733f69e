/*
 * Stores the GaiaAccount passed in by SidekickComponents in a private field.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;

public final class GaiaAccountHolder {
    private GaiaAccount account;

    public GaiaAccountHolder(GaiaAccount account) {
        this.account = account;
    }
}
