/*
 * Returns the hostService of the DynamicHostModule given at construction, checked through
 * b.a.j_2.a with a message for a null return.
 */
package com.google.android.apps.gsa.velour.dynamichosts.api;

/**
 * Provides the host service of a DynamicHostModule.
 */
public final class DynamicHostServiceModule implements b.a.d_2 {
    private DynamicHostModule module;

    public DynamicHostServiceModule(DynamicHostModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return b.a.j_2.a(this.module.hostService, "Cannot return null from a non-@Nullable @Provides method");
    }
}
