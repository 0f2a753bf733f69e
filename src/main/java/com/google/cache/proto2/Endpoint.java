/*
 * Holds three strings, host, kind and address, as fields 1 to 3. Parsing sets each one along with
 * its bit (1, 2 or 4). Sizing and writing emit only the flagged fields, in that same order, then
 * hand off to the base class.
 */
package com.google.cache.proto2;

import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Endpoint extends j_2 {

  /** Bit mask of the fields that have been set. */
  private int presenceBits = 0;

  private java.lang.String host = "";

  private java.lang.String kind = "";

  private java.lang.String address = "";

  public Endpoint() {
    hHc = null;
    hHn = -1;
  }

  /** Reads the fields from the given input. */
  @java.lang.Override
  public final r a(
      com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type, field << 3 |
      // 2.
      switch (tag) {
        case 0:
          return this;
        case 10:
          host = input.readString();
          presenceBits |= 1;
          continue;
        case 18:
          kind = input.readString();
          presenceBits |= 2;
          continue;
        case 26:
          address = input.readString();
          presenceBits |= 4;
          continue;
      }
      // Unmatched tags are passed to the base class; when it returns false, reading stops with the
      // fields read so far.
      if (!super.a(input, tag)) {
        return this;
      }
    }
  }

  /** Returns the serialized size. */
  @java.lang.Override
  protected final int ie() {
    // Adds each string's size only if its bit is set; with only host read, presenceBits is 1 and
    // only field 1 is counted.
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, host);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += com.google.u.a.c_2.k(2, kind);
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += com.google.u.a.c_2.k(3, address);
    }
    return size;
  }

  /** Writes the set fields to the given output. */
  @java.lang.Override
  public final void a(
      com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.j(1, host);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.j(2, kind);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.j(3, address);
    }
    super.a(output);
  }
}
