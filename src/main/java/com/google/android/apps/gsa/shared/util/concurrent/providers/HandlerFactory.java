package com.google.android.apps.gsa.shared.util.concurrent.providers;

import android.os.Handler;
import android.os.Looper;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HandlerFactory implements Factory {
    private Provider<Boolean> enabledProvider;
    private Provider<FlagCategory> flagCategoryProvider;
    private Provider<Looper> looperProvider;
    private Provider someFactoryProvider;
    private Provider registryProvider;

    /**
     * Only the looper reaches the Handler, but the enabled and flag category providers are still
     * called each time. Their failures surface here, and a null Boolean throws on unboxing.
     */
    @Override
    public final Object get() {
        Looper looper = (Looper) this.looperProvider.get();
        // The other dependencies are resolved but only the looper is used.
        Provider provider = this.registryProvider;
        Provider provider2 = this.someFactoryProvider;
        ((Boolean) this.enabledProvider.get()).booleanValue();
        FlagCategory flagCategory = (FlagCategory) this.flagCategoryProvider.get();
        return (Handler) Preconditions.checkNotNull(new Handler(looper), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Constructor order is looper, registry, factory, enabled, flag category, which differs from
     * the field order.
     */
    public HandlerFactory(Provider<Looper> provider, Provider provider2, Provider provider3, Provider<Boolean> provider4, Provider<FlagCategory> provider5) {
        this.looperProvider = provider;
        this.registryProvider = provider2;
        this.someFactoryProvider = provider3;
        this.enabledProvider = provider4;
        this.flagCategoryProvider = provider5;
    }
}
