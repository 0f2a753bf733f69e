/*
 * Supplies the BackgroundRetryWork binding by taking a BackgroundRetryServiceImpl from the wrapped
 * provider and passing it to j_2.a with a message about non-null @Provides results.
 */
package com.google.android.apps.gsa.search.core.work.backgroundretry.impl.module;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.backgroundretry.BackgroundRetryWork;
import com.google.android.apps.gsa.search.core.work.backgroundretry.impl.BackgroundRetryServiceImpl;

import e.a.a_2;

public final class BackgroundRetryWorkProvider implements d_2 {
    private a_2 provider;

    public BackgroundRetryWorkProvider(a_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // A provider yielding another type fails the casts with ClassCastException.
        return (BackgroundRetryWork) j_2.a((BackgroundRetryServiceImpl) provider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
