/*
 * Defers a startSearchWithExtras call: the constructor keeps the StartSearchRequest and the
 * Bundle, and doWork later passes both, in that order, to the SearchBoxRoot it is given.
 */
package com.google.android.apps.gsa.search.core.work.ar.model;

import android.os.Bundle;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.search.shared.service.proto.messages.StartSearchRequest;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ExtrasProxy extends WorkProxy
{
    private StartSearchRequest event;
    private Bundle extras;
    
    public ExtrasProxy(final b.a_2 configFlags, final StartSearchRequest event, final Bundle extras) {
        super((ConfigFlags) configFlags.get(), "searchboxroot", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.event = event;
        // The caller's Bundle itself is kept, not a copy, so changes the caller makes to it before
        // doWork runs are what startSearchWithExtras sees.
        this.extras = extras;
    }
    
    /**
     * The argument must be a SearchBoxRoot or the cast throws.
     */
    @Override
    public final void doWork(final Object o) {
        ((SearchBoxRoot)o).startSearchWithExtras(this.event, this.extras);
    }
    
    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
