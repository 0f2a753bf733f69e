package com.google.android.apps.gsa.shared.imageloader;

import android.net.Uri;

/** Provides the content URI that images are served from. */
public final class ImageSourceProvider implements b.a.d_2 {
  private e.a.a_2 providerUriProvider;

  public ImageSourceProvider(e.a.a_2 providerUriProvider) {
    this.providerUriProvider = providerUriProvider;
  }

  @Override
  public final Object get() {
    return (Uri) this.providerUriProvider.get();
  }
}
