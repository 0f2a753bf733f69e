/*
 * Supplies a Uri by asking the wrapped provider afresh on each get(). Instances come only from
 * create.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.net.Uri;

/** Provides the URI that image requests go to. */
public final class ImageRequestProvider implements b.a.d_2 {
  private e.a.a_2 uriProvider;

  private ImageRequestProvider(e.a.a_2 uriProvider) {
    this.uriProvider = uriProvider;
  }

  @Override
  public final Object get() {
    // If the provider yields anything other than a Uri or null, the cast throws
    // ClassCastException.
    return (Uri) this.uriProvider.get();
  }

  public static b.a.d_2 create(e.a.a_2 uriProvider) {
    return new ImageRequestProvider(uriProvider);
  }
}
