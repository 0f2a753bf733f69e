/*
 * Carries a double score and two booleans, reads and writes them in protobuf wire format, and
 * emits each one only when its presentFlags bit is set.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageMetric extends j_2 {

  /**
   * Bit fields indicating that present optional fields hold values.
   */
  public int presentFlags = 0;

  public double score = 0;

  private boolean active = false;

  private boolean expired = false;

  public PageMetric() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 9 is field 1 with the 64-bit fixed wire type. The raw long is turned back into a
        // double from its bit pattern.
        case 9: {
          score = Double.longBitsToDouble(input.apn());
          presentFlags |= 0x01;
          break;
        }
        case 16: {
          active = input.aoX();
          presentFlags |= 0x02;
          break;
        }
        case 24: {
          expired = input.aoX();
          presentFlags |= 0x04;
          break;
        }
      }
    }
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((presentFlags & 0x01) != 0) {
      double value = score;
      // A fixed double always takes 8 bytes after its tag, whatever the value.
      size += c_2.lT(1) + 8;
    }
    if ((presentFlags & 0x02) != 0) {
      boolean value = active;
      size += c_2.lT(2) + 1;
    }
    if ((presentFlags & 0x04) != 0) {
      boolean value = expired;
      size += c_2.lT(3) + 1;
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((presentFlags & 0x01) != 0) {
      output.a(1, score);
    }
    if ((presentFlags & 0x02) != 0) {
      output.y(2, active);
    }
    if ((presentFlags & 0x04) != 0) {
      output.y(3, expired);
    }
    // super.a(output) runs after the declared fields.
    super.a(output);
  }
}
