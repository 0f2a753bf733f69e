/*
 * Defers a setCount call: the int given to the constructor is kept and passed to setCount on the
 * SearchBoxRoot that doWork receives.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetCountProxy extends WorkProxy
{
    /**
     * Any int is accepted, including zero and negative values; no range check happens before
     * forwarding.
     */
    private int count;
    
    public SetCountProxy(final b.a_2 configFlags, final int count) {
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.count = count;
    }
    
    /**
     * A non-SearchBoxRoot argument makes the cast throw before setCount is reached.
     */
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).setCount(this.count);
    }
    
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
