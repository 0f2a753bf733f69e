/*
 * Compares the version given at construction with last_run_version, and Build.ID with
 * last_run_system_build, and when either differs calls every listener from the provider with the
 * old version and both flags. It never writes those keys itself; UpgradeTask.onUpgrade stores
 * them, so without that listener the same change is reported on every run. The whole check runs
 * under the class lock, so runs from separate instances are serialized and listeners execute
 * inside that lock.
 */
package com.google.android.apps.gsa.search.core.upgrade;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.e.c.fj;

import java.util.Set;

/**
 * Runs the registered upgrade listeners when the app version or the system build changed since the
 * last run.
 */
public class UpgradeRunner {
    private int version;
    private SharedPreferences preferences;
    private b.a_2 upgradeListenersProvider;

    public final void runUpgrades() {
        boolean didVelvetUpgrade;
        boolean didSystemUpgrade;
        synchronized (UpgradeRunner.class) {
            // -1 when unset, so a first run always counts as an app upgrade unless version is also
            // -1.
            int oldVersion = this.preferences.getInt("last_run_version", -1);
            String oldSystemBuild = this.preferences.getString("last_run_system_build", null);
            String newSystemBuild = Build.ID;
            didVelvetUpgrade = oldVersion != this.version;
            // TextUtils.equals treats two nulls as equal; a missing stored build against a
            // non-null Build.ID counts as a system upgrade.
            didSystemUpgrade = !TextUtils.equals(oldSystemBuild, newSystemBuild);
            if (didVelvetUpgrade) {
                AppLog.log("VelvetUpgradeTasks", "Velvet upgraded from %d to %d: running upgrade tasks.", Integer.valueOf(oldVersion), Integer.valueOf(this.version));
            }
            if (didSystemUpgrade) {
                AppLog.log("VelvetUpgradeTasks", "System upgraded from %s to %s: running system upgrade tasks.", oldSystemBuild, newSystemBuild);
            }
            if (didVelvetUpgrade || didSystemUpgrade) {
                Set<UpgradeListener> upgradeListeners = (Set) this.upgradeListenersProvider.get();
                if (!(upgradeListeners == null || upgradeListeners.isEmpty())) {
                    for (UpgradeListener task : upgradeListeners) {
                        task.onUpgrade(oldVersion, didVelvetUpgrade, didSystemUpgrade);
                    }
                }
                if (didVelvetUpgrade) {
                    // Logs event 927 with the old version in rerankCount and the new one in
                    // maxSuggestionsValue, setting bits 2 and 4 of hasBits3.
                    fj event = EventLogger.newEvent(927);
                    event.hasBits3 |= 2;
                    event.rerankCount = oldVersion;
                    event.hasBits3 |= 4;
                    event.maxSuggestionsValue = this.version;
                    EventLogger.log(event);
                }
            }
        }
    }

    public UpgradeRunner(int version, SharedPreferences preferences, b.a_2 upgradeListenersProvider) {
        this.version = version;
        this.preferences = preferences;
        this.upgradeListenersProvider = upgradeListenersProvider;
    }
}
