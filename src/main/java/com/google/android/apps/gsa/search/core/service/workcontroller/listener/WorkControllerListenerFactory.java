/*
 * Supplies a new WorkControllerListener on each get() call, built from a VelvetEventBus and a
 * WorkController fetched from its two providers.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.listener;

import b.a.d_2;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;

public final class WorkControllerListenerFactory implements d_2 {
    private e.a.a_2 stateRegistryProvider;
    private e.a.a_2 controllerProvider;

    @Override
    public final Object get() {
        return new WorkControllerListener((VelvetEventBus)stateRegistryProvider.get(),
                (WorkController) controllerProvider.get());
    }

    /**
     * The first provider must yield the VelvetEventBus and the second the WorkController; swapping
     * them makes the casts in get() fail.
     */
    public WorkControllerListenerFactory(e.a.a_2 provider,
                                         e.a.a_2 provider2) {
        this.stateRegistryProvider = provider;
        this.controllerProvider = provider2;
    }
}
