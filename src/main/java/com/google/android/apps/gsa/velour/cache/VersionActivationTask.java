/*
 * A runnable that finishes a pending version activation. Under the owner's lock, if
 * velour_activate_version_saved is true, it moves the temporary version file into place and clears
 * the flag. Holding the lock across the check and the reset keeps two runs from both acting on the
 * same set flag.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class VersionActivationTask extends NamedRunnable {

    private VelourVersionStore owner;

    private SharedPreferences preferences;

    private Context appContext;

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.preferences.getBoolean("velour_activate_version_saved", false)) {
                VelourVersionStore.commitVersionFile(appContext);
                preferences.edit().putBoolean("velour_activate_version_saved", false).apply();
            }
        }
    }

    VersionActivationTask(VelourVersionStore velourVersionStore,
            String str, int i, int i2, SharedPreferences preferences,
            Context appContext) {
        // The int parameters i and i2 are not passed on; the constants 2 and 8 go to NamedRunnable
        // instead.
        super(str, 2, 8);
        this.owner = velourVersionStore;
        this.preferences = preferences;
        this.appContext = appContext;
    }
}
