/*
 * INSTANCE is one shared factory; each get() creates a new NoOpStore and passes it through j_2.a,
 * with a message for a null value, before returning it.
 */
package com.google.android.apps.gsa.staticplugins.prefetch.factory;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.shared.io.ChunkFutureProvider;
import com.google.android.apps.gsa.staticplugins.prefetch.NoOpStore;

public final class NoOpStoreFactory implements d_2 {
    
    public static final NoOpStoreFactory INSTANCE = new NoOpStoreFactory();
    
    @Override
    public final Object get() {
        NoOpStore noOpStore = new NoOpStore();
        return (ChunkFutureProvider) j_2.a(noOpStore, "Cannot return null from a non-@Nullable @Provides method");
    }
}
