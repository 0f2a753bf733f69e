package com.google.android.apps.gsa.settings.producers;

import com.google.android.apps.gsa.s3.producers.ResultProducer;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.RequestProducer;
import com.google.speech.endpointer.Query2;
import com.google.speech.endpointer.SearchRequest;
import com.google.speech.endpointer.SpeechResult;
import com.google.speech.endpointer.proto.ApiClient;

/** Sends the settings of a request once: its id and query text, then what the settings add. */
abstract class SettingsProducer implements ResultProducer {
    private final String requestId;
    private final Query query;
    private boolean produced;

    SettingsProducer(String requestId, Query query) {
        this.requestId = requestId;
        this.query = query;
    }

    /** The parameters that the settings add after the request id and query text. */
    abstract Query2[] settingsParams();

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final SpeechResult produce() {
        if (this.produced) {
            return null;
        }
        this.produced = true;
        return (ApiClient) new ApiClient().setExtension(SearchRequest.TYPE_ID, RequestProducer.params(
                RequestProducer.params(RequestProducer.param("request_id", this.requestId),
                        RequestProducer.param("q", this.query.queryString)),
                settingsParams()));
    }

    @Override
    public final void close() {
    }
}
