/*
 * Gives out the Context held by an AppComponent, asking the component for it on every get().
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.Context;

import com.google.android.apps.gsa.inject.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class ContextProvider2 implements Provider {
  private AppComponent component;

  ContextProvider2(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A null Context from the component throws NullPointerException with this message instead of
    // being returned.
    return (Context) Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
  }
}
