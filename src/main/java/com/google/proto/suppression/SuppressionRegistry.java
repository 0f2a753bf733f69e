/*
 * Maps each primary throwable, compared by identity and held only weakly, to a Vector of its
 * suppressed throwables. It drops entries for primaries that have been garbage collected.
 */
package com.google.proto.suppression;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Container class for mappings between a primary {@link Throwable} and the suppressed
 * {@code Throwables} that are associated to it.
 */
final class SuppressionRegistry {

  /**
   * Initial capacity 16, load factor 0.75, concurrency level 10. Because keys are IdentityKeys,
   * two distinct throwables never share a list, even if their equals() would say they match.
   */
  private ConcurrentHashMap<IdentityKey,List<Throwable>> suppressedByThrowable =
      new ConcurrentHashMap<IdentityKey, List<Throwable>>(16, 0.75f, 10);

  /**
   * Only keys built with this queue are enqueued when their throwable is collected. Every call to
   * suppressedFor drains it first, so stale entries go away on the next lookup.
   */
  private ReferenceQueue<Throwable> staleKeys = new ReferenceQueue<Throwable>();

  /**
   * Drops entries whose throwables were collected, then returns the list for {@code t},
   * creating it when {@code create} is set.
   */
  public List<Throwable> suppressedFor(Throwable t, boolean create) {
    Reference<? extends Throwable> x = staleKeys.poll();
    while(x != null) {
      suppressedByThrowable.remove(x);
      x = staleKeys.poll();
    }
    // The lookup key gets no queue, so it is never enqueued. It is discarded after the call.
    final IdentityKey id = new IdentityKey(t, null);
    List<Throwable> suppressorCollection = suppressedByThrowable.get(id);
    if (create && suppressorCollection == null) {
      final Vector<Throwable> suppressed = new Vector<Throwable>(2);
      // putIfAbsent returns the list another thread stored first, if it won the race, so both
      // callers end up adding to the same list.
      suppressorCollection =
          suppressedByThrowable.putIfAbsent(new IdentityKey(t, staleKeys), suppressed);
      if (suppressorCollection == null) {
        suppressorCollection = suppressed;
      }
    }
    return suppressorCollection;
  }

}
