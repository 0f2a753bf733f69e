/*
 * Gives out the Clock from an AppComponent, asking the component for it on each call to get().
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.libraries.time.Clock;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class LibraryProvider implements Provider {
  private AppComponent component;

  LibraryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A null Clock throws NullPointerException with this message, so get() never returns null.
    return (Clock) Preconditions.checkNotNull(component.getClock(), "Cannot return null from a non-@Nullable component method");
  }
}
