package com.google.android.apps.gsa.voiceime;

import android.content.Context;

import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientConfigBuilder;
import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;

/**
 * Drives one client's recognition through the search service: the first startListening binds the
 * service and starts the client in a new session, each query is then committed, and the service's
 * recognition events go to the listener. The client runs in the service's transcription session;
 * with transcription on, the committed queries are marked as transcription queries, so the service
 * hands them to its transcription worker rather than to the search graph.
 */
public class VoiceImeSession {
    /** Query flag bit 34, which Query.isTranscriptionQuery reads. */
    private static final long FLAG_TRANSCRIPTION = 1L << 34;

    public final SearchServiceClient searchServiceClient;
    private final int startFlags;
    private final boolean transcription;
    private boolean sessionStarted;
    /** Whether a recognition is running; micActive tells the same for the microphone. */
    public boolean active;
    public boolean micActive;
    /** Set by a full cancel, cleared by the next startListening. */
    public boolean cancelled;

    public VoiceImeSession(Context context, int startFlags, String clientName,
            SearchServiceListener listener, TaskRunnerUi taskRunnerUi, HotwordFlags hotwordFlags,
            boolean transcription, FlagCategory flags) {
        ClientConfigBuilder builder = new ClientConfigBuilder();
        builder.sourceFlags = ClientConfig.FLAG_LEGACY_LEAVE_BEHIND_DIRTY_SESSION_FIXME;
        builder.accountName = clientName;
        // The service's transcription session: it takes the commits (80), stops (69) and cancels
        // (14) and sends the recognizer's states, text and errors back as service events.
        builder.sessionType = "transcription";
        this.searchServiceClient = new SearchServiceClient(context, listener, listener,
                builder.build(), taskRunnerUi, flags);
        this.startFlags = startFlags;
        this.transcription = transcription;
    }

    public void startListening(Query query) {
        AppLog.d("TranscriptionClient", "#startListening");
        this.cancelled = false;
        this.active = true;
        this.micActive = true;
        this.searchServiceClient.connect();
        if (!this.sessionStarted) {
            this.sessionStarted = true;
            this.searchServiceClient.startWithNewSession(null, this.startFlags);
        }
        if (this.transcription) {
            query = query.toBuilder().updateFlags(0L, FLAG_TRANSCRIPTION).build();
        }
        this.searchServiceClient.commit(query);
    }

    public void stopListening() {
        AppLog.d("TranscriptionClient", "#stopListening");
        this.micActive = false;
        // The session's stop (69): the audio ends and the recognizer goes on with what it heard.
        this.searchServiceClient.sendClientEvent(
                new ClientEventDataBuilder().setEventId(69).buildClientEvent());
    }

    /**
     * Stops a running recognition. With disconnect, the session ends and the service is unbound
     * too; the next startListening binds again in a new session.
     */
    public void cancel(boolean disconnect) {
        if (this.active && this.searchServiceClient.isConnected()) {
            this.searchServiceClient.stopListening();
        }
        reset(disconnect);
        if (disconnect) {
            this.cancelled = true;
        }
    }

    /** Forgets the running recognition; with disconnect, also ends the session and unbinds. */
    public void reset(boolean disconnect) {
        this.active = false;
        this.micActive = false;
        if (disconnect) {
            this.sessionStarted = false;
            this.searchServiceClient.disconnect();
        }
    }
}
