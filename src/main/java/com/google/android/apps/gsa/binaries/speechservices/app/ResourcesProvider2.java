package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.res.Resources;

import com.google.android.apps.gsa.inject.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns getResources() from the AppComponent on each get(); a null throws NullPointerException
 * instead of being returned.
 */
final class ResourcesProvider2 implements Provider {
  private AppComponent component;

  ResourcesProvider2(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return (Resources) Preconditions.checkNotNull(component.getResources(), "Cannot return null from a non-@Nullable component method");
  }
}
