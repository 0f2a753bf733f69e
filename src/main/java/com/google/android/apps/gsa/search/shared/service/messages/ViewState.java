/*
 * Describes a view's state: a start time, nested header and trailer messages of types du and cw,
 * four boolean flags and a retry count, as fields 1 to 8. Each scalar field owns one bit of
 * bitField0_, while the nested messages count as present when non-null. Parsing accepts the fields
 * in any order, but sizing and writing walk them in field order and must test the same conditions,
 * or the computed size will not match the bytes written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.common.e.c.cw;
import com.google.common.e.c.du;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ViewState extends j_2 {
  /**
   * Bits 1, 2, 4, 8, 16 and 32 belong to startTimeMs, visible, active, retryCount, cached and
   * pinned; header and trailer use no bit.
   */
  private int bitField0_ = 0;

  private long startTimeMs;

  private du header;

  public boolean visible;

  public boolean active;

  public int retryCount;

  public boolean cached;

  /**
   * Private with no accessor, so outside this class pinned changes only through parsing and is
   * read only by sizing and writing.
   */
  private boolean pinned;

  private cw trailer;

  public ViewState() {
    this.startTimeMs = 0L;
    this.header = null;
    this.visible = false;
    this.active = false;
    this.retryCount = 0;
    this.cached = false;
    this.pinned = false;
    this.trailer = null;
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
          this.startTimeMs = input.apl();
          bitField0_ |= 1;
          break;
        case 18:
          // Reused on a repeated tag 18 rather than replaced.
          if (this.header == null) {
            this.header = new du();
          }
          input.h(this.header);
          break;
        case 24:
          this.visible = input.aoX();
          bitField0_ |= 2;
          break;
        case 32:
          this.active = input.aoX();
          bitField0_ |= 4;
          break;
        case 40:
          this.retryCount = input.apg();
          bitField0_ |= 8;
          break;
        case 48:
          this.cached = input.aoX();
          bitField0_ |= 16;
          break;
        // Tag 56 is field 7 as a varint, computed as 7 << 3 | 0.
        case 56:
          pinned = input.aoX();
          bitField0_ |= 32;
          break;
        // Tag 66 is field 8, length-delimited, computed as 8 << 3 | 2.
        case 66:
          if (this.trailer == null) {
            this.trailer = new cw();
          }
          input.h(this.trailer);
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
      size += c_2.m(1, startTimeMs);
    }
    if (this.header != null) {
      size += c_2.d(2, header);
    }
    if ((bitField0_ & 0x2) != 0) {
      // Each flag adds its tag size plus one byte, under the same bit test the writer uses below.
      size += c_2.lT(3) + 1;
    }
    if ((bitField0_ & 0x4) != 0) {
      size += c_2.lT(4) + 1;
    }
    if ((bitField0_ & 0x8) != 0) {
      size += c_2.bb(5, retryCount);
    }
    if ((bitField0_ & 0x10) != 0) {
      size += c_2.lT(6) + 1;
    }
    if ((bitField0_ & 0x20) != 0) {
      size += c_2.lT(7) + 1;
    }
    if (this.trailer != null) {
      size += c_2.d(8, trailer);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0_ & 0x1) != 0) {
      output.r(1, startTimeMs);
    }
    if (this.header != null) {
      output.b(2, header);
    }
    if ((bitField0_ & 0x2) != 0) {
      output.y(3, visible);
    }
    if ((bitField0_ & 0x4) != 0) {
      output.y(4, active);
    }
    if ((bitField0_ & 0x8) != 0) {
      output.aX(5, retryCount);
    }
    if ((bitField0_ & 0x10) != 0) {
      output.y(6, cached);
    }
    if ((bitField0_ & 0x20) != 0) {
      output.y(7, pinned);
    }
    if (this.trailer != null) {
      output.b(8, trailer);
    }
    super.a(output);
  }
}
