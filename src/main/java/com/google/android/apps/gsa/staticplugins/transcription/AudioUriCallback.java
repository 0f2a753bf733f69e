/*
 * Receives the audio URI that SupplyAudioCallable produced for a worker's query, after
 * TranscriptionWorker2 chains it onto the encoding future, and routes it. When
 * TranscriptionWorker.isRequestCancelled reports true for the worker's listener, the URI goes to
 * that listener. Otherwise it goes to the captured client's UI adapter as service event 104,
 * carrying the query and the URI string.
 */
package com.google.android.apps.gsa.staticplugins.transcription;

import android.net.Uri;

import com.google.android.apps.gsa.search.core.service.AttachedClient;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.messages.StringPayload;
import com.google.android.apps.gsa.search.shared.service.messages.StringPayloadRegistry;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.ResultCallback;

final class AudioUriCallback implements ResultCallback {

    /**
     * Both fields are set once by the constructor. service may be null, and then a valid URI is
     * dropped without any log.
     */
    private TranscriptionWorker2 worker;
    private AttachedClient service;

    @Override
    public final void accept(Object value) {
        TranscriptionWorker2 worker = this.worker;
        AttachedClient service = this.service;
        Uri uri = (Uri) value;
        // This branch skips the current-query and null checks, so the listener can receive a null
        // URI.
        if (TranscriptionWorker.isRequestCancelled(worker.listener)) {
            worker.listener.onUriReceived(worker.query, uri);
        } else {
            // Each check below ends delivery, and only the first two log an error.
            if (!worker.session.queryStore.isCurrent(worker.query)) {
                AppLog.error("TranscriptionWorker",
                        "Not current commit query. Won't send back audio");
            } else if (uri == null) {
                AppLog.error("TranscriptionWorker",
                        "Null audio uri received");
            } else if (service != null) {
                final Query query = this.worker.query;
                ((com.google.android.apps.gsa.search.shared.service.ServiceEventCallback) service.uiAdapter).onServiceEvent(
                        ((ServiceEventDataBuilder) new ServiceEventDataBuilder()
                                .setEventId(104)
                                .setParcelable(query)
                                .addExtension(
                                        StringPayloadRegistry.descriptor,
                                        new StringPayload().setText(uri.toString())))
                                .buildServiceEvent());
            }
        }
    }

    AudioUriCallback(final TranscriptionWorker2 worker, final AttachedClient service) {
        this.worker = worker;
        this.service = service;
    }
}
