/*
 * Wraps one Uri in a public final field.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.net.Uri;

public final class UriHolder {
  public final Uri uri;

  public UriHolder(Uri uri) {
    this.uri = uri;
  }
}
