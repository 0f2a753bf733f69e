/*
 * Holds two strings, two ints and a byte array that are parsed from a tagged input, sized, and
 * written back out. The read method sets each field and flags it in presenceBits. The size and
 * write methods then emit only the flagged fields, in field-number order 1 to 5, and finally defer
 * to the base class. A field that was never read keeps its default and is not written.
 */
package com.google.cache.proto2;

import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Extras extends j_2 {

  /** Bit mask of the fields that have been set. */
  private int presenceBits = 0;

  private java.lang.String keyName = "";

  private byte[] data = v.hHv;

  private java.lang.String valueType = "";

  private int count = 0;

  private int limit = 0;

  public Extras() {
    hHc = null;
    hHn = -1;
  }

  /** Reads the fields from the given input. */
  @java.lang.Override
  public final r a(
      com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      // Each case value is the field number shifted left three bits plus the wire type, e.g. 42 =
      // 5 << 3 | 2 for the byte field and 24 = 3 << 3 | 0 for count.
      switch (tag) {
        case 0:
          return this;
        case 10:
          keyName = input.readString();
          presenceBits |= 1;
          continue;
        case 18:
          valueType = input.readString();
          presenceBits |= 4;
          continue;
        case 24:
          count = input.apg();
          presenceBits |= 8;
          continue;
        case 32:
          limit = input.apg();
          presenceBits |= 16;
          continue;
        case 42:
          data = input.readBytes();
          presenceBits |= 2;
          continue;
      }
      // Any other tag goes to the base class; a false result stops reading and returns this with
      // what was parsed so far.
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  /** Returns the serialized size. */
  @java.lang.Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, keyName);
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += com.google.u.a.c_2.k(2, valueType);
    }
    if ((presenceBits & 0x00000008) != 0) {
      size += com.google.u.a.c_2.bb(3, count);
    }
    if ((presenceBits & 0x00000010) != 0) {
      size += com.google.u.a.c_2.bb(4, limit);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += com.google.u.a.c_2.d(5, data);
    }
    return size;
  }

  /** Writes the set fields to the given output. */
  @java.lang.Override
  public final void a(
      com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.j(1, keyName);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.j(2, valueType);
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.aX(3, count);
    }
    if ((presenceBits & 0x00000010) != 0) {
      output.aX(4, limit);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.c(5, data);
    }
    super.a(output);
  }
}
