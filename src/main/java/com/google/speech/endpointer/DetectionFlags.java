/*
 * Holds two boolean flags as fields 1 and 2, each with its own presence bit (0x1 and 0x2). a(b_2)
 * sets a value and its bit together, and ie and a(c_2) emit a flag only when its bit is set.
 * allowInterrupt starts true, but that default is not written until a field 2 has been read.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class DetectionFlags extends j_2 {
  public static final k_2 DESCRIPTOR = k_2
      .a(11, DetectionFlags.class, 993692954L);
  private int presenceBits = 0;
  /**
   * Assigning this public field directly leaves bit 0x1 unchanged, and ie and a(c_2) decide by
   * that bit alone.
   */
  public boolean detectSilence = false;  // bool
  private boolean allowInterrupt = true;  // bool

  public DetectionFlags() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tags 8 and 16 are fields 1 and 2 with wire type 0, the varint form.
        case 8:
          this.detectSilence = input.aoX();
          this.presenceBits |= 0x00000001;
          break;
        case 16:
          this.allowInterrupt = input.aoX();
          this.presenceBits |= 0x00000002;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x00000001) != 0) {
      boolean value = this.detectSilence;
      // Each boolean adds one byte for its value on top of c_2.lT for its field number.
      size += c_2.lT(1) + 1;
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      boolean value = this.allowInterrupt;
      size += c_2.lT(2) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((this.presenceBits & 0x00000001) != 0) {
      output.y(1, this.detectSilence);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      output.y(2, this.allowInterrupt);
    }
    super.a(output);
  }
}
