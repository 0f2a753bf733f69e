/*
 * Gives out the FlagCategory that AppComponent.getDataStore() returns, asking the component on
 * every call to get().
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class SharedDataProvider implements Provider {
  private AppComponent component;

  SharedDataProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // checkNotNull passes a non-null category through and throws NullPointerException with this
    // message when it is null.
    return (FlagCategory) Preconditions.checkNotNull(component.getDataStore(), "Cannot return null from a non-@Nullable component method");
  }
}
