/*
 * Connects the state bus to a WorkController. It declares the state flags it observes, calls
 * handleStateChange for every reported change, and passes dump requests straight to the
 * controller. dispose() detaches from the bus before disposing the controller.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.listener;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.StateBitSet;
import com.google.android.apps.gsa.search.core.state.StateOwner;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.shared.util.Disposable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/* Forwards state changes to the WorkController and disposes of it together with itself. */

public final class WorkControllerListener
    implements StateOwner, Dumpable, Disposable {
    public final VelvetEventBus stateRegistry;
    private WorkController controller;

    @Override
    public final StateBitSet getObservedStates() {
        return AbstractQueryState.COMBINED_FLAGS;
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
        // The EventFilter argument is not read, so which observed state changed makes no
        // difference here.
        controller.handleStateChange();
    }

    @Override
    public final void dispose() {
        // Unregistering first stops the bus from routing later state changes here, so
        // handleStateChange is not sent to a controller that has already been disposed.
        stateRegistry.unregisterObserver(this);
        controller.dispose();
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dump(controller);
    }

    public WorkControllerListener(VelvetEventBus stateRegistry, WorkController controller) {
        this.stateRegistry = stateRegistry;
        this.controller = controller;
    }
}
