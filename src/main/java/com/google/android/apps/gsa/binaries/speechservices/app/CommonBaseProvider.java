/*
 * Gives out, as an e.a.Provider, the com.google.common.base.w object that
 * AppComponent.getSupplier() returns, on each call.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class CommonBaseProvider implements e.a.Provider {
  private AppComponent component;

  CommonBaseProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // When getSupplier() yields null, this throws NullPointerException with the message shown
    // instead of handing back null.
    return (com.google.common.base.w) Preconditions.checkNotNull(component.getSupplier(), "Cannot return null from a non-@Nullable component method");
  }
}
