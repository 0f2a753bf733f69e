/*
 * Builds the AssetJarState for the velour_jars assets folder with state key
 * velour_asset_jar_state, fetching its context, store and registry from the held providers. It
 * then registers the state with the DumpableRegistry and returns it.
 */
package com.google.android.apps.gsa.velour;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

public final class VelourJarsFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 jarStoreProvider;
    private e.a.a_2 keyProvider;
    private e.a.a_2 registryProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        JarStore jarStore = (JarStore) this.jarStoreProvider.get();
        b.a_2 lazyKey = b.a.c_2.d(this.keyProvider);
        DumpableRegistry dumpableRegistry = (DumpableRegistry) this.registryProvider.get();
        AssetJarState assetJarState = new AssetJarState(context, jarStore, "velour_jars", lazyKey, "velour_asset_jar_state");
        // Each get makes a new state and a new registration, so calling it twice registers two
        // separate states.
        dumpableRegistry.register(assetJarState);
        return (AssetJarState) b.a.j_2.a(assetJarState, "Cannot return null from a non-@Nullable @Provides method");
    }

    public VelourJarsFactory(e.a.a_2 contextProvider, e.a.a_2 jarStoreProvider, e.a.a_2 keyProvider, e.a.a_2 registryProvider) {
        this.contextProvider = contextProvider;
        this.jarStoreProvider = jarStoreProvider;
        this.keyProvider = keyProvider;
        this.registryProvider = registryProvider;
    }
}
