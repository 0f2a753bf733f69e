/*
 * Wraps a throwable in a weak reference whose equals and hashCode follow the referent's identity.
 * This lets it key a map without keeping the throwable alive.
 */
package com.google.proto.suppression;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to a <kbd>Throwable</kbd>, supporting identity equality.
 */
final class IdentityKey extends WeakReference {
  private int identityHash;

  public IdentityKey(Throwable referent, ReferenceQueue q) {
    super(referent, q);
    if (referent == null) {
      throw new NullPointerException("The referent cannot be null");
    }
    // The hash is cached here so it stays the same after the referent is cleared. A stale key
    // taken from the reference queue can then still be found and removed.
    this.identityHash = System.identityHashCode(referent);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equals = false;
    if ((obj != null) && (obj.getClass() == this.getClass())) {
      equals = (this == obj);
      if (!equals) {
        IdentityKey key = (IdentityKey) obj;
        equals = ((identityHash == key.identityHash) && (get() == key.get()));
      }
    }
    return equals;
  }

  @Override
  public final int hashCode() {
    return identityHash;
  }
}
