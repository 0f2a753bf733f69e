package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.shared.search.Query;

/**
 * The search side of the requests that the assistant and the search session make: it turns a
 * search URL back into a query.
 */
public class AssistantComponent {
    private final SearchUrlParser searchUrlParser;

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
}
