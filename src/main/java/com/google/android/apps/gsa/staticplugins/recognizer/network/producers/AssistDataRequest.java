/*
 * Ties one pinhole update listener to an AssistDataProducer: construction registers it under the
 * id parsed from the name, each payload it receives is attached to the outgoing request as a
 * search request extension, and release unregisters it.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.recognition.producers.PinholeUpdateListener;
import com.google.android.apps.gsa.shared.logger.d.EventIds;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.speech.endpointer.proto.ApiClient;
import com.google.speech.endpointer.SearchRequest;

public final class AssistDataRequest extends PinholeUpdateListener {
    private AssistDataProducer producer;

    public AssistDataRequest(AssistDataProducer producer, String name,
            Query query) {
        this.producer = producer;
        this.producer.register(this, EventIds.parseId(name), query);
    }

    @Override
    protected final void addToRequest(ApiClient apiClient, Object payload) {
        // The payload must be a SearchRequest; any other type fails the cast.
        apiClient.setExtension(SearchRequest.TYPE_ID,
                (SearchRequest) payload);
    }

    @Override
    protected final void release() {
        this.producer.unregister(this);
    }
}
