/*
 * Implements SearchBoxRoot by deferring every call: each method wraps its arguments in the
 * matching proxy and enqueues it on the WorkController taken from workControllerProvider, then
 * returns. When a proxy's doWork runs, it calls the method of the same name with the same
 * arguments on the SearchBoxRoot it is handed. The void methods return as soon as the proxy is
 * enqueued; fetchSuggestion returns the proxy's future instead. Both providers are read on every
 * call rather than cached.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import android.os.Bundle;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.searchbox.RootRequestCallback;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.search.shared.service.messages.PageOffsetRequest;
import com.google.android.apps.gsa.search.shared.service.messages.PairIntMessage;
import com.google.android.apps.gsa.search.shared.service.messages.SearchQueryExtendedRequest;
import com.google.android.apps.gsa.search.shared.service.messages.SearchQueryRequest;
import com.google.android.apps.gsa.search.shared.service.proto.messages.StartSearchRequest;
import com.google.android.apps.gsa.search.shared.service.messages.ViewState;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.android.apps.gsa.shared.searchbox.request.RootRequest;
import com.google.common.e.c.du;
import com.google.common.util.concurrent.ListenableFuture;

public final class SearchBoxRootImpl implements SearchBoxRoot
{
    /**
     * Never read here; each proxy constructor calls its get() and casts the result to ConfigFlags.
     */
    private b.a_2 configFlagsProvider;
    /**
     * Its get() result is cast to WorkController on every call; a provider yielding anything else
     * makes that call throw ClassCastException.
     */
    private b.a_2 workControllerProvider;
    
    /**
     * Package-private; SearchBoxRootFactory passes the work controller provider first and the
     * config flags provider second.
     */
    SearchBoxRootImpl(final b.a_2 workControllerProvider, final b.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
    
    @Override
    public final void clearSuggestions() {
        ((WorkController) this.workControllerProvider.get()).enqueue(new ClearProxy(this.configFlagsProvider));
    }
    
    /**
     * Cancelling the returned future makes the proxy's isWorkCancelled report true.
     */
    @Override
    public final ListenableFuture fetchSuggestion(final Suggestion suggestion) {
        final FetchSuggestionProxy fetchSuggestionProxy = new FetchSuggestionProxy(this.configFlagsProvider, suggestion);
        ((WorkController) this.workControllerProvider.get()).enqueue(fetchSuggestionProxy);
        // The future is created in the proxy constructor and is final, so it is non-null here even
        // though doWork may not have run yet.
        return fetchSuggestionProxy.future;
    }
    
    @Override
    public final void notifyError(final PairIntMessage pairIntMessage) {
        ((WorkController) this.workControllerProvider.get()).enqueue(new ErrorEventProxy(this.configFlagsProvider, pairIntMessage));
    }
    
    @Override
    public final void notifyResult(final PageOffsetRequest pageOffsetRequest) {
        ((WorkController) this.workControllerProvider.get()).enqueue(new ResultEventProxy(this.configFlagsProvider, pageOffsetRequest));
    }
    
    @Override
    public final void notifyState(final ViewState viewState) {
        ((WorkController) this.workControllerProvider.get()).enqueue(new StateEventProxy(this.configFlagsProvider, viewState));
    }
    
    /**
     * n is the event code and n2 the timestamp; ReportEventProxy takes them in that order,
     * followed by the du reason.
     */
    @Override
    public final void reportEvent(final int n, final long n2, final du eventReason) {
        ((WorkController) this.workControllerProvider.get()).enqueue(new ReportEventProxy(this.configFlagsProvider, n, n2, eventReason));
    }
    
    /**
     * ResetProxy is the one proxy this class enqueues with DEPRECATED_SEND_MOST_RECENT_ONLY
     * instead of FIRE_AND_FORGET or CONTROLLED_BY_USER.
     */
    @Override
    public final void resetSearch() {
        ((WorkController) this.workControllerProvider.get()).enqueue(new ResetProxy(this.configFlagsProvider));
    }
    
    @Override
    public final void selectSuggestion(final Query query, final Suggestion suggestion) {
        ((WorkController) this.workControllerProvider.get()).enqueue(new SelectSuggestionProxy(this.configFlagsProvider, query, suggestion));
    }
    
    /**
     * The only call whose proxy uses UserScenario.STARTUP_QSB_TEXT rather than IDLE.
     */
    @Override
    public final void sendRootRequest(final RootRequest rootRequest, final RootRequestCallback rootRequestCallback) {
        ((WorkController) this.workControllerProvider.get()).enqueue(new RootRequestProxy(this.configFlagsProvider, rootRequest, rootRequestCallback));
    }
    
    /**
     * No range check: zero or negative counts go to SetCountProxy as given.
     */
    @Override
    public final void setCount(final int n) {
        ((WorkController) this.workControllerProvider.get()).enqueue(new SetCountProxy(this.configFlagsProvider, n));
    }
    
    @Override
    public final void setQuery(final Query query) {
        ((WorkController) this.workControllerProvider.get()).enqueue(new QueryProxy(this.configFlagsProvider, query));
    }
    
    @Override
    public final void startListening() {
        ((WorkController) this.workControllerProvider.get()).enqueue(new StartProxy(this.configFlagsProvider));
    }
    
    @Override
    public final void startSearchWithExtras(final StartSearchRequest startSearchRequest, final Bundle bundle) {
        ((WorkController) this.workControllerProvider.get()).enqueue(new ExtrasProxy(this.configFlagsProvider, startSearchRequest, bundle));
    }
    
    /**
     * Start and stop are independent proxies; nothing in this class tracks whether listening is
     * active.
     */
    @Override
    public final void stopListening() {
        ((WorkController) this.workControllerProvider.get()).enqueue(new StopProxy(this.configFlagsProvider));
    }
    
    @Override
    public final void submitQuery(final Query query, final Bundle bundle, final SearchQueryExtendedRequest searchQueryExtendedRequest) {
        ((WorkController) this.workControllerProvider.get()).enqueue(new QueryExtrasProxy(this.configFlagsProvider, query, bundle, searchQueryExtendedRequest));
    }
    
    @Override
    public final void submitSuggestion(final Query query, final Suggestion suggestion, final SearchQueryRequest searchQueryRequest) {
        ((WorkController) this.workControllerProvider.get()).enqueue(new SuggestionSubmitProxy(this.configFlagsProvider, query, suggestion, searchQueryRequest));
    }
}
