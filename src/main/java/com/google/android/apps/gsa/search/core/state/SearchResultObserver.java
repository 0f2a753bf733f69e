/*
 * Observer owned by a LegacySearchResultState: on an update from the currently tracked result,
 * after ThreadAsserts.checkThread, it refreshes the cached fields and calls notifyChanged only
 * when something changed.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.util.common.ThreadAsserts;

import java.util.Observable;
import java.util.Observer;

final class SearchResultObserver implements Observer {
    private LegacySearchResultState owner;

    @Override
    public final void update(Observable observable, Object obj) {
        ThreadAsserts.checkThread();
        if (observable == this.owner.searchResult && this.owner.onSearchResultChanged2()) {
            this.owner.notifyChanged();
        }
    }

    SearchResultObserver(LegacySearchResultState srs) {
        this.owner = srs;
    }
}
