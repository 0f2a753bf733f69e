/*
 * Gives out, on each get(), the String from AppComponent.getDeviceId(), and throws
 * NullPointerException with the shown message if that string is null.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class StringProvider3 implements e.a.Provider {
  private AppComponent component;

  StringProvider3(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return (String) Preconditions.checkNotNull(component.getDeviceId(), "Cannot return null from a non-@Nullable component method");
  }
}
