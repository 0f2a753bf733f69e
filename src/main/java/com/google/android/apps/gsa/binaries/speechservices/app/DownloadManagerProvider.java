/*
 * Gives out, as an e.a.Provider, the DownloadManager from an AppComponent, asking the component
 * again on each get().
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.app.DownloadManager;

import com.google.android.apps.gsa.inject.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class DownloadManagerProvider implements e.a.Provider {
  private AppComponent component;

  DownloadManagerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // If the component has no manager and returns null, this throws NullPointerException with the
    // given message.
    return (DownloadManager) Preconditions.checkNotNull(component.getDownloadManager(), "Cannot return null from a non-@Nullable component method");
  }
}
