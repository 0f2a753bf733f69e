/*
 * Dagger factory that hands out the ContextIntentStarter from its provider, typed as an
 * IntentStarter, without building anything itself; whether callers share one instance depends only
 * on that provider.
 */
package com.google.android.apps.gsa.shared.util.starter.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.shared.util.starter.ContextIntentStarter;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;

/**
 * Provides the {@link ContextIntentStarter} as an {@link IntentStarter}.
 */
public final class IntentStarterFactory implements Factory {
  private Provider<ContextIntentStarter> provider;

  @Override
  public final Object get() {
    // Only the provider's result is checked, so a null from it fails here with the Dagger
    // @Provides message.
    return (IntentStarter)Preconditions.checkNotNull(
        provider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private IntentStarterFactory(Provider<ContextIntentStarter> starter) {
    provider = starter;
  }

  public static Factory create(Provider<ContextIntentStarter> starter) {
    return new IntentStarterFactory(starter);
  }
}
