/*
 * Reports an integer availability value for a package, computing it once and caching it until
 * resetAvailability clears the cache. On its first call, checkAvailability registers a receiver
 * for package add, change, remove and replace broadcasts. When the value is not cached, it
 * computes the value and the install version code and logs both, then notifies each registered
 * AvailabilityListener if the value differs from the last one reported. The methods that touch the
 * cache are synchronized on the instance, and listeners are iterated while holding the list's own
 * lock.
 */
package com.google.android.apps.gsa.search.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PatternMatcher;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.e.result.AvailabilityChecker;
import com.google.android.libraries.e.result.PackageChecker;
import com.google.android.libraries.e.result.VersionInfo;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.z;
import com.google.common.cache.proto.CandidateInfo;
import com.google.common.e.c.fj;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class PackageAvailabilityChecker {
    private Provider packageInfoProvider;
    public final Provider packageChecker;
    private Provider packageVersionProvider;
    public final Context mContext;
    public final TaskRunner taskRunner;
    /**
     * checkAvailability iterates this list while holding the list's own monitor.
     */
    public final List availabilityListeners;
    /**
     * This is the last value pushed to listeners. resetAvailability leaves it alone, which is what
     * suppresses repeated notifications after a reset.
     */
    private Optional cachedAvailability;
    /**
     * Absent means the next checkAvailability call recomputes and re-logs the value.
     */
    private Optional cachedVersion;
    /**
     * Filled together with cachedVersion and used only in the logged event.
     */
    private Optional cachedInstallVersion;
    private BroadcastReceiver packageReceiver;

    public PackageAvailabilityChecker(Context mContext, TaskRunner taskRunner,
            Provider packageInfoProvider, Provider packageChecker,
            Provider packageVersionProvider, FlagCategory flagCategory) {
        this.mContext = mContext;
        this.taskRunner = taskRunner;
        this.packageInfoProvider = packageInfoProvider;
        this.packageChecker = packageChecker;
        this.packageVersionProvider = packageVersionProvider;
        this.availabilityListeners = new ArrayList();
        this.cachedAvailability = Absent.INSTANCE;
        this.cachedVersion = Absent.INSTANCE;
        this.cachedInstallVersion = Absent.INSTANCE;
    }

    public final boolean isPackageInstalled(String packageName) {
        // Fetches the PackageChecker from its provider on every call, with no caching.
        return ((PackageChecker) this.packageChecker.get()).verifyPackageName(mContext.getPackageManager(), packageName);
    }

    @Deprecated
    public final synchronized int checkAvailability() {
        // Registration happens once per instance, because the field stays set after the first
        // call.
        if (this.packageReceiver == null) {
            z.dp(this.packageReceiver == null);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addAction("android.intent.action.PACKAGE_CHANGED");
            filter.addAction("android.intent.action.PACKAGE_REMOVED");
            filter.addAction("android.intent.action.PACKAGE_REPLACED");
            // The package scheme makes the filter match package broadcasts whose data is a package
            // URI.
            filter.addDataScheme("package");
            VersionInfo versionInfo = (VersionInfo) this.packageInfoProvider.get();
            String packageName = versionInfo.getPackageName();
            String versionName = versionInfo.getVersionName();
            // On API 19 and later the filter is narrowed to the given scheme-specific parts, using
            // literal matching.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                filter.addDataSchemeSpecificPart(packageName, PatternMatcher.PATTERN_LITERAL);
                filter.addDataSchemeSpecificPart(versionName, PatternMatcher.PATTERN_LITERAL);
            }
            // The receiver gets this checker plus the same two strings that were added to the
            // filter.
            this.packageReceiver = new PackageChangeReceiver(this, packageName, versionName);
            this.mContext.registerReceiver(this.packageReceiver, filter);
        }

        // Both version fields are filled together, so testing cachedVersion alone tells whether
        // both are present.
        if (!this.cachedVersion.isPresent()) {
            this.cachedVersion = Optional.aJ(((AvailabilityChecker) this.packageVersionProvider.get()).checkAvailability(this.mContext));
            this.cachedInstallVersion = Optional.aJ(((VersionInfo) this.packageInfoProvider.get()).getVersionCode(this.mContext));
            // Logs event 109 with the availability value in value1 and the install version code in
            // value2, setting bits 1 and 2 of bitField0 alongside them.
            fj event = EventLogger.newEvent(109);
            CandidateInfo intPair = new CandidateInfo();
            int intValue = ((Integer) this.cachedVersion.get()).intValue();
            intPair.bitField0 |= 1;
            intPair.value1 = intValue;
            int intValue2 = ((Integer) this.cachedInstallVersion.get()).intValue();
            intPair.bitField0 |= 2;
            intPair.value2 = intValue2;
            event.candidateInfo = intPair;
            EventLogger.log(event);
        }
        int intValue3 = ((Integer) this.cachedVersion.get()).intValue();
        // Listeners fire on the first computed value and whenever a recompute yields a different
        // one. For example, values 2, 2, 0 across resets notify with 2 and then 0 only.
        if (!this.cachedAvailability.isPresent() || intValue3 != ((Integer) this.cachedAvailability.get()).intValue()) {
            // Listeners are called synchronously under both this instance's lock and the list's
            // lock, before the new value is cached.
            synchronized(this.availabilityListeners) {
                for (AvailabilityListener listener : (List<AvailabilityListener>) this.availabilityListeners) {
                    listener.onAvailabilityChanged(intValue3);
                }
            }
            // The value is cached only after notification, so if a listener throws, the old value
            // stays and the next call notifies again.
            this.cachedAvailability = Optional.aJ(intValue3);
        }
        return intValue3;
    }

    /**
     * Forces the next checkAvailability to recompute and re-log. Listeners hear of it only if the
     * new value differs from the last one reported.
     */
    public final synchronized void resetAvailability() {
        this.cachedVersion = Absent.INSTANCE;
        this.cachedInstallVersion = Absent.INSTANCE;
    }
}
