package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.ContentResolver;

import com.google.android.apps.gsa.inject.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns getContentResolver2() from the AppComponent on each get(), caching nothing; a null
 * throws NullPointerException instead of being returned.
 */
final class ContentResolverProvider implements Provider {
  private AppComponent component;

  ContentResolverProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return (ContentResolver) Preconditions.checkNotNull(component.getContentResolver2(), "Cannot return null from a non-@Nullable component method");
  }
}
