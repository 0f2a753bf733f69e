package com.google.android.apps.gsa.search.core.work.tts.impl.module;

import com.google.android.apps.gsa.search.core.work.tts.TtsService;
import com.google.android.apps.gsa.search.core.work.tts.impl.TtsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that returns the TtsServiceImpl from ttsServiceImplProvider as a TtsService.
 */
public final class TtsServiceProvider implements Factory
{
  private Provider ttsServiceImplProvider;
  
  public final Object get()
  {
    // If ttsServiceImplProvider yields null, this throws NullPointerException with this message.
    return (TtsService)Preconditions.checkNotNull((TtsServiceImpl)this.ttsServiceImplProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public TtsServiceProvider(Provider ttsServiceImplProvider)
  {
    this.ttsServiceImplProvider = ttsServiceImplProvider;
  }
}
