/*
 * Adds experiment headers to a SearchUrl by delegating to the ClientDataHeaderHandler it was built
 * with. decorate passes false for both of the handler's flag arguments.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.google.url.SearchUrl;

/**
 * Adds the experiment headers of ClientDataHeaderHandler to a search URL.
 */
public final class SearchUrlDecorator {
    /**
     * The handler is set once and reused by every decorate call.
     */
    private final ClientDataHeaderHandler clientDataHeaderHandler;

    public SearchUrlDecorator(ClientDataHeaderHandler clientDataHeaderHandler) {
        this.clientDataHeaderHandler = clientDataHeaderHandler;
    }

    public final void decorate(SearchUrl url) {
        clientDataHeaderHandler.writeExperimentHeaders(url, false, false);
    }
}
