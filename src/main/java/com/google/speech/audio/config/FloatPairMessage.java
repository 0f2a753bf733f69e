/*
 * Holds two optional floats, fields 1 and 2, and converts them to and from a tagged wire form.
 * Bits 1 and 2 of presentBits record which were read. ie() and a(c_2) both test those bits, so an
 * unread float is neither sized nor written even though it holds 0.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FloatPairMessage extends j_2 {

  private float first;
  private float second;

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
          this.first = Float.intBitsToFloat(input.apm());
          this.presentBits |= 1;
          break;
        // Tag 21 is field 2, (2 << 3) | 5, and sets bit 2 rather than bit 1.
        case 21:
          this.second = Float.intBitsToFloat(input.apm());
          this.presentBits |= 2;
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
    if ((this.presentBits & 2) != 0) {
      computeSerializedSize += c_2.lT(2) + 4;
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(final c_2 output)
      throws d_2 {
    if ((this.presentBits & 1) != 0) {
      output.h(1, this.first);
    }
    if ((this.presentBits & 2) != 0) {
      output.h(2, this.second);
    }
    super.a(output);
  }

  public FloatPairMessage() {
    this.first = 0;
    this.second = 0;

    this.presentBits = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  // Bit set of the fields that have been read or set.
  private int presentBits;
}
