/*
 * Supplies a CacheManager on request: each get() call reads getCacheManager() from the
 * AppComponent given to the constructor, hands it with a non-@Nullable message to j_2.a and
 * returns it cast.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.cache.CacheManager;
import e.a.a_2;

final class CacheManagerProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (CacheManager) j_2.a(this.component.getCacheManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    CacheManagerProvider(AppComponent component) {
        this.component = component;
    }
}
