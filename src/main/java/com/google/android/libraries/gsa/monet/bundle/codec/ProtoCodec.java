/*
 * Stores proto messages in a bundle as ProtoParcelable entries and reads them back through
 * ProtoParcelHelper with the parser given at construction. The default value is the message
 * supplied at construction, and equality uses the message's equals.
 */
package com.google.android.libraries.gsa.monet.bundle.codec;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.protoparcel.ProtoParcelHelper;
import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.common.base.Preconditions;
import com.google.u.ar;
import com.google.u.ct;

public final class ProtoCodec implements DefaultValueCodec {

  private ct parser;
  private ar defaultValue;

  public ProtoCodec(ct parser, ar defaultValue) {
    this.parser = parser;
    this.defaultValue = defaultValue;
  }

  @Override
  public final Object getDefaultValue() {
    return defaultValue;
  }

  @Override
  public final Object readValue(String key, ImmutableBundle bundle) {
    // A missing entry fails this null check; it does not fall back to the default message.
    ProtoParcelable protoParcelable = Preconditions.checkNotNull((ProtoParcelable) bundle.getParcelable(key));
    // Passing true lets unwrap drop a cached object of the wrong type and try once more; a null
    // result still fails the check.
    return Preconditions.checkNotNull(ProtoParcelHelper.unwrap(protoParcelable, parser, true));
  }

  @Override
  public final void writeValue(String key, Object value, Bundle bundle) {
    bundle.putParcelable(key, ProtoParcelHelper.wrap((ar) value));
  }

  @Override
  public final boolean valuesEqual(Object left, Object right) {
    return ((ar) left).equals((ar) right);
  }
}
