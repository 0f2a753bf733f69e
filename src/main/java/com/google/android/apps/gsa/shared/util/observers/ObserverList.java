package com.google.android.apps.gsa.shared.util.observers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Observers in the order they were added, and how deep a notification pass is nested. An observer
 * removed during a pass is left as null and skipped; the nulls go once no pass is running.
 * Observers added during a pass are not visited by it.
 */
public final class ObserverList<T> implements Iterable<T> {
  public final List<Object> observers = new ArrayList<>();
  public int iterationDepth;

  @Override
  public Iterator<T> iterator() {
    iterationDepth++;
    return new Iterator<T>() {
      private final int end = observers.size();
      private int index;
      private boolean finished;

      @Override
      public boolean hasNext() {
        while (index < end && observers.get(index) == null) {
          index++;
        }
        if (index < end) {
          return true;
        }
        if (!finished) {
          finished = true;
          if (--iterationDepth == 0) {
            observers.removeIf(Objects::isNull);
          }
        }
        return false;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return (T) observers.get(index++);
      }
    };
  }
}
