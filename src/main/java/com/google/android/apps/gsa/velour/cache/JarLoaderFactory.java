/*
 * A provider that builds a new JarLoader on each get(). At that moment it resolves the entry-point
 * loader, the jar store and the manifest inspector from its three providers and casts each one to
 * its type. A provider bound to the wrong type fails with ClassCastException only when get() runs.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.velour.JarStore;
import com.google.android.libraries.velour.dynloader.JarEntryPointLoader;
import com.google.android.libraries.velour.dynloader.JarInspector;

public final class JarLoaderFactory implements b.a.d_2 {
    private e.a.a_2 loaderProvider;
    private e.a.a_2 storageProvider;
    private e.a.a_2 parserProvider;

    @Override
    public final Object get() {
        return new JarLoader((JarEntryPointLoader) this.loaderProvider.get(),
                (JarStore) this.storageProvider.get(), (JarInspector) this.parserProvider.get());
    }

    public JarLoaderFactory(e.a.a_2 loaderArg,
            e.a.a_2 storageArg,
            e.a.a_2 parserArg) {
        this.loaderProvider = loaderArg;
        this.storageProvider = storageArg;
        this.parserProvider = parserArg;
    }

}
