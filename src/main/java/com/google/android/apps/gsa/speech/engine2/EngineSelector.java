/*
 * Chooses an engine id for a speech session from the session's mode, the set of available engine
 * ids, speaker-id flags and network state. selectEngine drives the choice and calls
 * isPrimaryEngineAvailable and canUseFallbackEngine in an order that depends on the mode's
 * ordinal: ordinals 4 and 5 try id 1 before id 2, ordinal 8 returns 4 at once, and every other
 * mode tries 2 before 1. Connectivity is read from the monitor provider at most once and then
 * cached, so one selector keeps the network state it saw on its first query.
 */
package com.google.android.apps.gsa.speech.engine2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.net.NetworkStatus;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.session.SessionParams;


import java.util.Set;

public final class EngineSelector {
    public final SessionParams requestState;
    public final GsaConfigFlags configFlags;
    private SpeakerIdFlags stateChecker;
    public final Set availableEngines;
    private NetworkStatus networkStatus;
    private b.a_2 networkMonitorProvider;
    /**
     * Null until isConnected first runs; after that it holds that first answer for every later
     * call.
     */
    private Boolean cachedConnected;

    private final boolean isConnected() {
        if (this.cachedConnected == null) {
            // The monitor is fetched only here, so a choice that never reaches a connectivity
            // check does no network lookup. canUseFallbackEngine short-circuits before it, and
            // isPrimaryEngineAvailable never calls it.
            this.cachedConnected = Boolean.valueOf(((NetworkMonitor) this.networkMonitorProvider.get()).getConnectivityInfo().isConnected());
        }
        return ((Boolean) this.cachedConnected).booleanValue();
    }

    /**
     * Returns the engine to use for the current mode, or 0 if no engine fits it.
     */
    public final int selectEngine() {
        // The switch is on the enum ordinal, so reordering SpeechMode constants moves modes
        // between these cases.
        switch (this.requestState.mode.ordinal()) {
            case 4:
            case 5:
                // Passes false, so an enabled speaker-id flag blocks id 1 for these modes.
                if (isPrimaryEngineAvailable(false)) {
                    return 1;
                }
                if (canUseFallbackEngine()) {
                    return 2;
                }
                String modeName = String.valueOf(this.requestState.mode);
                AppLog.error("EngineSelector", new StringBuilder(String.valueOf(modeName).length() + 28).append("No primary engine for mode: ").append(modeName).toString());
                return 0;
            case 8:
                // Ordinal 8 gets 4 without checking availableEngines, flags or the network.
                return 4;
            default:
                // Other modes prefer id 2. For example, a connected non-hotword session with 2
                // available, training off and preferMultiRecognizer false gets 2 even when 1 is
                // also available.
                if (canUseFallbackEngine()) {
                    return 2;
                }
                if (isPrimaryEngineAvailable(false)) {
                    // Being offline only adds a log line; id 1 is still returned, because the
                    // primary check does not depend on connectivity.
                    if (!isConnected()) {
                        AppLog.info("EngineSelector", "Offline: Embedded engine only", new Object[0]);
                    }
                    return 1;
                }
                String defaultModeName = String.valueOf(this.requestState.mode);
                AppLog.error("EngineSelector", new StringBuilder(String.valueOf(defaultModeName).length() + 28).append("No primary engine for mode: ").append(defaultModeName).toString());
                return 0;
        }
    }

    /**
     * Id 2 fits only when the mode is not HOTWORD, 2 is in availableEngines, training is off and
     * preferMultiRecognizer is false. The session must also be a hotword session or be connected;
     * a hotword session skips the connectivity lookup.
     */
    public final boolean canUseFallbackEngine() {
        return (this.requestState.mode == SpeechMode.HOTWORD || !this.availableEngines.contains(Integer.valueOf(2)) || this.stateChecker.isTrainingEnabled() || (!this.requestState.isHotwordSession && !isConnected()) || this.requestState.preferMultiRecognizer) ? false : true;
    }

    /**
     * force lets id 1 be chosen even when the speaker-id flag is enabled; both calls in
     * selectEngine pass false.
     */
    public final boolean isPrimaryEngineAvailable(boolean force) {
        boolean available = false;
        // Assistant-pass sessions, and sessions with logsEnabled false, never get id 1.
        if (!this.requestState.isAssistantPass && this.requestState.logsEnabled) {
            int status = this.networkStatus.getStatus();
            // HOTWORD mode qualifies only by network status 2 or 4, and for that mode
            // availableEngines is not consulted.
            boolean hotwordStatusMatches = this.requestState.mode == SpeechMode.HOTWORD && (status == 2 || status == 4);
            // Any other mode needs all of these: it is not sound search, id 1 is available, it is
            // not a hotword session, and force is set or speaker-id is not enabled.
            if (hotwordStatusMatches || (!SessionParams.isSoundSearch(this.requestState.mode) && this.availableEngines.contains(Integer.valueOf(1)) && this.requestState.mode != SpeechMode.HOTWORD && !this.requestState.isHotwordSession && (force || !this.stateChecker.isEnabled()))) {
                available = true;
            }
        }
        return available;
    }

    public EngineSelector(Set availableEngines, SessionParams requestState, SpeakerIdFlags stateChecker, NetworkStatus networkStatus, GsaConfigFlags configFlags, b.a_2 networkMonitorProvider) {
        this.availableEngines = availableEngines;
        this.requestState = requestState;
        this.stateChecker = stateChecker;
        this.networkStatus = networkStatus;
        this.configFlags = configFlags;
        this.networkMonitorProvider = networkMonitorProvider;
    }
}
