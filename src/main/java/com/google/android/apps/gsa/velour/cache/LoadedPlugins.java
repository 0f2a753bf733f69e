/*
 * Collects plugin handles and shared APIs as plugins are added and releases them together. dispose
 * unlocks reloading on each handle, destroys each API's component registry, clears both sets and
 * marks the object disposed. Both methods synchronize on the instance.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.shared.api.SharedApi;
import com.google.android.libraries.velour.api.PluginHandle;

import java.util.HashSet;
import java.util.Set;

public final class LoadedPlugins {

    private boolean disposed = false;

    /**
     * Both collections are hash sets, so a handle or API added twice is stored once and released
     * once.
     */
    private Set<SharedApi> apis = new HashSet<>();

    private Set<PluginHandle> handles = new HashSet<>();

    synchronized void addPlugin(PluginHandle handle, SharedApi api) {
        com.google.common.base.z.d(!this.disposed,
                "LoadedPlugins should not be used after it was disposed of.");
        this.apis.add(api);
        this.handles.add(handle);
    }

    public synchronized void dispose() {
        for (PluginHandle handle : this.handles) {
            handle.unlockReloading();
        }
        this.handles.clear();
        for (SharedApi api : this.apis) {
            api.componentRegistry().destroy();
        }
        this.apis.clear();
        this.disposed = true;
    }
}
