/*
 * Message with an optional PageOptions at field 1 and three booleans at fields 2 to 4 (on, sticky,
 * locked), all defaulting to true. Parsing merges repeated field-1 entries into one PageOptions
 * and sets hasBits bits 1, 2 and 4 for the booleans. ie and a(c_2) cover the same fields in field
 * order under the same tests.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ViewState extends j_2 {
  private int hasBits;
  private PageOptions details;
  private boolean on;
  private boolean sticky;
  private boolean locked;

  public ViewState() {
    this.hasBits = 0;
    this.details = null;
    this.on = true;
    this.sticky = true;
    this.locked = true;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          // Created on first use, so a message without field 1 keeps details null and leaves it
          // out of both size and output.
          if (this.details == null) {
            this.details = new PageOptions();
          }
          input.h(this.details);
          continue;
        // Tags 16, 24 and 32 are fields 2, 3 and 4 shifted left by three.
        case 16:
          this.on = input.aoX();
          this.hasBits |= 1;
          continue;
        case 24:
          this.sticky = input.aoX();
          this.hasBits |= 2;
          continue;
        case 32:
          this.locked = input.aoX();
          this.hasBits |= 4;
          continue;
        default:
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
    int size = super.ie();
    if (this.details != null) {
      size += c_2.d(1, this.details);
    }
    if ((this.hasBits & 1) != 0) {
      size += c_2.lT(2) + 1;
    }
    if ((this.hasBits & 2) != 0) {
      size += c_2.lT(3) + 1;
    }
    if ((this.hasBits & 4) != 0) {
      return size + c_2.lT(4) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Order and tests match ie, with the base class's part written last.
    if (this.details != null) {
      output.b(1, this.details);
    }
    if ((this.hasBits & 1) != 0) {
      output.y(2, this.on);
    }
    if ((this.hasBits & 2) != 0) {
      output.y(3, this.sticky);
    }
    if ((this.hasBits & 4) != 0) {
      output.y(4, this.locked);
    }
    super.a(output);
  }
}
