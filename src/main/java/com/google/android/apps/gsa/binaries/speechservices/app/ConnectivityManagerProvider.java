/*
 * Gives out the ConnectivityManager from an AppComponent, calling the component again each time
 * get() runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.net.ConnectivityManager;

import com.google.android.apps.gsa.inject.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class ConnectivityManagerProvider implements Provider {
  private AppComponent component;

  ConnectivityManagerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // checkNotNull passes a non-null manager through unchanged; a null one throws
    // NullPointerException with this message.
    return (ConnectivityManager) Preconditions.checkNotNull(component.getConnectivityManager(), "Cannot return null from a non-@Nullable component method");
  }
}
