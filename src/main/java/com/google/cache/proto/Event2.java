/*
 * Holds a nested Checkpoint and four optional fields, name, value, flag and note, under field
 * numbers 1 to 5. These are parsed from a b_2 and written to a c_2. Bits 1, 2, 4 and 8 of bitField
 * mark which of the scalar fields were read. The Checkpoint has no bit and counts as present
 * whenever it is non-null. ie and a(c_2) apply the same presence tests in the same order, so the
 * size they compute matches the fields written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Event2 extends j_2 {
  private static volatile Event2[] emptyCache;
  private int bitField;
  private Checkpoint checkpoint;
  private String name;
  private String value;
  private boolean flag;
  private String note;

  public Event2() {
    bitField = 0;
    checkpoint = null;
    name = "";
    value = "";
    flag = false;
    note = "";
    hHc = null;
    hHn = -1;
  }

  public static Event2[] getEmptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Event2[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final r a(b_2 cis) {
    while (true) {
      int tag = cis.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // When field 1 appears again, it is read into the same Checkpoint object rather than a
          // fresh one.
          if (checkpoint == null) {
            checkpoint = new Checkpoint();
          }
          cis.h(checkpoint);
          break;
        case 18:
          name = cis.readString();
          bitField |= 1;
          break;
        case 26:
          value = cis.readString();
          bitField |= 2;
          break;
        case 32:
          flag = cis.aoX();
          bitField |= 4;
          break;
        case 42:
          note = cis.readString();
          bitField |= 8;
          break;
        // Any tag not listed here goes to the inherited a(cis, tag). Parsing stops and returns
        // this as soon as that call returns false.
        default:
          if (!super.a(cis, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    int computeSize = size;
    if (checkpoint != null) {
      computeSize = size + c_2.d(1, checkpoint);
    }
    if ((bitField & 1) != 0) {
      computeSize += c_2.k(2, name);
    }
    if ((bitField & 2) != 0) {
      computeSize += c_2.k(3, value);
    }
    if ((bitField & 4) != 0) {
      boolean flagValue = flag;
      // The boolean's share of the size is lT(4) plus a fixed 1, whatever value flag holds.
      computeSize += c_2.lT(4) + 1;
    }
    if ((bitField & 8) != 0) {
      computeSize += c_2.k(5, note);
    }
    return computeSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (checkpoint != null) {
      output.b(1, checkpoint);
    }
    if ((bitField & 1) != 0) {
      output.j(2, name);
    }
    if ((bitField & 2) != 0) {
      output.j(3, value);
    }
    if ((bitField & 4) != 0) {
      output.y(4, flag);
    }
    if ((bitField & 8) != 0) {
      output.j(5, note);
    }
    super.a(output);
  }
}
