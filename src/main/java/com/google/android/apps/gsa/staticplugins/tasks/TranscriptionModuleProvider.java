/*
 * Supplies the result of b.b.b.a.a_2.b for the two wrapped providers, passed through the same
 * check labeled for non-@Nullable @Provides methods.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

public final class TranscriptionModuleProvider implements b.a.d_2 {
    private e.a.a_2 providerA;
    private e.a.a_2 providerB;
    @Override
    public final Object get() {
        b.b.b.e_2 provides = (b.b.b.e_2) b.a.j_2.a(b.b.b.a.a_2.b(providerA, providerB), "Cannot return null from a non-@Nullable @Provides method");
        return provides;
    }
    public TranscriptionModuleProvider(e.a.a_2 providerA, e.a.a_2 providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }
}
