/*
 * Bundles a config manager and a signed-in account for contact lookups, with an enabled flag that
 * callers may fill in later.
 */
package com.google.android.apps.gsa.contacts;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;

public final class AccountContactContext {
    public final ConfigManager config;
    public final GaiaAccount gaiaAccount;
    /**
     * Boxed, so it starts as null until a caller assigns it; nothing in this class sets or reads
     * it.
     */
    public Boolean enabled;

    public AccountContactContext(ConfigManager configManager, GaiaAccount gaiaAccount) {
        this.config = configManager;
        this.gaiaAccount = gaiaAccount;
    }
}
