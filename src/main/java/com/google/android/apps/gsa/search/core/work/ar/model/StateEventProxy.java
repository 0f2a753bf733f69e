/*
 * Queues a notifyState call: the ViewState given to the constructor is held and then passed
 * unchanged to notifyState on the SearchBoxRoot that doWork receives.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.search.shared.service.messages.ViewState;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class StateEventProxy extends WorkProxy
{
    private ViewState event;
    
    public StateEventProxy(final b.a_2 configFlags, final ViewState event) {
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        // Kept by reference without a null check, so a null state reaches notifyState as null.
        this.event = event;
    }
    
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).notifyState(this.event);
    }
    
    /**
     * Constant false; nothing here can report this work cancelled.
     */
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
