package com.google.android.apps.gsa.settings.producers;

import com.google.android.apps.gsa.s3.producers.ResultProducer;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.staticplugins.recognizer.network.producers.RequestProducer;
import com.google.speech.endpointer.SearchRequest;
import com.google.speech.endpointer.SpeechResult;
import com.google.speech.endpointer.proto.ApiClient;

/** Sends the search settings of a request once, as its search parameters. */
public final class SearchSettingsProducer implements ResultProducer {
    private final SearchSettings settings;
    private final String requestId;
    private final Query query;
    private boolean produced;

    public SearchSettingsProducer(SearchSettings settings, String requestId, Query query) {
        this.settings = settings;
        this.requestId = requestId;
        this.query = query;
    }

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
                RequestProducer.param("request_id", this.requestId), RequestProducer.param("q", this.query.queryString),
                RequestProducer.param("assist_mode", this.settings.mode)));
    }

    @Override
    public final void close() {
    }
}
