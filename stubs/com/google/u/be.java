// Stand-in for the protobuf lite runtime's repeated int list (obfuscated name; stubs/).
package com.google.u;

/** A repeated int field's list. */
public interface be extends bg<Integer> {
  int getInt(int index);

  /** addInt. */
  void ml(int value);

  /** mutableCopyWithCapacity. */
  be mk(int capacity);

  @Override
  default bg<Integer> mo(int capacity) {
    return mk(capacity);
  }
}
