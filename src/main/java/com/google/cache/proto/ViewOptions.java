/*
 * Message holding two booleans, enabled at field 1 and visible at field 2, both defaulting to
 * true. Parsing sets hasBits bit 1 or 2 as each is read. ie and a(c_2) include a field only when
 * its bit is set, so the defaults are not written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ViewOptions extends j_2 {
  private int hasBits;
  private boolean enabled;
  private boolean visible;

  public ViewOptions() {
    this.hasBits = 0;
    this.enabled = true;
    this.visible = true;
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
        // Tag 8 is field 1 (1 << 3) and tag 16 is field 2 (2 << 3).
        case 8:
          this.enabled = input.aoX();
          this.hasBits |= 1;
          continue;
        case 16:
          this.visible = input.aoX();
          this.hasBits |= 2;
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
    // Each boolean adds one fixed byte beyond its field term.
    if ((this.hasBits & 1) != 0) {
      size += c_2.lT(1) + 1;
    }
    if ((this.hasBits & 2) != 0) {
      size += c_2.lT(2) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.hasBits & 1) != 0) {
      output.y(1, this.enabled);
    }
    if ((this.hasBits & 2) != 0) {
      output.y(2, this.visible);
    }
    super.a(output);
  }
}
