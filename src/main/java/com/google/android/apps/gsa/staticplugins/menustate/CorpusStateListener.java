/*
 * Recomputes whether the corpus query header should be enabled whenever any of nine tracked states
 * changes. Every ChangeTrackedState is updated against the filter before any changed flag is read,
 * so the update calls must come first. Only changes in the query, header, error, search plate,
 * resolver or tab states feed the visibility computation. The result is stored in CorpusState and
 * pushed to its CorpusListener, and CorpusState is notified only when that happens. A view state
 * change just clears needsUpdate, and the status state only helps to enter the outer check.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.state.ActiveClientState;
import com.google.android.apps.gsa.search.core.state.ChangeTrackedState;
import com.google.android.apps.gsa.search.core.state.ErrorResolver;
import com.google.android.apps.gsa.search.core.state.ErrorState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.HeaderState;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.SearchPlateState;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.TabStateSnapshot;
import com.google.android.apps.gsa.search.core.state.ViewState;
import com.google.android.apps.gsa.search.shared.actions.SearchError;

public final class CorpusStateListener implements SearchStateSource {
    private CorpusState corpusState;
    private ChangeTrackedState configState;
    private ChangeTrackedState errorState;
    private ChangeTrackedState headerState;
    private ChangeTrackedState searchState;
    private ChangeTrackedState resultState;
    private ChangeTrackedState sessionState;
    private ChangeTrackedState resultsState;
    private ChangeTrackedState viewState;
    private ChangeTrackedState statusState;

    @Override
    public final EventHandler getEventHandler() {
        return this.corpusState;
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        this.configState.update(eventFilter);
        this.errorState.update(eventFilter);
        this.headerState.update(eventFilter);
        this.searchState.update(eventFilter);
        this.resultState.update(eventFilter);
        this.sessionState.update(eventFilter);
        this.resultsState.update(eventFilter);
        this.viewState.update(eventFilter);
        this.statusState.update(eventFilter);
        boolean changed = false;
        // Local copies below hold the same objects as the fields; they do not snapshot state.
        if (this.configState.changed || this.errorState.changed || this.headerState.changed || this.searchState.changed || this.resultState.changed || this.sessionState.changed || this.resultsState.changed || this.viewState.changed || this.statusState.changed) {
            CorpusState corpusState = this.corpusState;
            ChangeTrackedState configState = this.configState;
            ChangeTrackedState errorState = this.errorState;
            ChangeTrackedState headerState = this.headerState;
            ChangeTrackedState searchState = this.searchState;
            ChangeTrackedState resultState = this.resultState;
            ChangeTrackedState sessionState = this.sessionState;
            ChangeTrackedState resultsState = this.resultsState;
            ChangeTrackedState viewState = this.viewState;
            ChangeTrackedState statusState = this.statusState;
            // A different client id forces a new setEnabled call even when visibility is
            // unchanged, provided one of the trigger conditions below also holds.
            long clientId = ((ActiveClientState) configState.getState()).clientId;
            if (searchState.changed || headerState.changed || errorState.changed || sessionState.changed || resultState.changed || resultsState.changed) {
                boolean isSummonsCorpus = ((QueryState) searchState.getState()).currentQuery.isSummonsCorpus();
                // With flag 1640 on, an empty suggest query never counts toward the trigger.
                boolean emptySuggestQuery = !corpusState.configFlags.getBoolean(1640) && ((QueryState) searchState.getState()).currentQuery.isEmptySuggestQuery();
                boolean searchPlateMode = ((SearchPlateState) sessionState.getState()).mode == 4;
                boolean isMusicSearch = ((QueryState) searchState.getState()).committedQuery.isMusicSearch();
                // The header is wanted for the summons corpus, or in search plate mode 4 unless
                // the committed query is a music search.
                boolean corpusHeaderWanted = isSummonsCorpus || (searchPlateMode && !isMusicSearch);
                boolean headerSuppressed;
                // A query-header-visibility property equal to 1 suppresses the header; any other
                // value leaves it allowed.
                if (((HeaderState) headerState.getState()).properties.getInt("query-header-visibility") != 1) {
                    HeaderState currentHeaderState = (HeaderState) headerState.getState();
                    headerSuppressed = false;
                } else {
                    headerSuppressed = true;
                }
                if (corpusState.configFlags.getBoolean(3841) && !isSummonsCorpus && ((ActiveClientState) configState.getState()).clientConfig.isNativeResultActivity()) {
                    SearchError error = ((ErrorState) errorState.getState()).getError();
                    if (error == null || !error.hasFlag(16L)) {
                        corpusState.hasBlockingError = false;
                    } else {
                        corpusState.hasBlockingError = true;
                    }
                }
                // The header is visible when it is wanted, not suppressed, and there is either no
                // error or a blocking one; for example, a wanted header with a non-blocking error
                // gives false.
                boolean visible = corpusHeaderWanted && !headerSuppressed && !(((ErrorState) errorState.getState()).hasError() && !corpusState.hasBlockingError);
                ErrorResolver errorResolver = (ErrorResolver) resultState.getState();
                boolean resolvedWithActiveTab = errorResolver.isResolved() && ((TabStateSnapshot) resultsState.getState()).isActive();
                boolean resolving = errorResolver.isResolving() && !errorResolver.isResolved();
                // Two gates apply. The pair of visibility and client id must differ from the
                // stored pair. One trigger must also hold: resolving, resolved with an active tab,
                // summons corpus, an empty suggest query while the header is shown, or a blocking
                // error. For example, a visibility change while nothing is resolving or resolved,
                // outside summons, with no blocking error and no qualifying empty suggest query,
                // is dropped.
                if (!(visible == corpusState.queryHeaderVisible && clientId == corpusState.lastStateId) && (resolving || resolvedWithActiveTab || isSummonsCorpus || (emptySuggestQuery && corpusState.queryHeaderVisible) || corpusState.hasBlockingError)) {
                    corpusState.queryHeaderVisible = visible;
                    corpusState.lastStateId = clientId;
                    corpusState.headerController.setEnabled(corpusState.queryHeaderVisible);
                    changed = true;
                }
            }
            if (viewState.changed) {
                ((ViewState) viewState.getState()).needsUpdate = false;
            }
        }
        // notifyChanged fires only after a header update, never for the view state reset alone.
        if (changed) {
            this.corpusState.notifyChanged();
        }
    }

    public CorpusStateListener(CorpusState corpusState, b.a_2 configProvider, b.a_2 errorProvider, b.a_2 headerProvider, b.a_2 queryProvider, b.a_2 resolverProvider, b.a_2 searchPlateProvider, b.a_2 tabProvider, b.a_2 viewProvider, b.a_2 statusProvider) {
        this.corpusState = corpusState;
        this.configState = new ChangeTrackedState(configProvider);
        this.errorState = new ChangeTrackedState(errorProvider);
        this.headerState = new ChangeTrackedState(headerProvider);
        this.searchState = new ChangeTrackedState(queryProvider);
        this.resultState = new ChangeTrackedState(resolverProvider);
        this.sessionState = new ChangeTrackedState(searchPlateProvider);
        this.resultsState = new ChangeTrackedState(tabProvider);
        this.viewState = new ChangeTrackedState(viewProvider);
        this.statusState = new ChangeTrackedState(statusProvider);
    }
}
