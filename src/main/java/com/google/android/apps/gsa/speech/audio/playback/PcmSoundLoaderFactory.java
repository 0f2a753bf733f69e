/*
 * Dagger factory that builds a new PcmSoundLoader on every get call, casting the injected
 * provider's value to a Context.
 */
package com.google.android.apps.gsa.speech.audio.playback;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PcmSoundLoaderFactory implements Factory {
  private Provider contextProvider;

  @Override
  public final Object get() {
    return new PcmSoundLoader((Context) contextProvider.get());
  }

  public PcmSoundLoaderFactory(Provider paramProvider) {
    contextProvider = paramProvider;
  }
}
