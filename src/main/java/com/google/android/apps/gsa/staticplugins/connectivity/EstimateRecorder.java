/*
 * Listens for network estimate batches and records two values of each batch into timing
 * histograms; start, stop and reset events are ignored.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.io.NetworkEstimateListener;
import com.google.android.apps.gsa.timing.TimerFactory;
import com.google.common.e.c.db;

import dagger.Lazy;

public final class EstimateRecorder implements NetworkEstimateListener {
    private Lazy timerFactoryProvider;

    EstimateRecorder(Lazy timerFactoryProvider) {
        this.timerFactoryProvider = timerFactoryProvider;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * The timer factory comes through Lazy, so it is resolved on first use. Both histograms take
     * batch.fHB and differ only in their first argument; fHS goes to one and fHT to the other.
     */
    @Override
    public final void onEstimates(db batch) {
        ((TimerFactory) this.timerFactoryProvider.get()).newHistogram(3, 200, 200, batch.fHB).record(batch.fHS);
        ((TimerFactory) this.timerFactoryProvider.get()).newHistogram(4, 200, 200, batch.fHB).record(batch.fHT);
    }

    @Override
    public final void onReset() {
    }
}
