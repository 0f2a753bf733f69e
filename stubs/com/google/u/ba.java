// Stand-in for the protobuf lite runtime's array-backed int list (obfuscated name; stubs/).
package com.google.u;

/** The list behind repeated int fields. */
public final class ba extends cx<Integer> implements be {
  /** The shared empty, immutable int list. */
  public static final ba hDk = new ba(0);

  static {
    hDk.aoJ();
  }

  ba(int capacity) {
    super(capacity);
  }

  @Override
  public int getInt(int index) {
    return get(index);
  }

  @Override
  public void ml(int value) {
    add(value);
  }

  @Override
  public ba mk(int capacity) {
    ba copy = new ba(Math.max(capacity, size()));
    copy.addAll(this);
    return copy;
  }

  @Override
  public ba mo(int capacity) {
    return mk(capacity);
  }
}
