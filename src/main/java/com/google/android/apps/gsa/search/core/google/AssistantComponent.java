package com.google.android.apps.gsa.search.core.google;

import android.net.Uri;

import com.google.android.apps.gsa.search.shared.api.UriRequest;
import com.google.android.apps.gsa.shared.search.Query;

import java.util.Map;

/**
 * The search side of the requests that the assistant and the search session make: it turns a
 * search URL back into a query.
 */
public class AssistantComponent {
    private final SearchUrlParser searchUrlParser;
    public final ContextBuilder contextBuilder = new ContextBuilder();

    public AssistantComponent(SearchUrlParser searchUrlParser) {
        this.searchUrlParser = searchUrlParser;
    }

    /**
     * The query that a search URL asks for, built on baseQuery; null when the URL holds no query
     * text.
     */
    public Query createQueryFromUrl(Query baseQuery, String url) {
        return searchUrlParser.parse(baseQuery, url);
    }

    /**
     * The request context a query is sent with: a search URL holding the query text as its q
     * parameter.
     */
    public RequestContext getRequestContext(Query query, boolean coldStart) {
        com.google.android.apps.gsa.search.core.google.url.SearchUrl url =
                new com.google.android.apps.gsa.search.core.google.url.SearchUrl();
        url.setParam("q", query.queryString);
        return new RequestContext(url, null);
    }

    /**
     * The overwrite mode of an update request named taskName: the discourse context header
     * replaces the one sent before it (1), as it does among the request headers; any other
     * update keeps the default (0).
     */
    public static int getOverwriteMode(String taskName) {
        return "X-Client-Discourse-Context".equals(taskName) ? 1 : 0;
    }

    /**
     * A builder of the request that sends query: the URI of its request context with the query
     * parameters, and its headers and binary extras. requestId and requestType do not change the
     * request built here.
     */
    public RequestBuilder newRequestBuilder(Query query, String requestId, int requestType) {
        return new RequestBuilder(getRequestContext(query, false));
    }

    /** Builds the UriRequest of one request context. */
    public static final class RequestBuilder {
        private final RequestContext requestContext;

        RequestBuilder(RequestContext requestContext) {
            this.requestContext = requestContext;
        }

        public UriRequest build() {
            com.google.android.apps.gsa.search.core.google.url.SearchUrl url =
                    requestContext.searchUrl;
            Uri.Builder uri = (url.uri != null ? url.uri : Uri.EMPTY).buildUpon().clearQuery();
            for (Map.Entry<String, String> param : requestContext.getQueryParams().entrySet()) {
                uri.appendQueryParameter(param.getKey(), param.getValue());
            }
            uri.encodedFragment(url.fragment);
            return new UriRequest(uri.build(), requestContext.getRequestInfo(), url.extras, null);
        }
    }
}
