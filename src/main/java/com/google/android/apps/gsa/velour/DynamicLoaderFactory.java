/*
 * A shared INSTANCE with no state, whose get builds a fresh JarInspector on every call, so callers
 * never share one inspector.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.libraries.velour.dynloader.JarInspector;

public final class DynamicLoaderFactory implements b.a.d_2 {
    public static final DynamicLoaderFactory INSTANCE = new DynamicLoaderFactory();

    @Override
    public final Object get() {
        return (JarInspector) b.a.j_2.a(new JarInspector(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
