/*
 * Builds a new CustomTabsWorkController on every get() call. Each stored provider is first passed
 * through b.a.c_2.d, and no controller is cached here.
 */
package com.google.android.apps.gsa.search.core.work.customtabs.impl;

public final class CustomTabsWorkFactory implements b.a.d_2 {
    private e.a.a_2 workControllerProvider;
    private e.a.a_2 configFlagsProvider;

    @Override
    public final Object get() {
        return new CustomTabsWorkController(b.a.c_2.d(workControllerProvider), b.a.c_2.d(configFlagsProvider));
    }

    public CustomTabsWorkFactory(e.a.a_2 workControllerProvider, e.a.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
