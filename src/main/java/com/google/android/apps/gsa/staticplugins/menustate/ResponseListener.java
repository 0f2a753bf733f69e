package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;

/**
 * The plugin set's source for ResponseState, with the providers it is built over. Nothing in
 * ResponseState follows a state change, so a change is not acted on here.
 */
public final class ResponseListener implements SearchStateSource {
    private ResponseState responseState;
    private b.a_2 activeClientState;
    private b.a_2 serviceState;
    private b.a_2 corpusListener;
    private b.a_2 queryState;
    private b.a_2 stateFactory;
    private b.a_2 searchPlateState;

    public ResponseListener(ResponseState responseState, b.a_2 activeClientState, b.a_2 serviceState, b.a_2 corpusListener, b.a_2 queryState, b.a_2 stateFactory, b.a_2 searchPlateState) {
        this.responseState = responseState;
        this.activeClientState = activeClientState;
        this.serviceState = serviceState;
        this.corpusListener = corpusListener;
        this.queryState = queryState;
        this.stateFactory = stateFactory;
        this.searchPlateState = searchPlateState;
    }

    @Override
    public final EventHandler getEventHandler() {
        return this.responseState;
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
    }
}
