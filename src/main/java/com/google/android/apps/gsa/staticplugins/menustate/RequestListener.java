package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.EventHandler;
import com.google.android.apps.gsa.search.core.state.SearchStateSource;

/**
 * The plugin set's source for RequestState, with the active client and ad states it is built
 * over. Nothing in RequestState follows a state change, so a change is not acted on here.
 */
public final class RequestListener implements SearchStateSource {
    private RequestState requestState;
    private b.a_2 activeClientState;
    private b.a_2 adState;

    public RequestListener(RequestState requestState, b.a_2 activeClientState, b.a_2 adState) {
        this.requestState = requestState;
        this.activeClientState = activeClientState;
        this.adState = adState;
    }

    @Override
    public final EventHandler getEventHandler() {
        return this.requestState;
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
    }
}
