/*
 * Creates a CorpusStateListener from a resolved CorpusState and nine providers, each passed
 * through b.a.c_2.d, on every get() call.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

public final class CorpusStateListenerFactory implements b.a.d_2 {
    private e.a.a_2 corpusStateProvider;
    private e.a.a_2 searchStateProvider;
    private e.a.a_2 queryProvider;
    private e.a.a_2 headerStateProvider;
    private e.a.a_2 sessionProvider;
    private e.a.a_2 sessionStateProvider;
    private e.a.a_2 resultsProvider;
    private e.a.a_2 viewProvider;
    private e.a.a_2 viewStateProvider;
    private e.a.a_2 statusProvider;

    @Override
    public final Object get() {
        // Wiring is purely positional. By its casts, the listener reads its providers in turn as
        // active client, error, header, query, resolver, search plate, tab and view states,
        // followed by an uncast status state. Keep this argument order when rewiring, and follow
        // the order rather than the field names.
        return new CorpusStateListener((CorpusState) this.corpusStateProvider.get(), b.a.c_2.d(this.searchStateProvider), b.a.c_2.d(this.queryProvider), b.a.c_2.d(this.headerStateProvider), b.a.c_2.d(this.sessionProvider), b.a.c_2.d(this.sessionStateProvider), b.a.c_2.d(this.resultsProvider), b.a.c_2.d(this.viewProvider), b.a.c_2.d(this.viewStateProvider), b.a.c_2.d(this.statusProvider));
    }

    public CorpusStateListenerFactory(e.a.a_2 corpusVisibilityController, e.a.a_2 activeClient, e.a.a_2 queryState, e.a.a_2 headerState, e.a.a_2 errorState, e.a.a_2 sessionState, e.a.a_2 resultsState, e.a.a_2 viewState, e.a.a_2 statusStrategy, e.a.a_2 configState) {
        this.corpusStateProvider = corpusVisibilityController;
        this.searchStateProvider = activeClient;
        this.queryProvider = queryState;
        this.headerStateProvider = headerState;
        this.sessionProvider = errorState;
        this.sessionStateProvider = sessionState;
        this.resultsProvider = resultsState;
        this.viewProvider = viewState;
        this.viewStateProvider = statusStrategy;
        this.statusProvider = configState;
    }
}
