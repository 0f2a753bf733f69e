/*
 * Dagger factory that builds a new DestroyableTaskRunner on each get(), wrapping whatever
 * TaskRunner the provider yields at that moment.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DestroyableTaskRunnerFactory implements Factory {
    private Provider provider;

    private DestroyableTaskRunnerFactory(Provider provider) {
        this.provider = provider;
    }

    public final Object get() {
        // The cast throws ClassCastException if the provider yields something that is not a
        // TaskRunner.
        return new DestroyableTaskRunner((TaskRunner) this.provider.get());
    }

    public static Factory create(Provider provider) {
        return new DestroyableTaskRunnerFactory(provider);
    }
}
