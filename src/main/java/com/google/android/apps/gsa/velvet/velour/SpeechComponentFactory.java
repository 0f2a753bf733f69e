/*
 * Dagger factory that, on every get(), takes the ServicesComponent from the injected Provider and
 * returns its getSpeechSettings() result as a SpeechComponent. A null result makes checkNotNull
 * throw NullPointerException with the given message.
 */
package com.google.android.apps.gsa.velvet.velour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

public final class SpeechComponentFactory
  implements Factory
{
  private Provider provider;
  
  public SpeechComponentFactory(Provider paramProvider)
  {
    this.provider = paramProvider;
  }
  
  @Override
  public final Object get()
  {
    return (SpeechComponent)Preconditions.checkNotNull(((ServicesComponent)provider.get()).getSpeechSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
