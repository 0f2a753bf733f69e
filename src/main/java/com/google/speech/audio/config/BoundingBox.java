/*
 * Holds five floats, of which at most one counts as set at a time, and reads and writes them in a
 * tagged wire form. Reading any of the five tags stores that float and points setCase at it. Later
 * size and write steps emit just that one field; the other floats keep their values but are not
 * written. ie() and a(c_2) test setCase the same way, so a change to one must be mirrored in the
 * other.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class BoundingBox extends j_2 {

  private float left;

  private float top;

  private float right;

  private float bottom;

  // Which of the five values is set: 0 to 4, or -1 for none.
  private int setCase;
  private float confidence;

  @Override
  public final r a(final b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tags 13, 21, 29, 37 and 45 are fields 1 to 5 with wire type 5, for example 13 = (1 << 3)
        // | 5. Each read overwrites setCase, so after several reads only the last one is kept for
        // writing.
        case 13:
          this.left = Float.intBitsToFloat(input.apm());
          this.setCase = 0;
          break;
        case 21:
          this.top = Float.intBitsToFloat(input.apm());
          this.setCase = 1;
          break;
        case 29:
          this.right = Float.intBitsToFloat(input.apm());
          this.setCase = 2;
          break;
        case 37:
          this.bottom = Float.intBitsToFloat(input.apm());
          this.setCase = 3;
          break;
        case 45:
          this.confidence = Float.intBitsToFloat(input.apm());
          this.setCase = 4;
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
    // Only the branch matching setCase adds bytes, so at most one field is counted. With setCase
    // -1 the result is only the superclass part.
    if (this.setCase == 0) {
      // Tag plus the four bytes of the float.
      computeSerializedSize += c_2.lT(1) + 4;
    }
    if (this.setCase == 1) {
      computeSerializedSize += c_2.lT(2) + 4;
    }
    if (this.setCase == 2) {
      computeSerializedSize += c_2.lT(3) + 4;
    }
    if (this.setCase == 3) {
      computeSerializedSize += c_2.lT(4) + 4;
    }
    if (this.setCase == 4) {
      computeSerializedSize += c_2.lT(5) + 4;
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(final c_2 output)
      throws d_2 {
    if (this.setCase == 0) {
      output.h(1, this.left);
    }
    if (this.setCase == 1) {
      output.h(2, this.top);
    }
    if (this.setCase == 2) {
      output.h(3, this.right);
    }
    if (this.setCase == 3) {
      output.h(4, this.bottom);
    }
    if (this.setCase == 4) {
      output.h(5, this.confidence);
    }
    super.a(output);
  }

  /**
   * Every step leaves setCase at -1, so a new box writes none of its five values until one is
   * read.
   */
  public BoundingBox() {
    this.setCase = -1;
    this.left = 0;
    this.setCase = -1;
    this.top = 0;
    this.setCase = -1;
    this.right = 0;
    this.setCase = -1;
    this.bottom = 0;
    this.setCase = -1;
    this.confidence = 0;

    this.hHc = null;
    this.hHn = -1;
  }
}
