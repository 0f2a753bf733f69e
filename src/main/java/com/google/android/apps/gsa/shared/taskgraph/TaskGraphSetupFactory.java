/*
 * Supplies the value that b.b.b.a.a_2.b returns for the two stored providers, cast to b.b.b.e_2.
 * TaskGraphComponentImpl passes the component itself as the first provider and a set holding
 * MonitoredTaskFactoryProvider as the second.
 */
package com.google.android.apps.gsa.shared.taskgraph;

public final class TaskGraphSetupFactory implements b.a.d_2 {
    private e.a.a_2 firstProvider;
    private e.a.a_2 secondProvider;

    @Override
    public final Object get() {
        return (b.b.b.e_2) b.a.j_2.a(b.b.b.a.a_2.b(this.firstProvider, this.secondProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TaskGraphSetupFactory(e.a.a_2 firstProvider, e.a.a_2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
