/*
 * Tracks hands-free and eyes-free voice work and decides whether a background worker is still
 * needed. Client events 57 and 129 either update bits in flags and the held notification, or, when
 * config flag 2478 is on, hand the work to HandsfreeService and follow its futures. After each
 * event, updateWorkerRequired recomputes workerRequired from hasPendingWork and notifies
 * listeners. maybeStartEyesFreeIntroTtsFlow picks between the eyes-free intro flow and a plain
 * commit of the query.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.handsfree.notifications.ParcelableRemoteNotificationsList;
import com.google.android.apps.gsa.handsfree.notifications.RemoteNotification;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.prefsflags.ScreenStateMonitor;
import com.google.android.apps.gsa.search.core.work.handsfree.HandsfreeService;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.MixedMessage;
import com.google.android.apps.gsa.search.shared.service.messages.MixedMessageHolder;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.config.source.FlagSource;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.BitFlags;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.FutureChain;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class HandsFreeState extends AbstractQueryState {
    /**
     * Futures from the worker. Each one counts as pending work in hasPendingWork until it
     * completes, and a null future counts as none.
     */
    private ListenableFuture screenLockedFuture;
    public ListenableFuture pendingFuture;
    private ListenableFuture eyesFreeFuture;
    public Query currentQuery;
    private RemoteNotification remoteNotification;
    /**
     * Pending steps are kept as bits; the bits 8, 16, 32, 64, 128, 256 and 512 each count as
     * pending work in hasPendingWork.
     */
    public final BitFlags flags;
    private b.a_2 sessionProvider;
    private b.a_2 voiceStateProvider;
    public final b.a_2 voiceProvider;
    public final b.a_2 queryStateProvider;
    private b.a_2 ttsEngineProvider;
    public final b.a_2 queryCommitterProvider;
    public final b.a_2 pausedStateProvider;
    public final b.a_2 screenStateProvider;
    public final b.a_2 loggerProvider;
    public final b.a_2 connectivityProvider;
    private b.a_2 opaProvider;
    private b.a_2 settingsProvider;
    public final AsyncTaskRunner executor;
    public final HandsfreeService handsFreeWorker;
    private GsaConfigFlags configFlags;
    private FlagSource flagSource;

    public HandsFreeState(b.a_2 config, b.a_2 sessionProvider, b.a_2 voiceStateProvider, b.a_2 voiceProvider, b.a_2 queryStateProvider, b.a_2 ttsEngineProvider, b.a_2 queryCommitterProvider, b.a_2 pausedStateProvider, b.a_2 screenStateProvider, b.a_2 loggerProvider, b.a_2 connectivityProvider, b.a_2 opaProvider, b.a_2 settingsProvider, AsyncTaskRunner executor, HandsfreeService handsFreeWorker, GsaConfigFlags configFlags, FlagCategory flagCategory, FlagSource flagSource) {
        super(config, 72, "handsfree", flagCategory);
        this.flags = new BitFlags(getClass());
        this.sessionProvider = sessionProvider;
        this.voiceStateProvider = voiceStateProvider;
        this.voiceProvider = voiceProvider;
        this.queryStateProvider = queryStateProvider;
        this.ttsEngineProvider = ttsEngineProvider;
        this.queryCommitterProvider = queryCommitterProvider;
        this.pausedStateProvider = pausedStateProvider;
        this.screenStateProvider = screenStateProvider;
        this.loggerProvider = loggerProvider;
        this.connectivityProvider = connectivityProvider;
        this.opaProvider = opaProvider;
        this.settingsProvider = settingsProvider;
        this.executor = executor;
        this.handsFreeWorker = handsFreeWorker;
        this.configFlags = configFlags;
        this.flagSource = flagSource;
    }

    @Override
    public final int[] getHandledEventIds() {
        // onClientEvent has cases for exactly these two ids, so this list and the switch must
        // change together.
        return new int[]{57, 129};
    }

    @Override
    public final void onClientEvent(long synchronizationTimeMs, ClientEventData clientEventData) {
        // Records whether any branch changed local state. Branches break instead of returning so
        // that updateWorkerRequired always runs after the switch.
        boolean notifyStateChanged = false;
        switch (clientEventData.getEventId()) {
            case 57:
                if (!clientEventData.hasParcelable(ParcelableRemoteNotificationsList.class)) {
                    AppLog.logError("HandsFreeState", "performLegacyActiveNotificationWork(): empty remote notifications list");
                    break;
                } else {
                    List remoteNotifications = ((ParcelableRemoteNotificationsList) clientEventData.getParcelable(ParcelableRemoteNotificationsList.class)).getRemoteNotifications();
                    // Only a list of exactly one notification is acted on. Two or more are logged
                    // as a warning, and an empty list falls through with no change.
                    if (remoteNotifications.size() == 1) {
                        RemoteNotification remoteNotification = (RemoteNotification) remoteNotifications.get(0);
                        // With the worker path off, the notification is kept here, which makes
                        // hasPendingWork true while it is held. With the worker path on, the
                        // worker shows it and no local state changes.
                        if (!isScreenLockEnabled()) {
                            this.remoteNotification = remoteNotification;
                            notifyStateChanged = true;
                            break;
                        }
                        this.handsFreeWorker.showNotification(remoteNotification);
                        break;
                    } else if (remoteNotifications.size() > 0) {
                        AppLog.logWarning("HandsFreeState", "handleTouchTriggeredMessageList. # of notification(%d) != 1.", Integer.valueOf(remoteNotifications.size()));
                        break;
                    }
                }
                break;
            case 129: {
                if (!clientEventData.hasExtension(MixedMessageHolder.descriptor)) {
                    AppLog.logError("HandsFreeState", "handleVSHFEvent(): No event data");
                    break;
                }
                MixedMessage mixedMessage = (MixedMessage) clientEventData.getExtension(MixedMessageHolder.descriptor);
                boolean forceTrigger = mixedMessage.bFlagA;
                boolean skipTrigger = mixedMessage.bFlagB;
                boolean conditionalTrigger = mixedMessage.bFlagC;
                // When bFlagD is set, it wins over every trigger flag: TTS is stopped, any voice
                // session is cancelled, and nothing else in the message is read.
                if (mixedMessage.bFlagD) {
                    AppLog.logInfo("HandsFreeState", "handleVSHFEvent(): Proxy voice cancel", new Object[0]);
                    stopTtsAndCancelSession();
                    break;
                }
                ClientConfig clientConfig = ((ActiveClientState) this.sessionProvider.get()).clientConfig;
                // A trigger goes down this branch only if the client is active, its config asks to
                // handle hands-free triggers, config flag 1429 is on, and the trigger flags allow
                // it. forceTrigger overrides conditionalTrigger, but skipTrigger blocks both.
                // Example: force false, conditional true and skip false give (false || false) &&
                // true = false, so control goes to the local handling below.
                if (((ActiveClientState) this.sessionProvider.get()).isClientActive() && clientConfig.shouldClientHandleHandsfreeTrigger() && this.configFlags.getBoolean(1429) && ((forceTrigger || !conditionalTrigger) && !skipTrigger)) {
                    // On the worker path the worker schedules the trigger for this client id. No
                    // local bit changes, so notifyStateChanged stays false.
                    if (isScreenLockEnabled()) {
                        this.handsFreeWorker.scheduleAfter(((ActiveClientState) this.sessionProvider.get()).clientId, forceTrigger);
                        break;
                    }
                    // Otherwise bit 8 is requested through update(0, 8), whose result reports
                    // whether flags changed.
                    notifyStateChanged = this.flags.update(0L, 8L) | false;
                    this.sessionProvider.get();
                    break;
                }
                // On the worker path, recognition starts at once; otherwise bit 16 is recorded.
                if (isScreenLockEnabled()) {
                    this.handsFreeWorker.startRecognition();
                    notifyStateChanged = false;
                } else {
                    notifyStateChanged = this.flags.update(0L, 16L) | false;
                }
                // The same config check splits again. The worker's fetchState future is kept in
                // screenLockedFuture so hasPendingWork stays true until it completes, and
                // ScreenLockCheckCallback continues the flow on the executor; a failure is only
                // logged.
                if (isScreenLockEnabled()) {
                    this.screenLockedFuture = this.handsFreeWorker.fetchState();
                    FutureChain.of(this.screenLockedFuture).withExecutor(this.executor, String.format("%s: isScreenLocked()", "HandsFreeState")).onSuccess(new ScreenLockCheckCallback(this, mixedMessage, clientConfig, forceTrigger, conditionalTrigger)).onFailure(failure -> logScreenLockCheckFailure((Exception) failure));
                } else {
                    // |= keeps a change already reported by the bit 16 update, so the bit 32
                    // result cannot hide it.
                    notifyStateChanged |= this.flags.update(0L, 32L);
                    new AssistantComponent(mixedMessage, clientConfig, forceTrigger, conditionalTrigger);
                }
                break;
            }
            default:
                break;
        }
        // Runs for every event, including ids with no case, where the false value makes it a
        // no-op.
        updateWorkerRequired(notifyStateChanged);
    }

    final void updateWorkerRequired(boolean changed) {
        // Nothing is recomputed or announced unless a branch reported a change and the worker path
        // is off. workerRequired is refreshed before notifyChanged so listeners see the new value.
        if (changed && !isScreenLockEnabled()) {
            this.workerRequired = hasPendingWork();
            notifyChanged();
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("HandsFreeState");
        // Every value is marked non-sensitive. Only whether a notification is held is dumped, not
        // the notification itself.
        dumper.forKey("Flags").dumpValue(Redactable.nonSensitive(this.flags.toDebugString()));
        dumper.forKey("HasRemoteNotification").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.remoteNotification != null)));
        dumper.forKey("isWorkerRequired").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.workerRequired)));
    }

    /**
     * Returns true only when the local path records bit 512 as a change. Starting the flow on the
     * worker path or committing the query directly both return false.
     */
    final boolean maybeStartEyesFreeIntroTtsFlow(Query query) {
        boolean shouldStart;
        // The intro flow needs a query that is not internal, is eyes-free, is not isGearhead, and
        // was triggered by hotword or Bluetooth. Any failing check leads to a plain commit.
        if (query.isInternal()) {
            shouldStart = false;
        } else if (!query.isEyesFree()) {
            shouldStart = false;
        } else if (query.isGearhead()) {
            shouldStart = false;
        } else if (!query.isHotwordTriggered() && !query.isBluetoothTriggered()) {
            shouldStart = false;
        } else {
            ScreenStateMonitor screenState = (ScreenStateMonitor) this.screenStateProvider.get();
            // The flow also needs the screen off or the keyguard locked, the search-settings mark
            // "eyes_free_intro_tts_flow_started" still false, and a non-silent query. Example:
            // screen on with keyguard locked gives !(true && false) = true, so the flow may start;
            // screen on and unlocked gives false, and the query is committed.
            shouldStart = !(screenState.isScreenOn() && !screenState.isKeyguardLocked())
                    && !((VoiceSearchSettings) this.settingsProvider.get()).prefsHolder.getSearchSettings().getBoolean("eyes_free_intro_tts_flow_started", false)
                    && !query.isSilent();
        }
        boolean changed;
        if (shouldStart) {
            // On the worker path, the worker runs the query and EyesFreeIntroCallback continues on
            // success. Meanwhile eyesFreeFuture keeps hasPendingWork true.
            if (isScreenLockEnabled()) {
                this.eyesFreeFuture = this.handsFreeWorker.startQuery(query);
                FutureChain.of(this.eyesFreeFuture).withExecutor(this.executor, String.format("%s: startEyesFreeIntroTtsFlow()", "HandsFreeState")).onSuccess(new EyesFreeIntroCallback(this)).onFailure(failure -> logEyesFreeIntroFailure((Exception) failure));
                changed = false;
            } else {
                changed = this.flags.update(0L, 512L);
            }
        } else {
            ((QueryState) this.queryStateProvider.get()).commit(query);
            changed = false;
        }
        return changed;
    }

    @Override
    public final String toString() {
        return String.format("HandsFreeState: flags: %s, mRemoteNotification: %s", this.flags.toDebugString(), this.remoteNotification);
    }

    final boolean stopTtsAndCancelSession() {
        ((TtsController) this.ttsEngineProvider.get()).stopTts();
        boolean cancelled;
        // Mask 3 matches bit 1 or bit 2 of the voice session flags. Only then is the session
        // cancelled and true returned.
        if (((VoiceSessionState) this.voiceStateProvider.get()).flags.hasAnyOf(3L)) {
            AppLog.logInfo("HandsFreeState", "stopTtsAndCancelVoiceSession(): Canceling ongoing voice session", new Object[0]);
            ((QueryState) this.queryStateProvider.get()).cancelVoiceSession();
            cancelled = true;
        } else {
            cancelled = false;
        }
        return cancelled;
    }

    public final boolean hasPendingWork() {
        // True while any of these holds: a notification is held, any of the bits from 8 to 512 is
        // set, or one of the three futures exists and is not done. When all are clear, including
        // all futures being null, the result is false.
        return this.remoteNotification != null || this.flags.isSet(8L) || this.flags.isSet(16L) || this.flags.isSet(32L)
                || this.screenLockedFuture != null && !this.screenLockedFuture.isDone() || this.flags.isSet(64L)
                || this.flags.isSet(128L) || this.flags.isSet(256L) || this.pendingFuture != null && !this.pendingFuture.isDone()
                || this.flags.isSet(512L) || this.eyesFreeFuture != null && !this.eyesFreeFuture.isDone();
    }

    /**
     * These failure handlers only log and leave flags and futures as they are. A failed future is
     * done, so it stops counting as pending.
     */
    static final void logEyesFreeIntroFailure(Exception e) {
        AppLog.logException("HandsFreeState", e, "Failed in running startEyesFreeIntroTtsFlow()");
    }

    static final void logOpaOptInFailure(Exception e) {
        AppLog.logException("HandsFreeState", e, "Failed in checking OPA opt-in");
    }

    static final void logScreenLockCheckFailure(Exception e) {
        AppLog.logException("HandsFreeState", e, "Failed in running isScreenLocked()");
    }

    // Config flag 2478 routes hands-free work through the hands-free worker.
    final boolean isScreenLockEnabled() {
        return this.configFlags.getBoolean(2478);
    }
}
