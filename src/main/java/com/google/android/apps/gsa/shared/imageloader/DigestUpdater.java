/*
 * Writes one fixed byte, 1, into a digest; GlideImageLoader attaches it to its base request
 * options.
 */
package com.google.android.apps.gsa.shared.imageloader;

import java.security.MessageDigest;

final class DigestUpdater implements com.a.a.c.i_2 {
  DigestUpdater() {
  }

  @Override
  public final void a(MessageDigest messageDigest) {
    messageDigest.update((byte) 1);
  }
}
