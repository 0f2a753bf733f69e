/*
 * Shared through the single static INSTANCE and holds no state. Each get returns a new
 * AtomicReference starting at the static a_2.fqj, so two gets never hand out the same reference.
 */
package com.google.android.apps.gsa.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceFactory implements Factory {
    public static final AtomicReferenceFactory INSTANCE = new AtomicReferenceFactory();

    @Override
    public final Object get() {
        return (AtomicReference) Preconditions.checkNotNull(
                new AtomicReference(com.google.common.base.a_2.fqj),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
