/*
 * Wraps a single string as field 1, set by parsing tag 10 and written back only when its presence
 * bit is set.
 */
package com.google.cache.proto2;

import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Label extends j_2 {

  /** Bit mask of the fields that have been set. */
  private int presenceBits = 0;

  private java.lang.String value = "";

  public Label() {
    hHc = null;
    hHn = -1;
  }

  /** Reads the fields from the given input. */
  @java.lang.Override
  public final r a(
      com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        // A zero tag ends the loop; a repeated tag 10 overwrites value, so the last occurrence
        // wins.
        case 0:
          return this;
        case 10:
          value = input.readString();
          presenceBits |= 1;
          continue;
      }
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  /** Returns the serialized size. */
  @java.lang.Override
  protected final int ie() {
    // Starts from the base class size and adds field 1 only when bit 1 marks it as read.
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, value);
    }
    return size;
  }

  /** Writes the set fields to the given output. */
  @java.lang.Override
  public final void a(
      com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.j(1, value);
    }
    super.a(output);
  }
}
