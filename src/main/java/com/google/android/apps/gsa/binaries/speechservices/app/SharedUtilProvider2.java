/*
 * Gives out, as an e.a.Provider, the Utilities from an AppComponent, calling the component again
 * on each get().
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.Utilities;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class SharedUtilProvider2 implements e.a.Provider {
  private AppComponent component;

  SharedUtilProvider2(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A null Utilities value throws NullPointerException with this message rather than being
    // returned.
    return (Utilities) Preconditions.checkNotNull(component.getUtilities(), "Cannot return null from a non-@Nullable component method");
  }
}
