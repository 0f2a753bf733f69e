package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.ContentResolver;

import com.google.android.apps.gsa.inject.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns getContentResolver() from the AppComponent on each get(), caching nothing; a null
 * throws NullPointerException instead of being returned.
 */
final class ContentResolverProvider2 implements Provider {
  private AppComponent component;

  ContentResolverProvider2(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return (ContentResolver) Preconditions.checkNotNull(component.getContentResolver(), "Cannot return null from a non-@Nullable component method");
  }
}
