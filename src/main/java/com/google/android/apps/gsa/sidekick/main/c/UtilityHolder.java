/*
 * Wraps the SharedUtility passed in by SidekickComponents in a public final field.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import com.google.android.apps.gsa.shared.util.SharedUtility;

public final class UtilityHolder {
    public final SharedUtility utilities;

    public UtilityHolder(SharedUtility utilities) {
        this.utilities = utilities;
    }
}
