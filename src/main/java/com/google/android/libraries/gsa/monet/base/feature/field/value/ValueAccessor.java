package com.google.android.libraries.gsa.monet.base.feature.field.value;

/** Reads and writes one value of a feature's model. */
public interface ValueAccessor {
  Object get();

  void set(Object value);
}
