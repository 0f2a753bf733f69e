/*
 * Supplies the CustomTabsWork binding. Each get() fetches a CustomTabsWorkController from the
 * delegate provider and returns it typed as the interface, passing it through j_2.a with a fixed
 * message.
 */
package com.google.android.apps.gsa.search.core.work.customtabs.di;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.customtabs.CustomTabsWork;
import com.google.android.apps.gsa.search.core.work.customtabs.impl.CustomTabsWorkController;

public final class CustomTabsWorkProvider implements d_2 {
    /**
     * Its get() result is cast to CustomTabsWorkController, so any other type throws
     * ClassCastException.
     */
    private e.a.a_2 delegateProvider;

    @Override
    public final Object get() {
        // Rejects a null instance from the delegate provider.
        return (CustomTabsWork) j_2.a((CustomTabsWorkController) delegateProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public CustomTabsWorkProvider(e.a.a_2 delegateProvider) {
        this.delegateProvider = delegateProvider;
    }
}
