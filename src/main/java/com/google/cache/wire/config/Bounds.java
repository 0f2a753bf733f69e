/*
 * Holds four fixed32 coordinates that are all public, presenceBits included, so callers can set
 * values and bits directly. A coordinate is sized and written only when its bit is set (1 left, 2
 * top, 4 right, 8 bottom). Reading sets the matching bit and overwrites the value, and the
 * superclass's part is written last.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Four fixed32 bounds.
 */
public final class Bounds extends j_2 {
  // Fields.
  public int presenceBits;  ///< Bits for the optional fields that are set.
  /**
   * Assigning a coordinate without also setting its bit in presenceBits leaves it out of both the
   * size and the output.
   */
  public int left;  ///< Coordinate of left.
  public int top;  ///< Coordinate of top.
  public int right;  ///< Coordinate of right.
  public int bottom;  ///< Coordinate of bottom.
  
  /**
   * Constructor.
   */
  public Bounds() {
    left = 0;
    top = 0;
    right = 0;
    bottom = 0;
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final r a(b_2 buffer) {
    while (true) {
      int tag = buffer.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tags 13, 21, 29 and 37 are fields 1 to 4 with wire type 5, the 32-bit fixed width.
        case 13: {
          left = buffer.apm();
          presenceBits |= 1;
          break;
        }
        case 21: {
          top = buffer.apm();
          presenceBits |= 2;
          break;
        }
        case 29: {
          right = buffer.apm();
          presenceBits |= 4;
          break;
        }
        case 37: {
          bottom = buffer.apm();
          presenceBits |= 8;
          break;
        }
        default: {
          if (!super.a(buffer, tag)) {
            return this;
          }
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    int n = super.ie();
    if ((presenceBits & 1) != 0) {
      int instance = left;
      // Each present coordinate costs its tag size plus 4 bytes, so all four present add four tag
      // sizes plus 16.
      n += c_2.lT(1) + 4;
    }
    if ((presenceBits & 2) != 0) {
      int instance = top;
      n += c_2.lT(2) + 4;
    }
    if ((presenceBits & 4) != 0) {
      int instance = right;
      n += c_2.lT(3) + 4;
    }
    if ((presenceBits & 8) != 0) {
      int instance = bottom;
      n += c_2.lT(4) + 4;
    }
    return n;
  }
  
  @Override
  public final void a(c_2 encoder) throws d_2 {
    if ((presenceBits & 1) != 0) {
      encoder.ba(1, left);
    }
    if ((presenceBits & 2) != 0) {
      encoder.ba(2, top);
    }
    if ((presenceBits & 4) != 0) {
      encoder.ba(3, right);
    }
    if ((presenceBits & 8) != 0) {
      encoder.ba(4, bottom);
    }
    super.a(encoder);
  }
}
