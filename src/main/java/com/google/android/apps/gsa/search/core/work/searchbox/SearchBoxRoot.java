/*
 * Defines the search box operations that SearchBoxRootImpl implements by enqueuing one proxy per
 * call. Each proxy's doWork then invokes the same operation again on the SearchBoxRoot it is
 * handed. Because the proxies cast their doWork argument to this interface and call the method of
 * the same name, adding or changing a method here requires matching changes to SearchBoxRootImpl
 * and to the corresponding proxy.
 */
package com.google.android.apps.gsa.search.core.work.searchbox;

import android.os.Bundle;

import com.google.android.apps.gsa.search.shared.service.messages.PairIntMessage;
import com.google.android.apps.gsa.search.shared.service.messages.PageOffsetRequest;
import com.google.android.apps.gsa.search.shared.service.messages.SearchQueryExtendedRequest;
import com.google.android.apps.gsa.search.shared.service.messages.SearchQueryRequest;
import com.google.android.apps.gsa.search.shared.service.proto.messages.StartSearchRequest;
import com.google.android.apps.gsa.search.shared.service.messages.ViewState;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.android.apps.gsa.shared.searchbox.request.RootRequest;
import com.google.common.e.c.du;
import com.google.common.util.concurrent.ListenableFuture;

public interface SearchBoxRoot
{
    void clearSuggestions();
    
    /**
     * The only method with a result; SearchBoxRootImpl returns its proxy's future, and
     * FetchSuggestionProxy passes the future returned here on to that proxy's own future.
     */
    ListenableFuture fetchSuggestion(final Suggestion p0);
    
    void notifyError(final PairIntMessage p0);
    
    void notifyResult(final PageOffsetRequest p0);
    
    void notifyState(final ViewState p0);
    
    void reportEvent(final int p0, final long p1, final du p2);
    
    void resetSearch();
    
    void selectSuggestion(final Query p0, final Suggestion p1);
    
    void sendRootRequest(final RootRequest p0, final RootRequestCallback p1);
    
    void setCount(final int p0);
    
    void setQuery(final Query p0);
    
    void startListening();
    
    void startSearchWithExtras(final StartSearchRequest p0, final Bundle p1);
    
    void stopListening();
    
    void submitQuery(final Query p0, final Bundle p1, final SearchQueryExtendedRequest p2);
    
    void submitSuggestion(final Query p0, final Suggestion p1, final SearchQueryRequest p2);
}
