/*
 * Wraps the controller map from the injected provider in a new SimpleControllerScope on every get.
 * Each caller therefore gets its own scope object around whatever map the provider yields.
 */
package com.google.android.apps.gsa.staticplugins.servicefactories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.libraries.gsa.monet.service.AbstractControllerScope;
import com.google.android.libraries.gsa.monet.service.SimpleControllerScope;

import java.util.Map;

import javax.inject.Provider;

public final class ControllerScopeProvider implements Factory<AbstractControllerScope> {
  private final Provider<Map> mapProvider;

  public ControllerScopeProvider(Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public AbstractControllerScope get() {
    // mapProvider.get() runs once per scope, so an unscoped map binding gives each scope a
    // separate map.
    return Preconditions.checkNotNull(
        new SimpleControllerScope(mapProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
