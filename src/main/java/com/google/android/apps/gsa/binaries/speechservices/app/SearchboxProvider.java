/*
 * Gives out the SearchboxBridge from an AppComponent, asking the component again on each call to
 * get().
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.searchbox.api.client.bridge.SearchboxBridge;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class SearchboxProvider implements Provider {
  private AppComponent component;

  SearchboxProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // When the component returns null, checkNotNull throws NullPointerException with this message,
    // so the bridge handed out is never null.
    return (SearchboxBridge) Preconditions.checkNotNull(component.getSearchboxBridge(), "Cannot return null from a non-@Nullable component method");
  }
}
