/*
 * Dagger factory that supplies an EmptySetProvider wherever a SetProvider is needed but no items
 * should be contributed.
 */
package com.google.android.apps.gsa.setprovider.empty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptySetSupplier implements Factory {
    public static final EmptySetSupplier INSTANCE = new EmptySetSupplier();

    @Override
    public final Object get() {
        // A new EmptySetProvider is created on each get call.
        return Preconditions.checkNotNull(new EmptySetProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
