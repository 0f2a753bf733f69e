/*
 * Binds ShortcutsService to ShortcutsServiceImpl. get fetches the implementation from its
 * provider, rejects null, and returns the same object typed as ShortcutsService.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts.proxy.module;

import com.google.android.apps.gsa.search.core.work.shortcuts.ShortcutsService;
import com.google.android.apps.gsa.search.core.work.shortcuts.proxy.ShortcutsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoiceServiceDelegateFactory implements Factory {
    private Provider<ShortcutsServiceImpl> delegateProvider;

    @Override
    public final Object get() {
        // Dagger's checkNotNull throws NullPointerException with this message when the provider
        // yields null. Otherwise the object is only cast, never wrapped or copied.
        return (ShortcutsService) Preconditions.checkNotNull((ShortcutsServiceImpl) this.delegateProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public VoiceServiceDelegateFactory(Provider<ShortcutsServiceImpl> provider) {
        this.delegateProvider = provider;
    }
}
