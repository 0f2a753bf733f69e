/*
 * Describes one word as a message with text, a confidence, a start time and a nested Lattice,
 * fields 1 to 4. The three scalar fields use presence bits 1, 2 and 4, set on read and tested when
 * sizing and writing; the Lattice counts as present when non-null. Both output passes list fields
 * in the same order.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class WordInfo extends j_2 {

  private static volatile WordInfo[] emptyCache;

  // Bit flags recording which optional fields have been set.
  public int presenceBits = 0;

  public String text = "";

  /**
   * Defaults to 1.0 rather than 0, and this default is not written, since output depends on bit 2
   * and not on the value.
   */
  private float confidence = 1.0f;

  private float startTime = 0.0f;

  private Lattice detail = null;

  public WordInfo() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static WordInfo[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new WordInfo[0];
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
          confidence = Float.intBitsToFloat(input.apm());
          presenceBits |= 2;
          break;
        }
        // Tag 29 is field 3 with the fixed 32-bit wire type (3 << 3 | 5), and tag 34 below is
        // field 4, length-delimited (4 << 3 | 2).
        case 29: {
          startTime = Float.intBitsToFloat(input.apm());
          presenceBits |= 4;
          break;
        }
        case 34: {
          // Creating the Lattice only when absent lets later field-4 entries be read into the
          // existing object.
          if (detail == null) {
            detail = new Lattice();
          }
          input.h(detail);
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
      float element = confidence;
      serializedSize += c_2.lT(2) + 4;
    }
    if ((presenceBits & 4) != 0) {
      float element = startTime;
      serializedSize += c_2.lT(3) + 4;
    }
    if (detail != null) {
      serializedSize += c_2.d(4, detail);
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.j(1, text);
    }
    if ((presenceBits & 2) != 0) {
      output.h(2, confidence);
    }
    if ((presenceBits & 4) != 0) {
      output.h(3, startTime);
    }
    if (detail != null) {
      output.b(4, detail);
    }
    super.a(output);
  }
}
