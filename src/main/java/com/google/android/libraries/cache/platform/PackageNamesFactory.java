/*
 * Factory that hands out a new PackageNames, typed as VersionInfo, on every get(). The non-null
 * check passes because a constructed object is never null.
 */
package com.google.android.libraries.cache.platform;

import com.google.android.libraries.e.result.VersionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageNamesFactory implements Factory {
    private CacheModule module;

    public PackageNamesFactory(CacheModule module2) {
        this.module = module2;
    }

    @Override
    public final Object get() {
        return (VersionInfo) Preconditions.checkNotNull(new PackageNames(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
