/*
 * Bounds holds four doubles, left, top, right and bottom, as fields 1 to 4 using the 64-bit fixed
 * wire type, with presenceBits bits 1, 2, 4 and 8 marking which were set. presenceBits is public,
 * so callers that assign a coordinate directly must also set its bit, or the value is neither
 * counted nor written.
 */
package com.google.proto.bounds;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class Bounds extends j_2 {
  public int presenceBits;
  public double left;
  public double top;
  public double right;
  public double bottom;

  static {
    k_2.a(11, Bounds.class, 1185082338L);
  }

  public Bounds() {
    super();
    this.presenceBits = 0;
    this.left = 0.0;
    this.top = 0.0;
    this.right = 0.0;
    this.bottom = 0.0;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tags 9, 17, 25 and 33 are fields 1 to 4, each with wire type 1, so tag >>> 3 gives the
        // field number, as ie() uses.
        case 9:
          this.left = Double.longBitsToDouble(in.apn());
          this.presenceBits |= 1;
          continue;
        case 17:
          this.top = Double.longBitsToDouble(in.apn());
          this.presenceBits |= 2;
          continue;
        case 25:
          this.right = Double.longBitsToDouble(in.apn());
          this.presenceBits |= 4;
          continue;
        case 33:
          this.bottom = Double.longBitsToDouble(in.apn());
          this.presenceBits |= 8;
          continue;
        default:
          if (super.a(in, tag)) {
            continue;
          } else {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();

    // Each present double adds its key size plus 8 bytes; for example, 25 >>> 3 is 3, the field of
    // right.
    if ((this.presenceBits & 0x1) != 0) {
      double left = this.left;
      size += c_2.lT(9 >>> 3) + 8;
    }

    if ((this.presenceBits & 0x2) != 0) {
      double top = this.top;
      size += c_2.lT(17 >>> 3) + 8;
    }

    if ((this.presenceBits & 0x4) != 0) {
      double right = this.right;
      size += c_2.lT(25 >>> 3) + 8;
    }

    if ((this.presenceBits & 0x8) != 0) {
      double bottom = this.bottom;
      size += c_2.lT(33 >>> 3) + 8;
    }

    return size;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.presenceBits & 0x1) != 0) {
      out.a(1, this.left);
    }

    if ((this.presenceBits & 0x2) != 0) {
      out.a(2, this.top);
    }

    if ((this.presenceBits & 0x4) != 0) {
      out.a(3, this.right);
    }

    if ((this.presenceBits & 0x8) != 0) {
      out.a(4, this.bottom);
    }

    super.a(out);
  }
}
