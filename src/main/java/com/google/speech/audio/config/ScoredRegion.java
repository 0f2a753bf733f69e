/*
 * Holds a score, a confidence and a BoundingBox as fields 1 to 3 and converts them to and from a
 * tagged wire form. The two floats count as present through bits 1 and 2 of presentBits, and the
 * box counts as present when it is non-null. OneofPayload uses this class as its second choice.
 * ie() and a(c_2) apply the same tests in the same order.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ScoredRegion extends j_2 {

  private float score;

  private float confidence;

  private BoundingBox box;

  @Override
  public final r a(final b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 13 is field 1 with wire type 5. The bits read are reinterpreted as a float.
        case 13:
          this.score = Float.intBitsToFloat(input.apm());
          this.presentBits |= 1;
          break;
        case 21:
          this.confidence = Float.intBitsToFloat(input.apm());
          this.presentBits |= 2;
          break;
        // Tag 26 is field 3 with wire type 2, (3 << 3) | 2. An existing box is reused rather than
        // replaced.
        case 26:
          if (this.box == null) {
            this.box = new BoundingBox();
          }
          input.h(this.box);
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
    // The nested box is counted through c_2.d, and a null box adds nothing.
    if (this.box != null) {
      computeSerializedSize += c_2.d(3, this.box);
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(final c_2 output)
      throws d_2 {
    if ((this.presentBits & 1) != 0) {
      output.h(1, this.score);
    }
    if ((this.presentBits & 2) != 0) {
      output.h(2, this.confidence);
    }
    if (this.box != null) {
      output.b(3, this.box);
    }
    super.a(output);
  }

  /**
   * All fields start unset: both bits are clear and the box is null, so a new region writes only
   * the superclass part.
   */
  public ScoredRegion() {
    this.score = 0;
    this.confidence = 0;
    this.box = null;

    this.presentBits = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  // Bit set of the fields that have been read or set.
  private int presentBits;
}
