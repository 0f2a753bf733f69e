/*
 * Supplies the Uri held by the wrapped provider. It reads the value again on every get() call, so
 * nothing is cached here.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.net.Uri;

/** Provides the image source URI. */
public final class UriProvider implements b.a.d_2 {
  private e.a.a_2 imageSourceProvider;

  public UriProvider(e.a.a_2 imageSourceProvider) {
    this.imageSourceProvider = imageSourceProvider;
  }

  @Override
  public final Object get() {
    return (Uri) this.imageSourceProvider.get();
  }
}
