/*
 * Holds one optional float, field 1, and converts it to and from a tagged wire form. Bit 1 of
 * presentBits marks it as read. ie() and a(c_2) skip it while that bit is clear.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class GainMessage extends j_2 {

  private float gain;

  @Override
  public final r a(final b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 13 is field 1 with wire type 5, (1 << 3) | 5. The four bytes are read as int bits
        // and reinterpreted as a float.
        case 13:
          this.gain = Float.intBitsToFloat(input.apm());
          this.presentBits |= 1;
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
    int computeSerializedSize = super.ie();
    if ((this.presentBits & 1) != 0) {
      // Tag plus the four bytes of the float.
      computeSerializedSize += c_2.lT(1) + 4;
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(final c_2 output)
      throws d_2 {
    if ((this.presentBits & 1) != 0) {
      output.h(1, this.gain);
    }
    super.a(output);
  }

  public GainMessage() {
    gain = 0;

    this.presentBits = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  // Bit set of the fields that have been read or set.
  private int presentBits;
}
