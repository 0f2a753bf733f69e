/*
 * A message with no fields of its own: reading hands every tag but 0 to super.a and stops when
 * that returns false, and equals and hashCode look only at hHc.
 */
package com.google.o.a.a.a.b.entries;

import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Metadata about an entry.
 */
public final class Metadata2 extends j_2 {

  public Metadata2() {
    hHc = null;
    hHn = -1;
  }

  @Override public final r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Metadata2)) {
      return false;
    }
    Metadata2 other = (Metadata2) o;
    // A null hHc and an empty one are treated alike.
    if (hHc == null || hHc.isEmpty()) {
      return other.hHc == null || other.hHc.isEmpty();
    } else {
      return hHc.equals(other.hHc);
    }
  }

  @Override public final int hashCode() {
    int hashCode = getClass().getName().hashCode();
    hashCode = hashCode + 527;
    // Empty and null hHc both add 0, matching equals.
    hashCode = (hashCode * 31) + ((hHc == null || hHc.isEmpty()) ? 0 : hHc.hashCode());
    return hashCode;
  }

}
