/*
 * Stateless factory, shared through INSTANCE, that builds a listening scheduled executor service.
 */
package com.google.android.apps.gsa.shared.util.concurrent.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.NamedThreadFactory;
import com.google.android.apps.gsa.shared.util.debug.tags.ThreadTag;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executors;

public final class ScheduledExecutorFactory implements Factory {
    public static final ScheduledExecutorFactory INSTANCE = new ScheduledExecutorFactory();

    /**
     * Each get() creates a new scheduled pool with a core size of 15 and threads from a
     * NamedThreadFactory labelled "GELServices", then wraps it with
     * MoreExecutors.listeningDecorator.
     */
    @Override
    public final Object get() {
        return (ListeningScheduledExecutorService) Preconditions.checkNotNull(MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(15, new NamedThreadFactory("GELServices", 10, ThreadTag.GEL_SERVICES))), "Cannot return null from a non-@Nullable @Provides method");
    }
}
