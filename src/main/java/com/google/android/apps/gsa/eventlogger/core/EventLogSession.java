/*
 * Holds the context the dispatcher reads for every entry: config flags, preference providers, the
 * client id, the event-type mask that decides which entries get query context, and the mutable
 * EventLogState. The constructor seeds the state with the stored "google_account" preference and
 * EventLogger.getSessionId() in the deviceId slot, with no query or intent. It then calls
 * refreshState to fill networkStatus and inputMethodCount. The dispatcher calls refreshState again
 * for certain event types.
 */
package com.google.android.apps.gsa.eventlogger.core;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

import b.Lazy;

public final class EventLogSession {
    public final GsaConfigFlags configFlags;
    private Context context;
    public final Lazy prefs;
    private Lazy voiceSearchSettingsProvider;
    public final String clientId;
    /**
     * Every session starts with the same static set instance, so a change made through one
     * session's mask is seen by all of them.
     */
    public EventTypeSet eventTypeMask;
    public final EventLogState state;
    /**
     * Built once when the class loads.
     */
    private static EventTypeSet eventTypeFilter;

    static {
        // Event types that get the current query id attached.
        EventTypeSet filter = new EventTypeSet();
        filter.append(93, true);
        filter.append(94, true);
        filter.append(341, true);
        filter.append(342, true);
        filter.append(343, true);
        filter.append(74, true);
        filter.append(40, true);
        filter.append(38, true);
        filter.append(41, true);
        filter.append(42, true);
        filter.append(36, true);
        filter.append(39, true);
        filter.append(75, true);
        filter.append(35, true);
        filter.append(255, true);
        filter.append(256, true);
        filter.append(143, true);
        filter.append(142, true);
        filter.append(141, true);
        filter.append(339, true);
        filter.append(340, true);
        filter.append(337, true);
        filter.append(338, true);
        filter.append(98, true);
        filter.append(70, true);
        filter.append(71, true);
        filter.append(90, true);
        filter.append(108, true);
        filter.append(207, true);
        filter.append(208, true);
        filter.append(10, true);
        filter.append(9, true);
        filter.append(8, true);
        filter.append(7, true);
        filter.append(12, true);
        filter.append(27, true);
        filter.append(28, true);
        filter.append(11, true);
        filter.append(26, true);
        filter.append(25, true);
        filter.append(23, true);
        filter.append(22, true);
        filter.append(24, true);
        filter.append(30, true);
        filter.append(50, true);
        filter.append(14, true);
        filter.append(72, true);
        filter.append(13, true);
        filter.append(204, true);
        filter.append(18, true);
        filter.append(105, true);
        filter.append(148, true);
        filter.append(44, true);
        filter.append(45, true);
        filter.append(134, true);
        filter.append(136, true);
        filter.append(135, true);
        filter.append(137, true);
        filter.append(37, true);
        filter.append(63, true);
        filter.append(17, true);
        filter.append(113, true);
        filter.append(114, true);
        filter.append(112, true);
        filter.append(115, true);
        filter.append(119, true);
        filter.append(116, true);
        filter.append(118, true);
        filter.append(117, true);
        filter.append(139, true);
        filter.append(154, true);
        filter.append(155, true);
        filter.append(153, true);
        filter.append(164, true);
        filter.append(156, true);
        filter.append(434, true);
        filter.append(178, true);
        filter.append(179, true);
        filter.append(180, true);
        filter.append(181, true);
        filter.append(242, true);
        filter.append(240, true);
        filter.append(241, true);
        filter.append(304, true);
        filter.append(138, true);
        filter.append(291, true);
        filter.append(289, true);
        filter.append(290, true);
        filter.append(287, true);
        filter.append(288, true);
        filter.append(461, true);
        filter.append(460, true);
        filter.append(159, true);
        filter.append(4, true);
        filter.append(454, true);
        filter.append(455, true);

        // Only membership is used: the dispatcher tests eventTypeMask.get with an event's
        // sequenceId.
        eventTypeFilter = filter;
    }

    /**
     * sharedPrefsProvider is read once here for the account name, while prefs is kept and read
     * again on every event for the experiment ids.
     */
    public EventLogSession(GsaConfigFlags configFlags, Context context, Lazy sharedPrefsProvider, Lazy prefs,
    Lazy clientTokenProvider, Lazy vsProvider, String clientId) {
        this.configFlags = configFlags;
        this.context = context;
        this.prefs = prefs;
        this.voiceSearchSettingsProvider = vsProvider;
        this.clientId = clientId;
        this.eventTypeMask = eventTypeFilter;
        this.state = new EventLogState(((SharedPreferencesExt)sharedPrefsProvider.get()).getString(
                "google_account", null), EventLogger.getSessionId(), null, -1,
        null, null, clientTokenProvider);
        // Runs here so networkStatus and inputMethodCount already hold real values when the first
        // event is logged.
        this.refreshState();
    }

    final void refreshState() {
        // Gives 0 when the spoken language is the default and 1 otherwise.
        this.state.networkStatus = ((VoiceSearchSettings)voiceSearchSettingsProvider.get()).isSpokenLanguageDefault() ? 0 : 1;
        // With a null InputMethodInfo and false, this counts the enabled subtypes of the current
        // input method, leaving out implicitly selected ones.
        this.state.inputMethodCount = ((InputMethodManager)this.context.getSystemService(
                "input_method")).getEnabledInputMethodSubtypeList(null, false).size();
    }
}
