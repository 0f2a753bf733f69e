package com.google.android.apps.gsa.recognition.producers;

import com.google.android.apps.gsa.recognition.requests.Requests;
import com.google.android.apps.gsa.shared.speech.exception.RecognizeException;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.speech.endpointer.FlagMessage;
import com.google.speech.endpointer.Query2;
import com.google.speech.endpointer.SearchRequest;
import com.google.speech.endpointer.UserInfo;
import com.google.speech.endpointer.proto.ApiClient;
import com.google.u.a.j_2;
import com.google.u.a.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The first request of a stream: the flags, the request id and recognizer name as parameters, and
 * each part of the request under its extension. A part given as a Future is waited for when the
 * request is built; one that failed or was cancelled is left out, as is a null part.
 */
public abstract class InitialRequestProducer extends SingleRequestProducer {
    private static final String TAG = "InitialRequestProducer";
    private final Object[] parts;
    private final FlagMessage flagMessage;
    private final String requestId;
    private final String recognizerName;

    protected InitialRequestProducer(j_2 config, Future partFuture, Future partFuture2, j_2 settings,
            j_2 extraConfig, FlagMessage flagMessage, String requestId, String recognizerName) {
        // The slot of a part is its extension number, unless its message declares its own.
        this.parts = new Object[]{config, partFuture, partFuture2, settings, extraConfig};
        this.flagMessage = flagMessage;
        this.requestId = requestId;
        this.recognizerName = recognizerName;
    }

    @Override
    protected ApiClient buildRequest() throws RecognizeException {
        ApiClient request = Requests.newRequest();
        request.setExtension(FlagMessage.typeDescriptor, this.flagMessage);
        List<Query2> queries = new ArrayList<>();
        addParam(queries, "request_id", this.requestId);
        addParam(queries, "recognizer", this.recognizerName);
        List<com.google.speech.endpointer.Request> requests = new ArrayList<>();
        for (int slot = 0; slot < this.parts.length; slot++) {
            Object part = this.parts[slot];
            if (part instanceof Future) {
                part = valueOf((Future) part);
            }
            if (part instanceof SearchRequest) {
                queries.addAll(Arrays.asList(((SearchRequest) part).queries));
                requests.addAll(Arrays.asList(((SearchRequest) part).requests));
            } else if (part instanceof UserInfo) {
                request.setExtension(UserInfo.DESCRIPTOR, part);
            } else if (part instanceof j_2) {
                request.setExtension(k_2.a(11, part.getClass(), ((slot + 1) << 3) | 2), part);
            }
        }
        SearchRequest params = new SearchRequest();
        params.queries = queries.toArray(Query2.getEmptyArray());
        params.requests = requests.toArray(com.google.speech.endpointer.Request.getEmptyArray());
        request.setExtension(SearchRequest.TYPE_ID, params);
        return request;
    }

    /** A named parameter of the request, left out when the value is null. */
    private static void addParam(List<Query2> queries, String name, String value) {
        if (value != null) {
            Query2 entry = new Query2();
            entry.name = name;
            entry.description = value;
            entry.bitField0 |= 3;
            queries.add(entry);
        }
    }

    /** A task that failed or was cancelled leaves its part out of the request. */
    private static Object valueOf(Future future) {
        try {
            return future.get();
        } catch (ExecutionException | RuntimeException e) {
            AppLog.w(TAG, e, "Request part left out");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
