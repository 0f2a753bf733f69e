/*
 * Carries three strings, title, summary and owner, as fields 1, 2 and 3 with presence bits 1, 2
 * and 4. The read loop fills them from tags 10, 18 and 26. The size method adds the flagged ones
 * to the base class size, and the write method emits them in field order before calling the base
 * writer.
 */
package com.google.cache.proto2;

import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Metadata extends j_2 {

  /** Bit mask of the fields that have been set. */
  private int presenceBits = 0;

  private java.lang.String title = "";

  private java.lang.String summary = "";

  private java.lang.String owner = "";

  public Metadata() {
    hHc = null;
    hHn = -1;
  }

  /** Reads the fields from the given input. */
  @java.lang.Override
  public final r a(
      com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      // Each string case sets its bit with OR, so bits from earlier fields stay; after reading
      // title and owner, presenceBits is 1 | 4 = 5.
      switch (tag) {
        case 0:
          return this;
        case 10:
          title = input.readString();
          presenceBits |= 1;
          continue;
        case 18:
          summary = input.readString();
          presenceBits |= 2;
          continue;
        case 26:
          owner = input.readString();
          presenceBits |= 4;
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
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, title);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += com.google.u.a.c_2.k(2, summary);
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += com.google.u.a.c_2.k(3, owner);
    }
    return size;
  }

  /** Writes the set fields to the given output. */
  @java.lang.Override
  public final void a(
      com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.j(1, title);
    }
    // An unread summary leaves bit 2 clear and is skipped even though the field still holds its
    // default.
    if ((presenceBits & 0x00000002) != 0) {
      output.j(2, summary);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.j(3, owner);
    }
    super.a(output);
  }
}
