/*
 * Holds a name, label, kind, priority, a list of long timestamps, an optional ji range and a tag
 * string, as fields 1 to 7. a(input) accepts timestamps either one per field-5 varint or as one
 * length-delimited packed block, and both forms append to the same array in arrival order. ie()
 * and a(output) always treat timestamps as one tagged entry per value. The scalars and strings are
 * present by bits 1, 2, 4, 8 and 0x10 of bitField0.
 */
package com.google.common.e.c;

public final class je extends com.google.u.a.j_2 {

  /**
   * Bits marking which of the scalar fields have been set.
   */
  private int bitField0;

  /**
   * The name for the event period.
   */
  private String name;

  private String label;

  private int kind;

  private int priority;

  /**
   * Timestamps of the event, written as repeated field 5.
   */
  private long[] timestamps;

  private ji range;

  private String tag;


  public je() {
    bitField0 = 0;
    name = "";
    label = "";
    kind = 0;
    priority = 0;
    timestamps = com.google.u.a.v.hHq;
    range = null;
    tag = "";
    hHc = null;
    hHn = -1;
  }


  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    for (; ; ) {
      // This local tag hides the field of the same name, which is why case 58 assigns this.tag.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
      case 10: {
        name = input.readString();
        bitField0 |= 1;
        break;
      }
      case 18: {
        label = input.readString();
        bitField0 |= 2;
        break;
      }
      case 24: {
        kind = input.apg();
        bitField0 |= 4;
        break;
      }
      case 32: {
        priority = input.apg();
        bitField0 |= 8;
        break;
      }
      case 40: {
        // Tag 40 is field 5 as a varint. value gives the length of the run, which is read as in
        // jd's repeated fields: input.aoR is called between values but not after the last.
        int value = com.google.u.a.v.b(input, 40);
        int i = (timestamps == null) ? 0 : timestamps.length;
        long[] value0 = new long[i + value];
        if (i != 0) {
          System.arraycopy(timestamps, 0, value0, 0, i);
        }
        for (; i < value0.length - 1; i++) {
          value0[i] = input.apl();
          input.aoR();
        }
        value0[i] = input.apl();
        timestamps = value0;
        break;
      }
      // Tag 42 is field 5 with wire type 2 (5 × 8 + 2), the packed form.
      case 42: {
        // Packed encoding: count the values first, then rewind and read them.
        int value = input.lF(input.apg());
        int value0 = input.getPosition();
        int i = 0;
        // The first pass only counts. With 2 stored timestamps and 3 packed values, i ends at 3,
        // value2 gets length 5, and the second pass fills indexes 2 to 4.
        for (; input.api() > 0; i ++) {
          input.apl();
        }
        input.mv(value0);
        int value1 = (timestamps == null) ? 0 : timestamps.length;
        long[] value2 = new long[i + value1];
        if (value1 != 0) {
          System.arraycopy(timestamps, 0, value2, 0, value1);
        }
        for (; value1 < value2.length; value1 ++) {
          value2[value1] = input.apl();
        }
        timestamps = value2;
        input.lG(value);
        break;
      }
      case 50: {
        if (range == null) {
          range = new ji();
        }
        input.h(range);
        break;
      }
      case 58: {
        this.tag = input.readString();
        bitField0 |= 0x10;
        break;
      }
      default:
        if (!super.a(input, tag)) {
          return this;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 1) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    if ((bitField0 & 2) != 0) {
      size += com.google.u.a.c_2.k(2, label);
    }
    if ((bitField0 & 4) != 0) {
      size += com.google.u.a.c_2.bb(3, kind);
    }
    if ((bitField0 & 8) != 0) {
      size += com.google.u.a.c_2.bb(4, priority);
    }
    if (timestamps != null) {
      int value = 0;
      {
        int j = 0;
        for (; j < timestamps.length; j++) {
          value += com.google.u.a.c_2.bT(timestamps[j]);
        }
      }
      // One extra byte per element covers the field-5 tag, because 40 fits in a single varint
      // byte; this matches the one tag per value written below.
      size += value + timestamps.length * 1;
    }
    if (range != null) {
      size += com.google.u.a.c_2.d(6, range);
    }
    if ((bitField0 & 0x10) != 0) {
      size += com.google.u.a.c_2.k(7, tag);
    }
    return size;
  }


  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((bitField0 & 1) != 0) {
      output.j(1, name);
    }
    if ((bitField0 & 2) != 0) {
      output.j(2, label);
    }
    if ((bitField0 & 4) != 0) {
      output.aX(3, kind);
    }
    if ((bitField0 & 8) != 0) {
      output.aX(4, priority);
    }
    if (timestamps != null) {
      int i = 0;
      for (; i < timestamps.length; i ++) {
        // Each value is written with its own tag, even when the input arrived packed.
        output.r(5, timestamps[i]);
      }
    }
    if (range != null) {
      output.b(6, range);
    }
    if ((bitField0 & 0x10) != 0) {
      output.j(7, tag);
    }
    super.a(output);
  }

}
