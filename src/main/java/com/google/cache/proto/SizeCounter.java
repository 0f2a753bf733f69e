/*
 * Holds a long byteCount and a source string, parsed from tags 8 and 18 (fields 1 and 2) and
 * written under the same numbers. presenceMask bits 0x1 and 0x2 mark which fields were read. ie()
 * and a(c_2) emit only those fields, followed by inherited content.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SizeCounter
    extends j_2 {

  /**
   * Presence mask for optional fields.
   */
  private int presenceMask;

  private long byteCount;

  private String source;

  public SizeCounter() {
    presenceMask = 0;
    byteCount = 0L;
    source = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 8:
          // apl() supplies the long for field 1; a repeated field 1 overwrites the earlier value.
          byteCount = input.apl();
          presenceMask |= 0x1;
          break;
        case 18:
          source = input.readString();
          presenceMask |= 0x2;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceMask & 0x1) != 0) {
      // Sized with c_2.m to pair with output.r, which writes field 1.
      size += c_2.m(1, byteCount);
    }
    if ((presenceMask & 0x2) != 0) {
      size += c_2.k(2, source);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceMask & 0x1) != 0) {
      output.r(1, byteCount);
    }
    if ((presenceMask & 0x2) != 0) {
      output.j(2, source);
    }
    super.a(output);
  }
}
