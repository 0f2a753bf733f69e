package com.google.android.apps.gsa.shared.util;

import java.util.ArrayDeque;

/** Keeps the most recent elements, up to its capacity. */
public final class BoundedBuffer<T> {
  private final int capacity;
  private final ArrayDeque<T> elements = new ArrayDeque<>();

  public BoundedBuffer(int capacity) {
    this.capacity = capacity;
  }

  public synchronized void add(T element) {
    if (elements.size() == capacity) {
      elements.removeFirst();
    }
    elements.addLast(element);
  }
}
