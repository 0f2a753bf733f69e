/*
 * Holds optional key, value and unit fields, marked by bits 1, 2 and 4 of bitField, plus a nested
 * RecordLocation that is kept under field 5 whenever it is non-null. Field numbers start at 2. No
 * case reads field 1, so a tag for field 1 falls through to the inherited a(cis, tag). The parse
 * loop, ie and a(c_2) share the same presence tests. getEmptyArray supplies the shared zero-length
 * array that Report2 starts its samples from.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Sample extends j_2 {
  private static volatile Sample[] emptyCache;
  private int bitField;
  private String key;
  private int value;
  private String unit;
  private RecordLocation range;

  public Sample() {
    bitField = 0;
    key = "";
    value = 0;
    unit = "";
    range = null;
    hHc = null;
    hHn = -1;
  }

  public static Sample[] getEmptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Sample[0];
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
        case 18:
          key = cis.readString();
          bitField |= 1;
          break;
        case 24:
          value = cis.apg();
          bitField |= 2;
          break;
        case 34:
          unit = cis.readString();
          bitField |= 4;
          break;
        case 42:
          // An existing RecordLocation is reused, so a second occurrence of field 5 is read into
          // the same object.
          if (range == null) {
            range = new RecordLocation();
          }
          cis.h(range);
          break;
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
    if ((bitField & 1) != 0) {
      computeSize = size + c_2.k(2, key);
    }
    if ((bitField & 2) != 0) {
      computeSize += c_2.bb(3, value);
    }
    if ((bitField & 4) != 0) {
      computeSize += c_2.k(4, unit);
    }
    if (range != null) {
      computeSize += c_2.d(5, range);
    }
    return computeSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((bitField & 1) != 0) {
      output.j(2, key);
    }
    if ((bitField & 2) != 0) {
      output.aX(3, value);
    }
    if ((bitField & 4) != 0) {
      output.j(4, unit);
    }
    if (range != null) {
      output.b(5, range);
    }
    // The inherited a(c_2) runs after the declared fields, so anything it writes comes after field
    // 5.
    super.a(output);
  }
}
