/*
 * Parses, sizes and writes a message with a nested Suggestion at field 1 and a string at field 2.
 * The nested field counts as present when non-null, while the string uses presence bit 1. Size and
 * write visit the fields in number order.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NamedItem2 extends j_2 {

  private int presenceBits = 0;

  private Suggestion detail = null;

  private String label = "";

  public NamedItem2() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
      {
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
        case 10: {
          if (detail == null) {
            detail = new Suggestion();
          }
          input.h(detail);
          break;
        }
        // Tag 18 is field 2 with the length-delimited wire type (2 × 8 + 2). Each occurrence
        // overwrites label and sets bit 1.
        case 18: {
          label = input.readString();
          presenceBits |= 1;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (detail != null) {
      size += c_2.d(1, detail);
    }
    if ((presenceBits & 1) != 0) {
      size += c_2.k(2, label);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if (detail != null) {
      output.b(1, detail);
    }
    if ((presenceBits & 1) != 0) {
      output.j(2, label);
    }
    super.a(output);
  }
}
