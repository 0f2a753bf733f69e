/*
 * Carries a timestamp in milliseconds and a finished flag, parsed from tagged input and written
 * back in field order, each only when its presence bit in bitField0_ is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FinishedEvent extends j_2 {
  /**
   * Bit 1 records timestampMs and bit 2 records finished; a parsed false flag is still written,
   * because the bit decides, not the value.
   */
  public int bitField0_ = 0;

  public long timestampMs;

  public boolean finished;

  public FinishedEvent() {
    this.timestampMs = 0L;
    this.finished = false;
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
          this.timestampMs = input.apl();
          bitField0_ |= 1;
          break;
        // Tag 16 is field 2 with wire type 0, computed as 2 << 3 | 0.
        case 16:
          this.finished = input.aoX();
          bitField0_ |= 2;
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
      size += c_2.m(1, timestampMs);
    }
    if ((bitField0_ & 0x2) != 0) {
      // A bool is encoded as its tag plus one byte.
      size += c_2.lT(2) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0_ & 0x1) != 0) {
      output.r(1, timestampMs);
    }
    if ((bitField0_ & 0x2) != 0) {
      output.y(2, finished);
    }
    super.a(output);
  }
}
