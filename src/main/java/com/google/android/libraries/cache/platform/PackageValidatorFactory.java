/*
 * Factory for PackageChecker instances. Each get() pulls a Context from the injected provider and
 * builds a fresh PackageValidatorImpl around it. The provider is consulted on every call, and a
 * value that is not a Context fails the cast with ClassCastException.
 */
package com.google.android.libraries.cache.platform;

import android.content.Context;

import com.google.android.libraries.e.result.PackageChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PackageValidatorFactory implements Factory {
    private Provider contextProvider;
    private CacheModule module;

    public PackageValidatorFactory(CacheModule module2, Provider provider) {
        this.module = module2;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        return (PackageChecker) Preconditions.checkNotNull(new PackageValidatorImpl((Context) this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
