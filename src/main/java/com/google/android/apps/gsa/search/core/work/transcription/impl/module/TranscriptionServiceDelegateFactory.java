/*
 * Exposes TranscriptionServiceImpl under the TranscriptionService type. get fetches the
 * implementation from its provider, rejects null, and returns the same object.
 */
package com.google.android.apps.gsa.search.core.work.transcription.impl.module;

import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.android.apps.gsa.search.core.work.transcription.impl.TranscriptionServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranscriptionServiceDelegateFactory implements Factory {
    private Provider<TranscriptionServiceImpl> delegateProvider;

    @Override
    public final Object get() {
        // If the delegate provider yields null, this throws a NullPointerException with the
        // message. Otherwise the implementation is only cast to the interface, so whether
        // instances are shared depends on the provider.
        return (TranscriptionService) Preconditions.checkNotNull((TranscriptionServiceImpl) this.delegateProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TranscriptionServiceDelegateFactory(Provider<TranscriptionServiceImpl> provider) {
        this.delegateProvider = provider;
    }
}
