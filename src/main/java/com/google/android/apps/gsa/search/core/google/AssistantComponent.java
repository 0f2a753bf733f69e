package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.shared.search.Query;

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
}
