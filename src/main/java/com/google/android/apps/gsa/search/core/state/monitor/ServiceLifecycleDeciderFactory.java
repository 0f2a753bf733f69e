/*
 * Builds a ServiceLifecycleDecider on every get(), wrapping all five providers as lazy handles so
 * nothing is resolved until the decider first uses each one.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceLifecycleDeciderFactory implements Factory {
    private Provider stateProvider;
    private Provider serviceStateProvider;
    private Provider runnerProvider;
    private Provider callbackProvider;
    private Provider listenersProvider;

    public ServiceLifecycleDeciderFactory(Provider stateProvider, Provider serviceStateProvider, Provider runnerProvider, Provider callbackProvider, Provider listenersProvider) {
        this.stateProvider = stateProvider;
        this.serviceStateProvider = serviceStateProvider;
        this.runnerProvider = runnerProvider;
        this.callbackProvider = callbackProvider;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final Object get() {
        // The decider's constructor takes ServiceState before ForegroundController, which matches
        // the field order here. Each DoubleCheck.lazy handle resolves its provider once and caches
        // the result.
        return new ServiceLifecycleDecider(DoubleCheck.lazy(this.stateProvider), DoubleCheck.lazy(this.serviceStateProvider), DoubleCheck.lazy(this.runnerProvider), DoubleCheck.lazy(this.callbackProvider), DoubleCheck.lazy(this.listenersProvider));
    }
}
