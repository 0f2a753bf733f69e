/*
 * Holds a name (field 3) and an optional Metadata2 (field 2), with presence of name kept in
 * presenceBits and presence of meta given by a non-null reference. Size and writing use those two
 * tests, and equals and hashCode add hHc, treating null and empty the same.
 */
package com.google.o.a.a.a.b.entries;

import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * An entry with a name and optional metadata.
 */
public final class Entry extends j_2 {

  private static volatile Entry[] emptyInstances;

  /**
   * Returns one shared empty array, created once under the p_2.hHm lock with the null test
   * repeated inside it.
   */
  public static Entry[] getDefaultInstances() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new Entry[0];
        }
      }
    }
    return emptyInstances;
  }

  /**
   * Only bit 0x1 is used: it says name was read from input, which decides whether ie and the
   * writer include it.
   */
  private int presenceBits;

  /**
   * The name of the entry.
   */
  private String name;

  /**
   * Metadata associated with this entry.
   */
  private Metadata2 meta;

  public Entry() {
    presenceBits = 0;
    name = "";
    meta = null;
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
        case 18: {
          // A second tag 18 reads into the existing meta instead of a new one.
          if (meta == null) {
            meta = new Metadata2();
          }
          input.h(meta);
          break;
        }
        case 26: {
          name = input.readString();
          presenceBits |= 0x00000001;
          break;
        }
      }
    }
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Entry)) {
      return false;
    }
    Entry other = (Entry) o;
    // Two entries with the same name differ if only one has bit 0x1 set.
    if ((presenceBits & 0x00000001) != (other.presenceBits & 0x00000001)) {
      return false;
    }
    if (!name.equals(other.name)) {
      return false;
    }
    if (meta == null) {
      if (other.meta != null) {
        return false;
      }
    } else if (!meta.equals(other.meta)) {
      return false;
    }
    if (hHc == null || hHc.isEmpty()) {
      return other.hHc == null || other.hHc.isEmpty();
    } else {
      return hHc.equals(other.hHc);
    }
  }

  @Override public final int hashCode() {
    // presenceBits is not hashed; equal entries still hash alike since they share name, meta and
    // hHc.
    int hashCode = getClass().getName().hashCode();
    hashCode = (hashCode + 527) * 31;
    hashCode = hashCode + name.hashCode();
    hashCode = (hashCode * 31) + (meta == null ? 0 : meta.hashCode());
    hashCode = (hashCode * 31) + ((hHc == null || hHc.isEmpty()) ? 0 : hHc.hashCode());
    return hashCode;
  }

  @Override protected final int ie() {
    int size = super.ie();
    if (meta != null) {
      size += com.google.u.a.c_2.d(2, meta);
    }
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(3, name);
    }
    return size;
  }

  @Override public final void a(com.google.u.a.c_2 output) throws d_2 {
    if (meta != null) {
      output.b(2, meta);
    }
    if ((presenceBits & 0x00000001) != 0) {
      output.j(3, name);
    }
    // Fields 2 and 3 are written before the superclass output.
    super.a(output);
  }

}
