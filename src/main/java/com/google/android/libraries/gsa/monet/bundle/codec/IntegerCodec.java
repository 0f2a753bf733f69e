/*
 * Stores an Integer as a bundle int under the key, with 0 as its default. Writing unboxes the
 * value, so a null value throws, and equality uses Integer.equals.
 */
package com.google.android.libraries.gsa.monet.bundle.codec;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;

public final class IntegerCodec implements DefaultValueCodec {

  @Override
  public final Object getDefaultValue() {
    return 0;
  }

  @Override
  public final Object readValue(String key, ImmutableBundle bundle) {
    return bundle.getInt(key);
  }

  @Override
  public final void writeValue(String key, Object value, Bundle bundle) {
    bundle.putInt(key, ((Integer) value).intValue());
  }

  @Override
  public final boolean valuesEqual(Object left, Object right) {
    return ((Integer) left).equals((Integer) right);
  }
}
