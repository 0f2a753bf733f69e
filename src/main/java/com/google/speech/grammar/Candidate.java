/*
 * Holds a text string and a float score as a message that is parsed from a tagged stream, sized
 * and written back. Reading a field sets its presence bit, and sizing and writing include a field
 * only when that bit is set, so both passes agree.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Candidate extends j_2 {

  private static volatile Candidate[] emptyCache;

  // Bit flags recording which optional fields have been set.
  public int presenceBits = 0;

  /**
   * Bit 1 of presenceBits marks this field; assigning text directly without also setting that bit
   * leaves it out of the output.
   */
  public String text = "";

  private float score = 0.0f;

  public Candidate() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Candidate[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Candidate[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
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
        case 10: {
          text = input.readString();
          presenceBits |= 1;
          break;
        }
        case 21: {
          // Tag 21 is field 2 with the fixed 32-bit wire type (2 << 3 | 5), so the raw int bits
          // are turned back into the float.
          score = Float.intBitsToFloat(input.apm());
          presenceBits |= 2;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if ((presenceBits & 1) != 0) {
      serializedSize += c_2.k(1, text);
    }
    // Floats are fixed 32-bit: tag size plus four bytes.
    if ((presenceBits & 2) != 0) {
      float element = score;
      serializedSize += c_2.lT(2) + 4;
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.j(1, text);
    }
    if ((presenceBits & 2) != 0) {
      output.h(2, score);
    }
    super.a(output);
  }
}
