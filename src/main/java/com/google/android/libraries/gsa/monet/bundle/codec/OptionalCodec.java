/*
 * Wraps another codec so that Guava Optional values can be stored, with a presence flag next to
 * the delegate's own entry. The default value is absent. Two values are equal when both are
 * absent, or when both are present and the delegate finds their contents equal.
 */
package com.google.android.libraries.gsa.monet.bundle.codec;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public final class OptionalCodec implements DefaultValueCodec {

  private ValueCodec delegate;

  public OptionalCodec(ValueCodec delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object getDefaultValue() {
    return Absent.INSTANCE;
  }

  // Presence is stored as a separate boolean under key + "_PRESENT".
  @Override
  public final Object readValue(String key, ImmutableBundle bundle) {
    boolean isPresent = bundle.getBoolean(key + "_PRESENT");
    // A present flag paired with a null result from the delegate fails the null check instead of
    // giving absent.
    return isPresent
        ? Optional.aJ(Preconditions.checkNotNull(delegate.readValue(key, bundle)))
        : Absent.INSTANCE;
  }

  @Override
  public final void writeValue(String key, Object value, Bundle bundle) {
    Optional<Object> v = (Optional<Object>) value;
    if (v.isPresent()) {
      bundle.putBoolean(key + "_PRESENT", true);
      delegate.writeValue(key, v.get(), bundle);
    } else {
      bundle.putBoolean(key + "_PRESENT", false);
      // When the value is absent, false is also written under the key itself, replacing any
      // earlier entry there, such as a delegate value from an earlier write.
      bundle.putBoolean(key, false);
    }
  }

  @Override
  public final boolean valuesEqual(Object left, Object right) {
    Optional<Object> first = (Optional<Object>) left;
    Optional<Object> second = (Optional<Object>) right;
    // Presence is compared first, so the delegate only ever sees two present values.
    if (first.isPresent() != second.isPresent()) {
      return false;
    } else if (!first.isPresent() && !second.isPresent()) {
      return true;
    } else {
      return delegate.valuesEqual(first.get(), second.get());
    }
  }
}
