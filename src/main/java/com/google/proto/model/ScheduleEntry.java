/*
 * Holds a repeated Catalog field 1, two optional Schedule sub-messages in fields 2 and 3, and a
 * boolean field 4, in protobuf wire format. The parse loop appends Catalogs, reuses each Schedule
 * once it exists, and records field 4 in bit value 1 of presenceBits. ie() and a(c_2) treat fields
 * 1 to 3 as present through non-null checks and field 4 through its bit, in that order.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ScheduleEntry extends j_2 {
  private static volatile ScheduleEntry[] cachedEmpty;

  public static ScheduleEntry[] getEmptyArray() {
    if (cachedEmpty == null) {
      synchronized (p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new ScheduleEntry[0];
        }
      }
    }
    return cachedEmpty;
  }

  private int presenceBits;
  private Catalog[] ranges;
  private Schedule startDate;
  private Schedule endDate;
  private boolean inclusive;

  public ScheduleEntry() {
    presenceBits = 0;
    ranges = Catalog.getEmptyArray();
    startDate = null;
    endDate = null;
    inclusive = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while(true) {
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
        // Tag 10 is field 1 (1*8+2). Existing ranges are copied ahead of the new slots, so with 1
        // range and a run of 2 the array grows to 3.
        case 10: {
          int length = com.google.u.a.v.b(input, 10);
          int current = ranges == null ? 0 : ranges.length;
          Catalog[] ranges0 = new Catalog[length + current];
          if (current != 0) {
            System.arraycopy(ranges, 0, ranges0, 0, current);
          }
          for ( ; current < ranges0.length - 1; current++) {
            ranges0[current] = new Catalog();
            input.h(ranges0[current]);
            input.aoR();
          }
          ranges0[current] = new Catalog();
          input.h(ranges0[current]);
          ranges = ranges0;
          break;
        }
        // Tags 18 and 26 are fields 2 and 3 (2*8+2 and 3*8+2). Each Schedule is made the first
        // time it is seen and then reused, so repeats are read into the same object.
        case 18: {
          if (startDate == null) {
            startDate = new Schedule();
          }
          input.h(startDate);
          break;
        }
        case 26: {
          if (endDate == null) {
            endDate = new Schedule();
          }
          input.h(endDate);
          break;
        }
        // Tag 32 is field 4 as a varint. The bit is set even when the value read is false, so a
        // false that was received is written back out.
        case 32: {
          inclusive = input.aoX();
          presenceBits |= 1;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int current = super.ie();
    if (ranges != null && ranges.length > 0) {
      for (int i = 0; i < ranges.length; i++) {
        Catalog element = ranges[i];
        if (element != null) {
          current += c_2.d(1, element);
        }
      }
    }
    if (startDate != null) {
      current += c_2.d(2, startDate);
    }
    if (endDate != null) {
      current += c_2.d(3, endDate);
    }
    if ((presenceBits & 1) != 0) {
      boolean element = inclusive;
      current += c_2.lT(4) + 1;
    }
    return current;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (ranges != null && ranges.length > 0) {
      for (int i = 0; i < ranges.length; i++) {
        Catalog element = ranges[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if (startDate != null) {
      output.b(2, startDate);
    }
    if (endDate != null) {
      output.b(3, endDate);
    }
    if ((presenceBits & 1) != 0) {
      output.y(4, inclusive);
    }
    super.a(output);
  }
}
