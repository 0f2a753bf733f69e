/*
 * Gives out the DumpableRegistry returned by AppComponent.dumpableRegistry(), calling that method
 * afresh on every get() instead of storing the registry.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class DumpableRegistryProvider implements Provider {
  private AppComponent component;

  DumpableRegistryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A null registry makes this throw NullPointerException with the stated message, so callers
    // always get a non-null value.
    return (DumpableRegistry) Preconditions.checkNotNull(component.dumpableRegistry(), "Cannot return null from a non-@Nullable component method");
  }
}
