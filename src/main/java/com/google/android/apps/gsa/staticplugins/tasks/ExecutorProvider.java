/*
 * Supplies the Executor obtained from the wrapped provider, passing it through a check labeled
 * with the message that a non-@Nullable @Provides method cannot return null.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements b.a.d_2 {
    private e.a.a_2 executorProvider;
    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();
        return (Executor) b.a.j_2.a((Executor) executor, "Cannot return null from a non-@Nullable @Provides method");
    }
    public ExecutorProvider(e.a.a_2 executorProvider) {
        this.executorProvider = executorProvider;
    }
}
