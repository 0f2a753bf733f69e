/*
 * Dagger factory for SessionFactory that builds a new SessionFactoryImpl on each get(), after
 * first asking the injected SessionComponent provider for a value.
 */
package com.google.android.libraries.speech.session.impl;

import com.google.android.libraries.speech.session.SessionComponent;
import com.google.android.libraries.speech.session.SessionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionFactoryProvider implements Factory<SessionFactory> {
  /**
   * Set once by the constructor; it must be non-null, or get() throws NullPointerException before
   * building anything.
   */
  private Provider<SessionComponent> componentProvider;

  @Override
  public final SessionFactory get() {
    // The provided value is not used.
    this.componentProvider.get();
    return (SessionFactory) Preconditions.checkNotNull(new SessionFactoryImpl(),
                                     "Cannot return null from a non-@Nullable @Provides method");
  }

  public SessionFactoryProvider(Provider<SessionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }
}
