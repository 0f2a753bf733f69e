/*
 * Dagger factory that takes an IntentStarter and a ComponentRegistry from its providers, passes
 * both to IntentStarterRegistrar.register, and returns the registered wrapper rather than the
 * starter it was given.
 */
package com.google.android.apps.gsa.shared.util.starter.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.libraries.velour.ComponentRegistry;

/**
 * Provides the IntentStarter that {@link IntentStarterRegistrar} has registered as a component.
 */
public final class RegistrarIntentStarterFactory implements Factory {
  private Provider<IntentStarter> intentStarterProvider;
  private Provider<ComponentRegistry> registrarProvider;

  @Override
  public final Object get() {
    IntentStarter starter = intentStarterProvider.get();
    ComponentRegistry componentRegistry = registrarProvider.get();
    // Every get() call registers a new DelegatingIntentStarter, so calling it twice adds two
    // components to the registry.
    return (IntentStarter)Preconditions.checkNotNull(
        IntentStarterRegistrar.register(starter, componentRegistry),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Public constructor, unlike the sibling factories, which keep theirs private behind a static
   * create method.
   */
  public RegistrarIntentStarterFactory(
      Provider<IntentStarter> starter, Provider<ComponentRegistry> componentRegistry) {
    intentStarterProvider = starter;
    registrarProvider = componentRegistry;
  }
}
