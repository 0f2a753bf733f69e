/*
 * Builds the request for one query when run as a named callable. Queries that come from the back
 * stack and are sound search queries become a sound search request keyed by the query's sound
 * search id, tagged with one client parameter. All other queries get a query context plus client
 * parameters built from the request context's info, primary and secondary details. The request
 * case field records which body is set.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.search.core.google.AssistantComponent;
import com.google.android.apps.gsa.search.core.google.ContextBuilder;
import com.google.android.apps.gsa.search.core.google.RequestContext;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.mothership.api.proto.request.client.ClientParam;
import com.google.mothership.api.proto.request.client.ClientParams;
import com.google.mothership.api.proto.request.client.MothershipRequest;
import com.google.protos.soundsearch.api.proto.request.client.SoundSearchParams;
import com.google.protos.soundsearch.api.proto.request.client.SoundSearchQuery;
import com.google.protos.soundsearch.api.proto.request.client.SoundSearchRequest;
import com.google.search.query.api.proto.context.QueryContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MothershipRequestBuilderTask extends NamedCallable {
    private Query query;
    private MothershipRequestBuilder builder;

    @Override
    public final Object call() {
        MothershipRequestBuilder builder = this.builder;
        Query query = this.query;
        ContextBuilder contextBuilder = ((AssistantComponent) builder.searchConfigProvider.get())
                .contextBuilder;
        // Flag 1521 being off makes coldStart true; the negated value is what the client parameter
        // builder receives.
        boolean coldStart = !((HotwordFlags) builder.flagsProvider.get())
                .getBoolean(1521);
        RequestContext requestContext = ((AssistantComponent) builder.searchConfigProvider.get()).getRequestContext(query,
                coldStart);
        Map headers = requestContext.getRequestInfo();
        Map params = requestContext.requestDetails.primaryDetail;
        Map extras = requestContext.requestDetails.secondaryDetail;
        boolean z = !coldStart;
        MothershipRequest searchRequest = new MothershipRequest();
        boolean isATestQuery = query.isFromBackStack() && query.isSoundSearchQuery();
        // Both conditions must hold; a sound search query that did not come from the back stack
        // takes the query context path.
        if (isATestQuery) {
            String soundSearchId = query.soundSearchId;
            SoundSearchRequest soundSearch = new SoundSearchRequest();
            soundSearch.params = new SoundSearchParams();
            SoundSearchParams soundSearchParams = soundSearch.params;
            SoundSearchQuery soundSearchQuery = new SoundSearchQuery();
            // A null sound search id throws before anything is written to the query.
            if (soundSearchId == null) {
                throw new NullPointerException();
            }
            soundSearchQuery.bitField0_ |= 1;
            soundSearchQuery.id = soundSearchId;
            // Id type 1 takes presence bit 2, after the id itself took bit 1.
            soundSearchQuery.idType = 1;
            soundSearchQuery.bitField0_ |= 2;
            soundSearchParams.query = soundSearchQuery;
            if (soundSearch == null) {
                if (searchRequest.requestCase == 1) {
                    searchRequest.requestCase = -1;
                }
                searchRequest.soundSearchRequest = null;
            } else {
                // Request case 1 marks the sound search body as set, 0 marks the query context
                // body, and -1 means neither.
                searchRequest.requestCase = -1;
                searchRequest.requestCase = 1;
                searchRequest.soundSearchRequest = soundSearch;
            }
            ClientParams clientParams = new ClientParams();
            List arrayList = new ArrayList();
            arrayList.add(new ClientParam().setKey("client").setValue("kg-sound-search"));
            // The client list holds exactly one entry, client set to kg-sound-search.
            clientParams.params = (ClientParam[]) arrayList.toArray(new ClientParam[arrayList.size()]);
            searchRequest.clientParams = clientParams;
        } else {
            QueryContext queryContext = ContextBuilder.buildQueryContext(query);
            // A null query context leaves the request without a body, clearing the case only if it
            // pointed at the query context.
            if (queryContext == null) {
                if (searchRequest.requestCase == 0) {
                    searchRequest.requestCase = -1;
                }
                searchRequest.queryContext = null;
            } else {
                searchRequest.requestCase = -1;
                searchRequest.requestCase = 0;
                searchRequest.queryContext = queryContext;
            }
            // Here client parameters come from the request context rather than the fixed sound
            // search entry.
            searchRequest.clientParams = contextBuilder.buildClientParams(headers, params, extras, z);
        }
        return searchRequest;
    }

    MothershipRequestBuilderTask(MothershipRequestBuilder builder,
            String name, int corePoolSize, int maxParallelism, Query query) {
        // The name is forwarded, but the two numeric arguments are replaced by 1 and 0.
        super(name, 1, 0);
        this.builder = builder;
        this.query = query;
    }
}
