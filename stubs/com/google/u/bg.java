// Stand-in for the protobuf lite runtime's repeated-field list (obfuscated name; stubs/).
package com.google.u;

import java.util.List;

/** A repeated field's list: mutable until made immutable. */
public interface bg<E> extends List<E> {
  /** isModifiable. */
  boolean aoI();

  /** makeImmutable. */
  void aoJ();

  /** mutableCopyWithCapacity. */
  bg<E> mo(int capacity);
}
