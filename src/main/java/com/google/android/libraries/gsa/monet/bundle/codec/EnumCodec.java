/*
 * Stores an enum constant as its ordinal int and reads it back by indexing the array given at
 * construction, so that array must be in declaration order.
 */
package com.google.android.libraries.gsa.monet.bundle.codec;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;

public final class EnumCodec implements ValueCodec {

  private Enum[] values;

  public EnumCodec(Enum[] values) {
    this.values = values;
  }

  @Override
  public final Object readValue(String key, ImmutableBundle bundle) {
    int ordinal = bundle.getInt(key);
    // An ordinal outside the array, such as 5 with three constants, throws
    // ArrayIndexOutOfBoundsException.
    return values[ordinal];
  }

  @Override
  public final void writeValue(String key, Object value, Bundle bundle) {
    bundle.putInt(key, ((Enum) value).ordinal());
  }

  @Override
  public final boolean valuesEqual(Object left, Object right) {
    return (Enum) left == (Enum) right;
  }
}
