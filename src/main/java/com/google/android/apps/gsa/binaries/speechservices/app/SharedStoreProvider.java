/*
 * Gives out the FlagNames that AppComponent.getStorage() returns, asking the component on each
 * call to get().
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class SharedStoreProvider implements Provider {
  private AppComponent component;

  SharedStoreProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // If getStorage() returns null, this throws NullPointerException with the given message, so no
    // null reaches the caller.
    return (FlagNames) Preconditions.checkNotNull(component.getStorage(), "Cannot return null from a non-@Nullable component method");
  }
}
