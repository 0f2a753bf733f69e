/*
 * Dagger factory that exposes a GmsVersionPlatformInfo as an AvailabilityChecker. Each get() makes
 * a new instance, and the non-null check cannot fail because a constructor never returns null.
 */
package com.google.android.libraries.cache.platform;

import com.google.android.libraries.e.result.AvailabilityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GmsPlatformInfoFactory implements Factory {
    private CacheModule module;

    public GmsPlatformInfoFactory(CacheModule module2) {
        this.module = module2;
    }

    @Override
    public final Object get() {
        return (AvailabilityChecker) Preconditions.checkNotNull(new GmsVersionPlatformInfo(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
