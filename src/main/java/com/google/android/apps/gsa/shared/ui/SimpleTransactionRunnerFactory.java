/*
 * Factory whose get builds a new SimpleTransactionRunner on every call, using the UI task runner
 * and clock obtained by calling get on its two constructor arguments.
 */
package com.google.android.apps.gsa.shared.ui;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.libraries.clock.Clock;

public final class SimpleTransactionRunnerFactory implements b.a.d_2 {
    private e.a.a_2 uiRunnerProvider;
    private e.a.a_2 clockProvider;

    @Override
    public final Object get() {
        return new SimpleTransactionRunner((TaskRunnerUi) this.uiRunnerProvider.get(), (Clock) this.clockProvider.get());
    }

    public SimpleTransactionRunnerFactory(e.a.a_2 provider, e.a.a_2 provider2) {
        this.uiRunnerProvider = provider;
        this.clockProvider = provider2;
    }
}
