/*
 * Holds a label, a count and a flagged boolean, read from tags 10, 16 and 24 and written back as
 * fields 1, 2 and 3. Each parsed field sets its presenceMask bit. ie() and a(c_2) test the same
 * bits, so the computed size matches the bytes written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageSummary
    extends j_2 {

  /**
   * Presence mask for optional fields.
   */
  private int presenceMask;

  private String label;

  private int count;

  private boolean flagged;

  public PageSummary() {
    presenceMask = 0;
    label = "";
    count = 0;
    flagged = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        default:
          // Unknown tags are passed to the inherited handler, and a false result ends parsing and
          // returns this message.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 10:
          label = input.readString();
          presenceMask |= 0x1;
          break;
        case 16:
          count = input.apg();
          presenceMask |= 0x2;
          break;
        case 24:
          flagged = input.aoX();
          presenceMask |= 0x4;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceMask & 0x1) != 0) {
      size += c_2.k(1, label);
    }
    if ((presenceMask & 0x2) != 0) {
      size += c_2.bb(2, count);
    }
    if ((presenceMask & 0x4) != 0) {
      boolean flagged = this.flagged;
      // The size is the field-3 tag size plus 1, because a boolean value is always encoded in one
      // byte.
      size += c_2.lT(3) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceMask & 0x1) != 0) {
      output.j(1, label);
    }
    if ((presenceMask & 0x2) != 0) {
      output.aX(2, count);
    }
    if ((presenceMask & 0x4) != 0) {
      output.y(3, flagged);
    }
    // Inherited content is written after label, count and flagged.
    super.a(output);
  }
}
