/*
 * Tracks which voice-related notifications are due and sends them on as one bitmask.
 * updateNotificationFlags builds the mask from six search-setting keys, or from a single
 * active-flag bit of ServiceState. It forwards the mask to the SearchWorkHandler only when the
 * mask changes and updates aren't suppressed. onPreferenceChanged reruns it with the lazily
 * fetched ServiceState. onClientEvent handles events 171 and 272, clearing or showing a
 * notification through NotificationWorker depending on config flags. The dismissed flags and
 * futures are public and are never written here; hasPendingDismissals only reads them.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.state.ServiceState;
import android.content.SharedPreferences;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.work.notification.NotificationWorker;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationState extends AbstractQueryState {
    public final Lazy<ServiceState> stateProvider;
    private GsaConfigFlags configFlags;
    /**
     * Last mask computed, starting at 0. It is compared with each new mask so the sink is called
     * only on a change.
     */
    private int notificationFlags;
    private GsaPreferenceController configuration;
    public final NotificationWorker notificationManager;
    private SearchWorkHandler notificationSink;
    /**
     * Set to true on the first event 171 while flag 3686 is off, so later 171 events don't set
     * workerRequired again.
     */
    private boolean trustedVoiceNotified;
    private FlagCategory sharedStateContext;
    public ListenableFuture hotwordRetrainingFuture;
    public boolean hotwordRetrainingDismissed;
    public ListenableFuture trustedVoiceFuture;
    public ListenableFuture opaUpgradeFuture;
    public ListenableFuture trustedVoicePausedFuture;
    public boolean opaUpgradeDismissed;
    public ListenableFuture dspErrorFuture;
    public boolean trustedVoiceDismissed;
    public ListenableFuture lockScreenMicFuture;
    public boolean dspErrorDismissed;
    public boolean lockScreenMicDismissed;
    public boolean trustedVoicePausedDismissed;

    public NotificationState(Lazy appState, Lazy<ServiceState> stateProvider,
            GsaConfigFlags configFlags, SharedPreferences prefs,
            GsaPreferenceController configuration, NotificationWorker notificationManager,
            SearchWorkHandler notificationSink, FlagCategory sharedStateContext) {
        super(appState, 27, "notification", sharedStateContext);
        this.notificationFlags = 0;
        this.stateProvider = stateProvider;
        this.configFlags = configFlags;
        this.configuration = configuration;
        this.notificationManager = notificationManager;
        this.notificationSink = notificationSink;
        this.sharedStateContext = sharedStateContext;
    }

    // True when any notification was dismissed or still has a dismissal in flight.
    public final boolean hasPendingDismissals() {
        // Example: with every dismissed flag false and only trustedVoiceFuture still running, the
        // second term is true and so is the result. With all futures null or done and no flag set,
        // the result is false.
        return !(!this.hotwordRetrainingDismissed && (this.hotwordRetrainingFuture == null || this.hotwordRetrainingFuture.isDone()))
                || !(!this.trustedVoiceDismissed && (this.trustedVoiceFuture == null || this.trustedVoiceFuture.isDone()))
                || !(!this.trustedVoicePausedDismissed && (this.trustedVoicePausedFuture == null || this.trustedVoicePausedFuture.isDone()))
                || !(!this.lockScreenMicDismissed && (this.lockScreenMicFuture == null || this.lockScreenMicFuture.isDone()))
                || !(!this.opaUpgradeDismissed && (this.opaUpgradeFuture == null || this.opaUpgradeFuture.isDone()))
                || !(!this.dspErrorDismissed && (this.dspErrorFuture == null || this.dspErrorFuture.isDone()));
    }

    /**
     * A setting adds its bit when it equals 2; a missing setting counts as 1 and adds nothing. The
     * bits are: trusted voice promo 4, trusted voice paused 16, hotword retraining 2, lock screen
     * mic 8, upgrade promo 32, DSP error 64.
     */
    public final void updateNotificationFlags(ServiceState state) {
        int flags;
        if (state.activeFlags.hasFlag(1L)) {
            // Active flag 1 takes priority: the settings are not read and the mask is exactly 1.
            flags = 1;
        } else {
            flags = 0;
            if (this.configuration.getSearchSettings().getInt("trusted_voice_promo_notification_state", 1) == 2) {
                flags = 0 | 4;
            }
            if (this.configuration.getSearchSettings().getInt("trusted_voice_paused_notification_state", 1) == 2) {
                flags |= 16;
            }
            if (this.configuration.getSearchSettings().getInt("hands_free_hotword_retraining_notification_state", 1) == 2) {
                flags |= 2;
            }
            if (this.configuration.getSearchSettings().getInt("lockscreen_mic_promo_notification_state", 1) == 2) {
                flags |= 8;
            }
            if (this.configuration.getSearchSettings().getInt("opa_upgrade_promo_notification_state", 1) == 2) {
                flags |= 32;
            }
            if (this.configuration.getSearchSettings().getInt("dsp_error_notification_state", 1) == 2) {
                flags |= 64;
            }
        }
        // Example: trusted voice promo and DSP error at 2 give 4 | 64 = 68. If the stored mask was
        // 0, 68 is stored and, unless updates are suppressed, sent. The field is updated even
        // while suppressed, so a later call with the same mask sends nothing.
        if (flags != this.notificationFlags) {
            this.notificationFlags = flags;
            if (!state.notificationUpdatesSuppressed) {
                this.notificationSink.setPage(this.notificationFlags);
            }
        }
    }

    @Override
    public final void onPreferenceChanged(String key) {
        // Any change to a watched key recomputes the whole mask from the current ServiceState.
        updateNotificationFlags(this.stateProvider.get());
    }

    @Override
    public final void onClientEvent(long timestampUs, ClientEventData ced) {
        switch (ced.getEventId()) {
            case 171:
                // Flag 3686 decides the path. When it is on, the notification is cleared through
                // the worker. When it is off, only the first 171 sets trustedVoiceNotified and
                // workerRequired. notifyChanged runs on both paths.
                if (useNotificationWorker()) {
                    this.notificationManager.clearNotification();
                } else if (!this.trustedVoiceNotified) {
                    this.trustedVoiceNotified = true;
                    this.workerRequired = true;
                }
                notifyChanged();
                return;
            case 272:
                // Event 272 is ignored entirely, without notifyChanged, unless flag 3539 is on.
                if (this.configFlags.getBoolean(3539)) {
                    this.notificationManager.showNotification();
                    notifyChanged();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final int[] getHandledEventIds() {
        // Lists exactly the two ids onClientEvent handles; any other id reaches its default branch
        // and does nothing.
        return new int[]{171, 272};
    }

    @Override
    public final void dump(Dumper dump) {
        dump.dumpTitle("NotificationState");
        dump.forKey("HotwordRetrainingNotificationDismissed").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.hotwordRetrainingDismissed)));
        dump.forKey("TrustedVoiceNotificationDismissed").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.trustedVoiceDismissed)));
        dump.forKey("TrustedVoicePausedNotificationDismissed").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.trustedVoicePausedDismissed)));
        dump.forKey("LockScreenMicNotificationDismissed").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.lockScreenMicDismissed)));
        dump.forKey("OpaUpgradePromoNotificationDismissed").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.opaUpgradeDismissed)));
        dump.forKey("DspErrorNotificationDismissed").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.dspErrorDismissed)));
        // The mask is written in hex and marked sensitive, so 68 shows as 44.
        dump.forKey("mNotificationFlags").dumpValue(Redactable.sensitive(Long.toHexString(this.notificationFlags)));
    }

    @Override
    public final String[] getPreferenceKeys() {
        // These are the same six keys updateNotificationFlags reads, one per flag bit.
        return new String[]{"dsp_error_notification_state", "hands_free_hotword_retraining_notification_state", "lockscreen_mic_promo_notification_state", "trusted_voice_paused_notification_state", "trusted_voice_promo_notification_state", "opa_upgrade_promo_notification_state"};
    }

    public final boolean useNotificationWorker() {
        return this.configFlags.getBoolean(3686);
    }
}
