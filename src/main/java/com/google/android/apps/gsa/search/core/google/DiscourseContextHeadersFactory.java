/*
 * Dagger factory for DiscourseContextHeaders, created only through newFactory because its
 * constructor is private.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.session.VoiceSession;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscourseContextHeadersFactory implements Factory {
    private Provider clientInfoProvider;
    private Provider contextProvider;
    private Provider configFlags;
    private Provider configStore;

    @Override
    public final Object get() {
        // Each get() builds a new instance. The context provider is wrapped in DoubleCheck.lazy so
        // it is resolved on first use, while the voice session and both flag objects are fetched
        // immediately.
        return new DiscourseContextHeaders((VoiceSession) this.clientInfoProvider.get(), DoubleCheck.lazy(this.contextProvider), (GsaConfigFlags) this.configFlags.get(), (HotwordFlags) this.configStore.get());
    }

    private DiscourseContextHeadersFactory(Provider clientInfoProvider, Provider contextProvider, Provider configFlags, Provider configStore) {
        this.clientInfoProvider = clientInfoProvider;
        this.contextProvider = contextProvider;
        this.configFlags = configFlags;
        this.configStore = configStore;
    }

    /**
     * Providers are taken in the order the DiscourseContextHeaders constructor expects.
     */
    public static Factory newFactory(Provider clientInfoProvider, Provider contextProvider, Provider configFlags, Provider configStore) {
        return new DiscourseContextHeadersFactory(clientInfoProvider, contextProvider, configFlags, configStore);
    }
}
