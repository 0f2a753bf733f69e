/*
 * Receives transcription callbacks and forwards those for the current commit to the client through
 * the ServiceEventSender from clientProvider. Each callback that carries a query first checks it
 * against QueryState.pendingQuery, which is fetched fresh on every check. A query from another
 * commit is logged and dropped. Speech-phase callbacks store a number in speechState, which
 * TranscriptionStateAdapter exposes, and send the same number to the client. When no client
 * callback is attached, events are skipped with a warning.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import android.net.Uri;

import com.google.android.apps.gsa.search.core.state.logging.QueryStateLogger;
import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionListener;
import com.google.android.apps.gsa.search.shared.actions.ParcelableVoiceAction;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.service.OnTranscriptionUpdateEventParcelable;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.messages.FlaggedPayload;
import com.google.android.apps.gsa.search.shared.service.messages.FlaggedPayloadRegistry;
import com.google.android.apps.gsa.search.shared.service.messages.StringPayload;
import com.google.android.apps.gsa.search.shared.service.messages.StringPayloadRegistry;
import com.google.android.apps.gsa.shared.io.ConnectivityInfo;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.staticplugins.velour.events.ServiceEventSender;

import java.util.List;

public final class TranscriptionEventSender implements TranscriptionListener {
    private b.a_2 loggerProvider;
    private b.a_2 clientProvider;
    private b.a_2 sessionStateProvider;
    private b.a_2 networkMonitorProvider;
    /**
     * Starts at 0 and changes only through setSpeechState: 3 at start of speech, 4 at end, 2 on
     * cancel. onStop leaves it unchanged.
     */
    public int speechState = 0;

    /**
     * onStart and onStop both call this, so a current commit logs event 196 with its request id
     * twice: once at start and once at stop.
     */
    private void logRequestId(Query query) {
        if (isCurrentCommit(query)) {
            EventLogger.log(EventLogger.newEvent(196).eF(query.getRequestIdString()));
        }
    }

    private boolean isCurrentCommit(Query query) {
        // The session state is read at call time, so once pendingQuery moves to a new commit,
        // callbacks for the old query fail this check.
        return ((QueryState) sessionStateProvider.get()).pendingQuery.isSameCommitAs(query);
    }

    @Override
    public final void onUriReceived(Query query, Uri uri) {
        if (isCurrentCommit(query)) {
            // A current-commit query with a null uri logs its own error and returns; the
            // not-current message below is never reached.
            if (uri == null) {
                AppLog.e("GraphRecognition", "Null audio uri received");
                return;
            } else {
                ServiceEventSender sender = (ServiceEventSender) clientProvider.get();
                if (sender.callback != null) {
                    // The uri is sent as text in a StringPayload extension, alongside the query as
                    // the parcelable.
                    sender.callback.onServiceEvent(((ServiceEventDataBuilder) ((ServiceEventDataBuilder) new ServiceEventDataBuilder()
                            .setEventId(104)
                            .setParcelable(query))
                            .addExtension(StringPayloadRegistry.descriptor, new StringPayload().setText(uri.toString())))
                            .buildServiceEvent());
                } else {
                    AppLog.w("ServiceEventSender", "Null callback. Maybe the client is not connected");
                }
                return;
            }
        }
        // Reached only when the query is not from the current commit.
        AppLog.e("GraphRecognition", "Not current commit query. Won't send back audio.");
    }

    @Override
    public final void onError(Query query, SearchError error) {
        if (isCurrentCommit(query)) {
            // Connectivity is read when the error arrives, so the logged error carries the network
            // state at that moment.
            ConnectivityInfo connectivityInfo = ((NetworkMonitor) networkMonitorProvider.get()).getConnectivityInfo();
            loggerProvider.get();
            QueryStateLogger.logError(error, query, connectivityInfo);
            ServiceEventSender sender = (ServiceEventSender) clientProvider.get();
            if (sender.callback != null) {
                // The client receives the error wrapped in a ParcelableVoiceAction.
                sender.callback.onServiceEvent(((ServiceEventDataBuilder) new ServiceEventDataBuilder()
                        .setEventId(103)
                        .setParcelable(new ParcelableVoiceAction(error)))
                        .buildServiceEvent());
            } else {
                AppLog.w("ServiceEventSender", "Null callback. Maybe the client is not connected");
            }
            return;
        }
        AppLog.e("GraphRecognition", "Not current commit query. Won't send the error update");
    }

    @Override
    public final void onResults(Query query, List list, String title, boolean enabled, String summary) {
        if (isCurrentCommit(query)) {
            ServiceEventSender sender = (ServiceEventSender) clientProvider.get();
            if (sender.callback != null) {
                ServiceEventCallback callback = sender.callback;
                // enabled is always set. Summary and title are copied only when non-null;
                // otherwise those payload fields stay unset.
                FlaggedPayload flaggedPayload = new FlaggedPayload().setEnabled(enabled);
                if (summary != null) {
                    flaggedPayload.setSummary(summary);
                }
                if (title != null) {
                    flaggedPayload.setTitle(title);
                }
                // The query and result list travel together in one
                // OnTranscriptionUpdateEventParcelable; the flags ride as an extension.
                callback.onServiceEvent(((ServiceEventDataBuilder) ((ServiceEventDataBuilder) new ServiceEventDataBuilder()
                        .setEventId(108)
                        .setParcelable(new OnTranscriptionUpdateEventParcelable(query, list)))
                        .addExtension(FlaggedPayloadRegistry.descriptor, flaggedPayload))
                        .buildServiceEvent());
            } else {
                AppLog.w("ServiceEventSender", "Null callback. Maybe the client is not connected");
            }
            return;
        }
        AppLog.e("GraphRecognition", "Not current commit query. Won't send the transcription update.");
    }

    private final void setSpeechState(int state) {
        // The number is stored for TranscriptionStateAdapter first, then sent to the client
        // unchanged.
        speechState = state;
        ((ServiceEventSender) clientProvider.get()).sendEvent(state);
    }

    @Override
    public final void onStart(Query query) {
        logRequestId(query);
    }

    @Override
    public final void onStop(Query query) {
        // Unlike the speech phases, stop sends 9 directly to the client without recording it in
        // speechState.
        logRequestId(query);
        ((ServiceEventSender) clientProvider.get()).sendEvent(9);
    }

    @Override
    public final void onBeginningOfSpeech() {
        setSpeechState(3);
    }

    @Override
    public final void onEndOfSpeech() {
        setSpeechState(4);
    }

    @Override
    public final boolean isActive() {
        // Always reports active; nothing in this class changes that.
        return true;
    }

    @Override
    public final void cancel() {
        // Cancel reports phase 2 through the same store-then-send path as the speech phases.
        setSpeechState(2);
    }

    /**
     * All four parameters share one type, so swapped arguments would still compile. Callers must
     * keep this order: session state, client, logger, network monitor.
     */
    TranscriptionEventSender(b.a_2 sessionStateProvider, b.a_2 clientProvider, b.a_2 loggerProvider, b.a_2 networkMonitorProvider) {
        this.sessionStateProvider = sessionStateProvider;
        this.clientProvider = clientProvider;
        this.loggerProvider = loggerProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }
}
