package com.google.android.apps.gsa.search.core.work.tts.impl.module;

import com.google.android.apps.gsa.search.core.work.tts.TtsService;
import com.google.android.apps.gsa.search.core.work.tts.impl.TtsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that returns the TtsServiceImpl from factoryProvider as a TtsService.
 */
public final class TtsServiceProvider implements Factory
{
  private Provider factoryProvider;
  
  public final Object get()
  {
    // If factoryProvider yields null, this throws NullPointerException with this message.
    return (TtsService)Preconditions.checkNotNull((TtsServiceImpl)this.factoryProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public TtsServiceProvider(Provider factoryProvider)
  {
    this.factoryProvider = factoryProvider;
  }
}
