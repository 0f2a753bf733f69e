/*
 * Stores a Boolean as a bundle boolean under the key, with false as its default. Writing unboxes
 * the value, so a null value throws, and equality uses Boolean.equals.
 */
package com.google.android.libraries.gsa.monet.bundle.codec;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;

public final class BooleanCodec implements DefaultValueCodec {

  @Override
  public final Object getDefaultValue() {
    return false;
  }

  @Override
  public final Object readValue(String key, ImmutableBundle bundle) {
    return bundle.getBoolean(key);
  }

  @Override
  public final void writeValue(String key, Object value, Bundle bundle) {
    bundle.putBoolean(key, ((Boolean) value).booleanValue());
  }

  @Override
  public final boolean valuesEqual(Object left, Object right) {
    return ((Boolean) left).equals((Boolean) right);
  }
}
