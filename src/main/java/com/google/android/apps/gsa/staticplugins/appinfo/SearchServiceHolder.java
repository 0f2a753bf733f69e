/*
 * Immutable holder that exposes a search state object, the search service, an async task runner
 * and one further provider to its users. All four are public final fields set once in the
 * constructor.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import com.google.android.apps.gsa.search.core.service.SearchService;
import com.google.android.apps.gsa.search.core.state.monitor.Hypothesis2;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import e.a.a_2;

public final class SearchServiceHolder {
    public final Hypothesis2 searchStateManager;
    public final SearchService searchService;
    public final AsyncTaskRunner asyncTaskRunner;
    public final a_2 dependencyProvider;

    public SearchServiceHolder(Hypothesis2 searchStateManager, SearchService searchService, AsyncTaskRunner asyncTaskRunner, a_2 provider) {
        this.searchStateManager = searchStateManager;
        this.searchService = searchService;
        this.asyncTaskRunner = asyncTaskRunner;
        this.dependencyProvider = provider;
    }
}
