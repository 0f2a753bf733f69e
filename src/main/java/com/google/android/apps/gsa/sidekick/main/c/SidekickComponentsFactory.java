/*
 * Builds a new SidekickComponents on every get() call. It resolves seven injected sources one
 * after another and casts six of them to the types of the SidekickComponents constructor
 * parameters.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import android.content.Context;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;
import com.google.android.apps.gsa.shared.util.SharedUtility;
import com.google.android.apps.gsa.shared.util.permissions.PermissionManager;
import com.google.android.apps.gsa.sidekick.main.b.CalendarStore;

public final class SidekickComponentsFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 calendarStoreProvider;
    private e.a.a_2 gaiaProvider;
    private e.a.a_2 utilityProvider;
    private e.a.a_2 discardedProvider;
    private e.a.a_2 permissionsProvider;

    @Override
    public final Object get() {
        // The sources are resolved strictly in this order, and that order fixes when any creation
        // work they trigger takes place, including the sixth source's.
        Context context = (Context) this.contextProvider.get();
        ConfigurationManager preferences = (ConfigurationManager) this.preferencesProvider.get();
        CalendarStore calendarStore = (CalendarStore) this.calendarStoreProvider.get();
        GaiaAccount account = (GaiaAccount) this.gaiaProvider.get();
        SharedUtility utility = (SharedUtility) this.utilityProvider.get();
        // Resolved, but not handed to the components.
        this.discardedProvider.get();
        PermissionManager permissionManager = (PermissionManager) this.permissionsProvider.get();
        // The argument order follows the SidekickComponents constructor, so the permission manager
        // reaches only ContactQueryHelper.
        return new SidekickComponents(context, preferences, calendarStore, account, utility, permissionManager);
    }

    /**
     * Keeps all seven sources without resolving them. discardedProvider must still be non-null,
     * because get() calls it.
     */
    public SidekickComponentsFactory(e.a.a_2 contextProvider, e.a.a_2 preferencesProvider,
            e.a.a_2 calendarStoreProvider, e.a.a_2 gaiaProvider, e.a.a_2 utilityProvider,
            e.a.a_2 discardedProvider, e.a.a_2 permissionsProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.calendarStoreProvider = calendarStoreProvider;
        this.gaiaProvider = gaiaProvider;
        this.utilityProvider = utilityProvider;
        this.discardedProvider = discardedProvider;
        this.permissionsProvider = permissionsProvider;
    }
}
