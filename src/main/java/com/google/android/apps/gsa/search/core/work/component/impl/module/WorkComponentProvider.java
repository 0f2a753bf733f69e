/*
 * Adapts a provider of WorkComponentImpl into a factory whose get returns that instance typed as
 * WorkComponent, so callers depend only on the interface.
 */
package com.google.android.apps.gsa.search.core.work.component.impl.module;

import com.google.android.apps.gsa.search.core.work.component.WorkComponent;
import com.google.android.apps.gsa.search.core.work.component.impl.WorkComponentImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkComponentProvider implements Factory {
    private Provider<WorkComponentImpl> provider;

    public WorkComponentProvider(Provider<WorkComponentImpl> provider) {
        this.provider = provider;
    }

    // Exposes the implementation as its interface, rejecting null.
    @Override
    public final Object get() {
        // If the wrapped provider yields null, checkNotNull throws NullPointerException with the
        // message below; otherwise the same object passes through unchanged.
        return (WorkComponent) Preconditions.checkNotNull((WorkComponentImpl) this.provider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
