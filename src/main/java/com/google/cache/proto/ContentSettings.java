/*
 * Message with an optional nested PageOptions at field 1 and a boolean at field 2. A tag loop
 * reads it, ie sizes it and a(c_2) writes it in field order. The hasBits mask records whether the
 * boolean was read, so its default of true is written only after it has come from input.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ContentSettings extends j_2 {
  private int hasBits;
  private PageOptions details;
  private boolean active;

  public ContentSettings() {
    this.hasBits = 0;
    this.details = null;
    this.active = true;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    // Tag 0 ends the loop. Tag 10 is field 1 (1 << 3 | 2) and tag 16 is field 2 (2 << 3), matching
    // the numbers used when writing.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          // Repeated field-1 entries merge into the same PageOptions instead of replacing it.
          if (this.details == null) {
            this.details = new PageOptions();
          }
          input.h(this.details);
          continue;
        case 16:
          this.active = input.aoX();
          this.hasBits |= 1;
          continue;
        default:
          // Tags not matched above go to the base class; when it returns false, parsing stops and
          // this message is returned as it stands.
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    // Must count exactly the fields that a(c_2) writes, under the same null and bit tests, or the
    // size will not match the output.
    int size = super.ie();
    if (this.details != null) {
      size += c_2.d(1, this.details);
    }
    if ((this.hasBits & 1) != 0) {
      // A boolean adds one fixed byte beyond the field-2 term.
      size += c_2.lT(2) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.details != null) {
      output.b(1, this.details);
    }
    if ((this.hasBits & 1) != 0) {
      output.y(2, this.active);
    }
    super.a(output);
  }
}
