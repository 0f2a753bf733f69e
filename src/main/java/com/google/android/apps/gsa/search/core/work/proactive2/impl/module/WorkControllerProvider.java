/*
 * Supplies the ProactiveService binding by taking whatever the ProactiveWorkQueue provider returns
 * and casting it to ProactiveService.
 */
package com.google.android.apps.gsa.search.core.work.proactive2.impl.module;

import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.search.core.work.proactive2.ProactiveWorkQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkControllerProvider implements Factory<ProactiveService> {
    private Provider<ProactiveWorkQueue> proactiveWorkQueueProvider;

    @Override
    public final ProactiveService get() {
        // A null from the queue provider raises a NullPointerException with this message rather
        // than being returned, and a queue object that is not a ProactiveService fails the cast
        // with ClassCastException.
        return (ProactiveService) Preconditions.checkNotNull(((ProactiveWorkQueue) this.proactiveWorkQueueProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public WorkControllerProvider(Provider<ProactiveWorkQueue> provider) {
        this.proactiveWorkQueueProvider = provider;
    }
}
