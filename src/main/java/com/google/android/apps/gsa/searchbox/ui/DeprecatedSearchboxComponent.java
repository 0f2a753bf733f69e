/*
 * Searchbox component marked @Deprecated that implements the dependency wiring, state restore,
 * session reset, state-accessor and corpus-bar interfaces. Each of its five methods throws
 * NoSuchMethodError, so a call through any of those interfaces ends in that error instead of
 * returning. UiComponents.getLegacyHeaderComponent is declared to return this type.
 */
package com.google.android.apps.gsa.searchbox.ui;

import com.google.android.apps.gsa.shared.searchbox.components.DependentComponent;
import com.google.android.apps.gsa.shared.searchbox.components.RestorableComponent;
import com.google.android.apps.gsa.shared.searchbox.components.SearchboxSessionScopedComponent;
import com.google.android.apps.gsa.shared.searchbox.components.SearchboxStateAccessor;
import com.google.android.apps.gsa.shared.ui.header.CorpusBarListener;

@Deprecated
public final class DeprecatedSearchboxComponent implements DependentComponent, RestorableComponent, SearchboxSessionScopedComponent, CorpusBarListener {
    @Override
    public void onCorpusBarUpdated() {
        throw new NoSuchMethodError();
    }

    @Override
    public void setDependencies(Object object) {
        throw new NoSuchMethodError();
    }

    @Override
    public void updateState() {
        throw new NoSuchMethodError();
    }

    @Override
    public void resetSearchboxSession() {
        throw new NoSuchMethodError();
    }

    @Override
    public void setStateAccessor(SearchboxStateAccessor searchboxStateAccessor) {
        throw new NoSuchMethodError();
    }
}
