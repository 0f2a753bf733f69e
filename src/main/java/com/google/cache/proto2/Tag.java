/*
 * Holds one string, text, as field 1, read from tag 10, flagged in bit 1 and written back only
 * when that bit is set.
 */
package com.google.cache.proto2;

import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Tag extends j_2 {

  /** Bit mask of the fields that have been set. */
  private int presenceBits = 0;

  private java.lang.String text = "";

  public Tag() {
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
        case 0:
          return this;
        case 10:
          text = input.readString();
          presenceBits |= 1;
          continue;
      }
      // Any tag other than 0 or 10 is offered to the base class; a false result from it ends
      // reading early.
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  /** Returns the serialized size. */
  @java.lang.Override
  protected final int ie() {
    // Size and write check the same bit, so the size matches the bytes written.
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, text);
    }
    return size;
  }

  /** Writes the set fields to the given output. */
  @java.lang.Override
  public final void a(
      com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.j(1, text);
    }
    super.a(output);
  }
}
