package com.google.android.apps.gsa.shared.util;

import android.os.Bundle;

/** Messages stored in bundles as bytes. */
public final class BundleProtos {
  private BundleProtos() {}

  /** The message under the key, or null if there is none. */
  public static <T> T getNullable(Bundle bundle, String key, Class<T> type) {
    return ByteCodec.readProto(bundle, key, type);
  }
}
