/*
 * Defers a sendRootRequest call, keeping the RootRequest and its RootRequestCallback until doWork
 * forwards both to the SearchBoxRoot it receives.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.RootRequestCallback;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.searchbox.request.RootRequest;

public final class RootRequestProxy extends WorkProxy
{
    private RootRequestCallback callback;
    private RootRequest request;
    
    public RootRequestProxy(final b.a_2 configFlags, final RootRequest request, final RootRequestCallback callback) {
        // Passes UserScenario.STARTUP_QSB_TEXT, not the UserScenario.IDLE used by ClearProxy,
        // QueryProxy and similar proxies, so this request is classed under a different scenario.
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.FIRE_AND_FORGET, UserScenario.STARTUP_QSB_TEXT);
        this.request = request;
        // The callback is stored only to be handed to sendRootRequest; this class never calls it.
        this.callback = callback;
    }
    
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).sendRootRequest(this.request, this.callback);
    }
    
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
