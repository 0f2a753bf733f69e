/*
 * Gives out the NetworkUtils held by an AppComponent, calling the component on every get() rather
 * than keeping the value.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.NetworkUtils;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class NetworkUtilsProvider implements Provider {
  private AppComponent component;

  NetworkUtilsProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A null NetworkUtils from the component makes this throw NullPointerException with the stated
    // message.
    return (NetworkUtils) Preconditions.checkNotNull(component.getNetworkUtils(), "Cannot return null from a non-@Nullable component method");
  }
}
