// Stand-in for the protobuf lite runtime's array-backed repeated-field list (obfuscated; stubs/).
package com.google.u;

import java.util.ArrayList;
import java.util.Collection;

/** The list behind repeated message and string fields. */
public class cx<E> extends ArrayList<E> implements bg<E> {
  /** The shared empty, immutable list. */
  public static final cx hEy = new cx(0);

  static {
    hEy.aoJ();
  }

  private boolean isMutable = true;

  cx(int capacity) {
    super(capacity);
  }

  @Override
  public boolean aoI() {
    return isMutable;
  }

  @Override
  public void aoJ() {
    isMutable = false;
  }

  @Override
  public cx<E> mo(int capacity) {
    cx<E> copy = new cx<>(Math.max(capacity, size()));
    copy.addAll(this);
    return copy;
  }

  /**
   * Here clear, remove(Object), removeAll and retainAll skip this check and alter a frozen list,
   * while protobuf's own list throws for them.
   */
  void ensureIsMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean add(E element) {
    ensureIsMutable();
    return super.add(element);
  }

  @Override
  public void add(int index, E element) {
    ensureIsMutable();
    super.add(index, element);
  }

  @Override
  public boolean addAll(Collection<? extends E> c) {
    ensureIsMutable();
    return super.addAll(c);
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();
    return super.remove(index);
  }

  @Override
  public E set(int index, E element) {
    ensureIsMutable();
    return super.set(index, element);
  }
}
