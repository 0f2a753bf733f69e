/*
 * Supplies the SavePageWork binding. Each get() fetches a SavePageWorkController from the delegate
 * provider and returns it typed as the interface, passing it through j_2.a with a fixed message.
 */
package com.google.android.apps.gsa.search.core.work.savepage.di;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.savepage.SavePageWork;
import com.google.android.apps.gsa.search.core.work.savepage.impl.SavePageWorkController;

public final class SavePageWorkProvider implements d_2 {
    /**
     * Its get() result is cast to SavePageWorkController, so any other type throws
     * ClassCastException.
     */
    private e.a.a_2 delegateProvider;

    @Override
    public final Object get() {
        // Rejects a null instance from the delegate provider.
        return (SavePageWork) j_2.a((SavePageWorkController) delegateProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SavePageWorkProvider(e.a.a_2 delegateProvider) {
        this.delegateProvider = delegateProvider;
    }
}
