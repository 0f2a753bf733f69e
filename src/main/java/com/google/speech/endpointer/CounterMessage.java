/*
 * Holds five optional int counters as fields 1 to 5 and converts them to and from protocol buffer
 * wire data. Parsing sets one presence bit per field (1, 2, 4, 8, 16) as it reads tags 8 through
 * 40. ie() and a(c_2) then include each counter only when its bit is set, in field order, followed
 * by the superclass writer.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class CounterMessage extends j_2 {
  public static final k_2 typeDescriptor;
  /**
   * Because presenceBits is public, a caller that assigns a counter directly must also set its
   * bit, for example presenceBits |= 4 for thirdValue, or the value is skipped on output. A set
   * bit writes the value even when it is 0.
   */
  public int presenceBits;
  public int firstValue;
  public int secondValue;
  public int thirdValue;
  public int fourthValue;
  public int fifthValue;

  static {
    typeDescriptor = k_2.a(11,
        CounterMessage.class, 218408114L);
  }

  public CounterMessage() {
    presenceBits = 0;
    firstValue = 0;
    secondValue = 0;
    thirdValue = 0;
    fourthValue = 0;
    fifthValue = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Each tag is the field number shifted left by 3 with wire type 0, so 8, 16, 24, 32 and 40
        // map to fields 1 to 5. A repeated tag overwrites the earlier value.
        case 8:
          firstValue = input.apg();
          presenceBits |= 1;
          continue;
        case 16:
          secondValue = input.apg();
          presenceBits |= 2;
          continue;
        case 24:
          thirdValue = input.apg();
          presenceBits |= 4;
          continue;
        case 32:
          fourthValue = input.apg();
          presenceBits |= 8;
          continue;
        case 40:
          fifthValue = input.apg();
          presenceBits |= 16;
          continue;
        default:
          if (!a(input, tag)) {
            return this;
          }
          continue;
      }
    }
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    if ((presenceBits & 1) != 0) {
      computeSerializedSize += c_2.bb(1, firstValue);
    }
    if ((presenceBits & 2) != 0) {
      computeSerializedSize += c_2.bb(2, secondValue);
    }
    if ((presenceBits & 4) != 0) {
      computeSerializedSize += c_2.bb(3, thirdValue);
    }
    if ((presenceBits & 8) != 0) {
      computeSerializedSize += c_2.bb(4, fourthValue);
    }
    if ((presenceBits & 16) != 0) {
      computeSerializedSize += c_2.bb(5, fifthValue);
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.aX(1, firstValue);
    }
    if ((presenceBits & 2) != 0) {
      output.aX(2, secondValue);
    }
    if ((presenceBits & 4) != 0) {
      output.aX(3, thirdValue);
    }
    if ((presenceBits & 8) != 0) {
      output.aX(4, fourthValue);
    }
    if ((presenceBits & 16) != 0) {
      output.aX(5, fifthValue);
    }
    super.a(output);
  }
}
