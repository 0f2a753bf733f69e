package com.google.android.apps.gsa.search.core.work.tts.module;

import com.google.android.apps.gsa.search.core.work.ttshelper.TtsHelper;
import com.google.android.apps.gsa.search.core.work.ttshelper.impl.TtsHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that returns the TtsHelperImpl from ttsHelperImplProvider as a TtsHelper.
 */
public final class TtsHelperProvider implements Factory {
    private Provider ttsHelperImplProvider;

    @Override
    public final Object get() {
        // If ttsHelperImplProvider yields null, this throws NullPointerException with this message
        // instead of injecting null.
        return (TtsHelper) Preconditions.checkNotNull((TtsHelperImpl) this.ttsHelperImplProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TtsHelperProvider(Provider ttsHelperImplProvider) {
        this.ttsHelperImplProvider = ttsHelperImplProvider;
    }
}
