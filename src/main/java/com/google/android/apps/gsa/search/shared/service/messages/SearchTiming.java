/*
 * Carries a time in milliseconds, a count and an enabled flag as fields 1 to 3, parsed from tagged
 * input and emitted in that order. Each field has its own bit in bitField0_, and sizing and
 * writing test the same bits, so the computed size matches the bytes written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SearchTiming extends j_2 {
  /**
   * Bits 1, 2 and 4 mark timeMs, count and enabled; a direct assignment to a public field without
   * its bit is not serialized.
   */
  public int bitField0_ = 0;

  public int timeMs;

  public int count;

  public boolean enabled;

  public SearchTiming() {
    this.timeMs = 0;
    this.count = 0;
    this.enabled = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
      {
    int tag;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.timeMs = input.apg();
          bitField0_ |= 1;
          break;
        case 16:
          this.count = input.apg();
          bitField0_ |= 2;
          break;
        // Tag 24 is field 3 as a varint, computed as 3 << 3 | 0.
        case 24:
          this.enabled = input.aoX();
          bitField0_ |= 4;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x1) != 0) {
      size += c_2.bb(1, timeMs);
    }
    if ((bitField0_ & 0x2) != 0) {
      size += c_2.bb(2, count);
    }
    if ((bitField0_ & 0x4) != 0) {
      // A bool is encoded as its tag plus one byte.
      size += c_2.lT(3) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0_ & 0x1) != 0) {
      output.aX(1, timeMs);
    }
    if ((bitField0_ & 0x2) != 0) {
      output.aX(2, count);
    }
    if ((bitField0_ & 0x4) != 0) {
      output.y(3, enabled);
    }
    super.a(output);
  }
}
