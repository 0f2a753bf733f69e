/*
 * Supplies the context's cache directory: it calls Context.getCacheDir() until that returns a
 * non-null File, then returns the cached File on every later call.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

import android.content.Context;

import com.google.common.base.Supplier;

import java.io.File;

final class CacheDirSupplier implements Supplier {
    private Context context;
    private File cacheDir;
    
    @Override public final Object get() {
        if (this.cacheDir != null) {
            return this.cacheDir;
        }
        this.cacheDir = this.context.getCacheDir();
        return this.cacheDir;
    }

    CacheDirSupplier(Context context) {
        this.context = context;
    }
}
