package com.google.android.libraries.gsa.monet.shared;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Read-only view of a feature's model bundle. Readers cannot change the model through it.
 */
public final class ImmutableBundle {
  private final Bundle bundle;

  public ImmutableBundle(Bundle bundle) {
    this.bundle = bundle;
  }

  public final boolean containsKey(String key) {
    return this.bundle.containsKey(key);
  }

  public final boolean getBoolean(String key) {
    return this.bundle.getBoolean(key);
  }

  public final int getInt(String key) {
    return this.bundle.getInt(key);
  }

  public final Parcelable getParcelable(String key) {
    return this.bundle.getParcelable(key);
  }
}
