/*
 * Produces a new DumpableRequestState on each get call: it passes the registry from the first
 * provider to the constructor, then assigns the assist data manager from the second provider to
 * the state's field before returning it.
 */
package com.google.android.apps.gsa.search.shared.dumpable;

import b.a.d_2;

import com.google.android.apps.gsa.assist.AssistDataManager;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

import e.a.a_2;

public final class DumpableFactory implements d_2 {
    private a_2 registryProvider;
    private a_2 assistDataManagerProvider;

    public DumpableFactory(a_2 registryProvider, a_2 assistDataManagerProvider) {
        super();
        this.registryProvider = registryProvider;
        this.assistDataManagerProvider = assistDataManagerProvider;
    }

    @Override
    public final Object get() {
        DumpableRequestState requestState = new DumpableRequestState((DumpableRegistry)this.registryProvider.get());
        requestState.assistDataManager = (AssistDataManager)this.assistDataManagerProvider.get();
        return requestState;
    }
}
