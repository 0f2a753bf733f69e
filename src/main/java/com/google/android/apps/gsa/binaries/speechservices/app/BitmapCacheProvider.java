/*
 * Supplies a BitmapCache on request: every get() call asks the stored AppComponent's
 * getBitmapCache() again, passes that value with a non-@Nullable message through j_2.a, and
 * returns it cast.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.bitmap.BitmapCache;
import e.a.a_2;

final class BitmapCacheProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (BitmapCache) j_2.a(this.component.getBitmapCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    BitmapCacheProvider(AppComponent component) {
        this.component = component;
    }
}
