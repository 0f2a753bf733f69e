/*
 * Holds the settings of one intent-API speech request and turns them into a Query for the search
 * service. The constructor builds a fixed client config whose client id marks each query.
 * buildQuery reads the public fields set by the caller and picks one of three query shapes.
 * ensureVoiceIme creates a VoiceImeController lazily from callback and searchMode, so those fields
 * must be set before its first call.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientConfigBuilder;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.search.QueryExtras;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.voiceime.VoiceImeController;

import java.util.ArrayList;
import java.util.List;

public final class IntentApiRequest {
    public String audioEncoding;
    public SearchServiceListener callback;
    public String condition;
    private HotwordFlags config;
    public List contexts;
    private ClientConfig clientConfig;
    public String errorDetail;
    private FlagCategory eventLogger;
    private IntentApiAdapterImpl host;
    public String language;
    public List pendingResults;
    public String pendingTranscript;
    public boolean profanityFilter;
    public Uri queryUri = null;
    public VoiceImeController voiceIme;
    public Uri resultUri;
    public boolean searchMode;
    public boolean sessionStarted = false;
    private TaskRunnerUi taskRunner;

    public IntentApiRequest(IntentApiAdapterImpl intentApiAdapterImpl, HotwordFlags hotwordFlags, TaskRunnerUi taskRunnerUi, FlagCategory flagCategory) {
        this.host = intentApiAdapterImpl;
        this.config = hotwordFlags;
        this.eventLogger = flagCategory;
        // The client config is built once and shared by every query from this request.
        ClientConfigBuilder clientConfigBuilder = new ClientConfigBuilder();
        clientConfigBuilder.sourceFlags = 35184372088832L;
        clientConfigBuilder.accountName = "intent-api";
        this.clientConfig = clientConfigBuilder.build();
        this.taskRunner = taskRunnerUi;
    }

    /**
     * disableRecording both turns off recording in the extras and, outside search mode, selects
     * the type-7 query that carries errorDetail.
     */
    final Query buildQuery(String callingPackage, boolean disableRecording) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("android.speech.extra.DICTATION_MODE", false);
        bundle.putBoolean("android.speech.extra.PARTIAL_RESULTS", true);
        bundle.putBoolean("android.speech.extra.PROFANITY_FILTER", this.profanityFilter);
        bundle.putBoolean("android.speech.extra.SUGGESTIONS_ENABLED", false);
        bundle.putString("android.speech.extra.LANGUAGE", this.language);
        bundle.putString("android.speech.extra.CALLING_PACKAGE", callingPackage);
        bundle.putInt("android.speech.extra.MODE", SpeechMode.INTENT_API.value);
        // contexts is copied into a new list, so it must be non-null here, and later changes to it
        // do not reach the built query.
        bundle.putStringArrayList("android.speech.extra.ADDITIONAL_LANGUAGE", new ArrayList(this.contexts));
        // true ^ disableRecording is its negation, so recording is enabled unless disableRecording
        // is set.
        bundle.putBoolean("android.speech.extra.AUDIO_RECORDING_ENABLED", true ^ disableRecording);
        bundle.putString("android.speech.extra.AUDIO_ENCODING_REQUESTED", this.audioEncoding);
        bundle.putString("android.speech.extra.CONDITION", this.condition);
        bundle.putBoolean("android.speech.extra.PREFER_OFFLINE", false);
        Query query = Query.EMPTY.copy().withSource("com.google.android.apps.gsa.search.core.service.SearchService")
                .withSearchClient(this.clientConfig.clientId());
        // Search mode ignores the speech bundle and builds a type-2 query tagged INTENT_API,
        // attaching queryUri only when it is set.
        if (this.searchMode) {
            if (this.queryUri == null) {
                return query.buildUpon().setType(2).setExtraInfo(QueryExtras.INTENT_API).build();
            }
            Uri uri = this.queryUri;
            QueryExtras extras = QueryExtras.INTENT_API;
            return query.buildUpon().setType(2).setExtraInfo(extras).setUri(uri, 0, false).build();
        } else if (!disableRecording) {
            return query.withUriAndBundle(this.queryUri, bundle);
        } else {
            // With recording disabled the query is rebuilt as type 7 with no URI, carrying
            // errorDetail and the bundle, and the two updateFlags calls adjust its flags.
            return query.buildUpon().setType(7).updateFlags(0L, 512L).updateFlags(1024L, 0L).setUri(null, 0, false).setErrorDetail(this.errorDetail).setExtras(bundle).build();
        }
    }

    /**
     * The controller is created only once, so later changes to callback or searchMode do not reach
     * an existing instance. searchMode ^ true passes the negation of searchMode.
     */
    final void ensureVoiceIme() {
        if (this.voiceIme == null) {
            this.voiceIme = new VoiceImeController(this.host.activity, "intent-api", this.callback, this.taskRunner, this.config, this.searchMode ^ true, this.eventLogger);
        }
    }
}
