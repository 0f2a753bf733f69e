/*
 * Holds the service-level state and calls notifyChanged only when a value actually changes.
 * Sessions that want the service kept started are tracked by id in a set, and two booleans record
 * the focused client and the foregrounding notification. The lock and screen flags are inherited
 * and are read back through isDeviceLocked and dump. The constructor keeps four of its providers
 * and hands callbacks, a fixed id, the name "service" and the flag category to the base.
 */
package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.ServiceState;
import com.google.android.apps.gsa.search.core.state.lock.DeviceLockChecker;
import com.google.android.apps.gsa.search.core.state.service.ServiceStateHandler;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.HashSet;
import java.util.Set;

/**
 * The search service's state: the sessions that keep the service started, whether a focused
 * client is attached, whether the foregrounding notification should show, and (from the base)
 * the screen and lock state. Built by be.
 */
public final class bd extends ServiceState implements ServiceStateHandler, DeviceLockChecker {
    public final b.a_2 actionStateProvider;
    public final b.a_2 preferencesProvider;
    public final b.a_2 hotwordFlagsProvider;
    public final b.a_2 configFlagsProvider;
    /**
     * Holds boxed Long session ids, and the HashSet counts each id once however many times it is
     * added.
     */
    public final Set keepStartedSessions = new HashSet();
    /**
     * Change these two flags only through their setters, because assigning the public field
     * directly skips notifyChanged.
     */
    public boolean hasFocusedActiveClient;
    public boolean shouldShowForegroundingNotification;

    public bd(b.a_2 callbacks, b.a_2 anStateProvider, b.a_2 configStateProvider, b.a_2 notificationStateProvider,
            b.a_2 actionStateProvider, b.a_2 gcmStateProvider, b.a_2 handleProvider, b.a_2 preferencesProvider,
            b.a_2 hotwordFlagsProvider, b.a_2 configFlagsProvider, b.a_2 brProvider, b.a_2 prefsFlagsProvider,
            FlagCategory flagCategory) {
        super(callbacks, 22, "service", flagCategory);
        this.actionStateProvider = actionStateProvider;
        this.preferencesProvider = preferencesProvider;
        this.hotwordFlagsProvider = hotwordFlagsProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void setKeepServiceStartedForSession(long sessionId, boolean keepStarted) {
        // Set.add and Set.remove return whether membership changed. Adding id 5 when it is already
        // present, or removing an absent id 7, returns false, so no notification follows.
        boolean changed = keepStarted ? this.keepStartedSessions.add(Long.valueOf(sessionId))
                : this.keepStartedSessions.remove(Long.valueOf(sessionId));
        if (changed) {
            notifyChanged();
        }
    }

    @Override
    public final void setHasFocusedActiveClient(boolean hasFocusedActiveClient) {
        // Comparing first keeps repeated calls with the same value silent.
        if (this.hasFocusedActiveClient != hasFocusedActiveClient) {
            this.hasFocusedActiveClient = hasFocusedActiveClient;
            notifyChanged();
        }
    }

    @Override
    public final void setShouldShowForegroundingNotification(boolean shouldShow) {
        if (this.shouldShowForegroundingNotification != shouldShow) {
            this.shouldShowForegroundingNotification = shouldShow;
            notifyChanged();
        }
    }

    @Override
    public final boolean isDeviceLocked() {
        return this.deviceLocked;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ServiceState");
        // Each key is the field name with an m prefix, and every value here is marked
        // non-sensitive.
        dumper.forKey("mKeepStartedSessions").dumpValue(Redactable.nonSensitive(this.keepStartedSessions));
        dumper.forKey("mHasFocusedActiveClient").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.hasFocusedActiveClient)));
        dumper.forKey("mShowForegroundingNotification").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.shouldShowForegroundingNotification)));
        dumper.forKey("mScreenOn").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.screenOn)));
        dumper.forKey("mDeviceLocked").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.deviceLocked)));
    }
}
