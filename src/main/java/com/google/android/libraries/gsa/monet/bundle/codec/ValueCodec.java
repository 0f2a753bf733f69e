/*
 * Reads a typed value from an immutable bundle by key, writes it into a mutable Bundle, and
 * compares two such values.
 */
package com.google.android.libraries.gsa.monet.bundle.codec;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;

public abstract interface ValueCodec {
  public abstract Object readValue(String key, ImmutableBundle bundle);

  public abstract boolean valuesEqual(Object left, Object right);

  public abstract void writeValue(String key, Object value, Bundle bundle);
}
