package com.google.android.apps.gsa.recognition.producers;

import android.net.Uri;
import android.util.Pair;

import com.google.android.apps.gsa.search.core.google.RequestParamsBuilder;
import com.google.android.apps.gsa.search.core.google.url.SearchUrl;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the updates a request's own data gives: the search parameters of its query, decorated by the
 * request params builder and sent as a path update named after the request id.
 */
public final class AssistResultBuilder {
    private final RequestParamsBuilder requestParamsBuilder;

    public AssistResultBuilder(RequestParamsBuilder requestParamsBuilder) {
        this.requestParamsBuilder = requestParamsBuilder;
    }

    public final List build(AssistData assistData, long requestId) {
        List updates = new ArrayList();
        SearchUrl url = new SearchUrl();
        url.setParam("q", assistData.query.queryString);
        this.requestParamsBuilder.decorateRequest(url, assistData.query);
        Uri.Builder path = new Uri.Builder();
        for (Map.Entry<String, String> param : url.params.entrySet()) {
            path.appendQueryParameter(param.getKey(), param.getValue());
        }
        updates.add(Futures.immediateFuture(Pair.create(Long.toString(requestId), path.build().toString())));
        return updates;
    }
}
