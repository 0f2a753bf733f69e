/*
 * Bundles the sidekick collaborators by wrapping each input in its own holder. The holders are
 * built once in the constructor and exposed as public final fields. The same Context goes to both
 * ContextHolder and ContactQueryHelper, and within this class only ContactQueryHelper receives the
 * permission manager.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import android.content.Context;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;
import com.google.android.apps.gsa.shared.util.SharedUtility;
import com.google.android.apps.gsa.shared.util.permissions.PermissionManager;
import com.google.android.apps.gsa.sidekick.main.b.CalendarStore;

public final class SidekickComponents {
    public final PreferencesHolder preferencesHolder;
    public final CalendarStoreHolder calendarStoreHolder;
    public final GaiaAccountHolder accountHolder;
    public final ContextHolder contextHolder;
    public final UtilityHolder utilityHolder;
    public final ContactQueryHelper contactQueryHelper;

    public SidekickComponents(Context context, ConfigurationManager preferences,
            CalendarStore calendarStore, GaiaAccount account,
            SharedUtility utility, PermissionManager permissionsManager) {
        // The holders are created new for each SidekickComponents, so two bundles never share a
        // holder, even when they wrap the same objects.
        this.preferencesHolder = new PreferencesHolder(preferences);
        this.calendarStoreHolder = new CalendarStoreHolder(calendarStore);
        this.accountHolder = new GaiaAccountHolder(account);
        this.contextHolder = new ContextHolder(context);
        this.utilityHolder = new UtilityHolder(utility);
        this.contactQueryHelper = new ContactQueryHelper(context, permissionsManager);
    }
}
