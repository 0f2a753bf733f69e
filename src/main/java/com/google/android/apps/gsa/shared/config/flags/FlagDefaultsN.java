/*
 * Registers two int defaults, 4225 and 4224, both zero.
 */
package com.google.android.apps.gsa.shared.config.flags;

final class FlagDefaultsN {
    static void registerDefaults() {
        FlagStore.setInt(4225, 0);
        FlagStore.setInt(4224, 0);
    }
}
