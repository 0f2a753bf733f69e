/*
 * Dagger factory that turns the Context from its provider into a new ContextIntentStarter on each
 * get() call, so two calls give two starters.
 */
package com.google.android.apps.gsa.shared.util.starter.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.shared.util.starter.ContextIntentStarter;

/**
 * Provides instances of {@link ContextIntentStarter}.
 */
public final class ContextIntentStarterFactory implements Factory {
  private Provider<Context> contextProvider;

  @Override
  public final Object get() {
    // The context is fetched on every call, so the new starter wraps whatever the provider returns
    // at that moment.
    Context context = contextProvider.get();
    return (ContextIntentStarter)Preconditions.checkNotNull(
        new ContextIntentStarter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private ContextIntentStarterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Factory create(Provider<Context> context) {
    return new ContextIntentStarterFactory(context);
  }
}
