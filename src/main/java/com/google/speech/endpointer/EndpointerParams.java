/*
 * Holds two floats, two enums and two booleans in protobuf wire form as fields 1 to 6, each
 * tracked by one presence bit from 0x1 to 0x20 in field order. a(b_2) hands off to readFrom, which
 * loops over tags until a 0 tag. Both enums are checked against their allowed values before they
 * are stored. ie and a(c_2) then size and write, in field order, only the fields whose bit is set.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class EndpointerParams extends j_2 {
  public static final k_2 DESCRIPTOR = k_2
      .a(11, EndpointerParams.class, 993464978L);
  /**
   * presenceBits is public; code that assigns the public fields directly must also set the
   * matching bit, or the value is neither counted nor written.
   */
  public int presenceBits = 0;
  public float speechLevel = 0.0f;  // float
  public float silenceLevel = 0.0f;  // float
  private int decisionType = 0;  // enum
  /**
   * The default of 1 is the lowest value case 32 accepts; 0 lies outside the accepted range of 1
   * to 7.
   */
  public int deviceType = 1;  // enum
  public boolean enableBias = false;  // bool
  private boolean skipCheck = false;  // bool

  public EndpointerParams() {
    this.hHc = null;
    this.hHn = -1;
  }

  private EndpointerParams readFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tags 13 and 21 are fields 1 and 2 with wire type 5, a fixed 32-bit value whose int bits
        // are reinterpreted as a float.
        case 13:
          this.speechLevel = Float.intBitsToFloat(input.apm());
          this.presenceBits |= 0x00000001;
          break;
        case 21:
          this.silenceLevel = Float.intBitsToFloat(input.apm());
          this.presenceBits |= 0x00000002;
          break;
        case 24: {
          // Only values 0, 1 and 2 are stored. For example, a value of 3 throws, the catch rewinds
          // to this saved position, and decisionType and bit 0x4 keep their earlier state.
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.decisionType = value;
                this.presenceBits |= 0x00000004;
                break;
              default:
                throw new IllegalArgumentException(
                      new StringBuilder(50).append(value)
                      .append(" is not a valid enum BiasedDecisionType")
                      .toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field
            input.mv(position);
            // Unlike the default branch, the result of a(input, tag) does not end the loop here;
            // reading goes on with the next tag.
            a(input, tag);
          }
          break;
        }
        // Field 4 follows the same pattern but is read through input.aoU rather than apg and is
        // limited to 1 through 7. A value such as 0 or 8 is rewound and leaves deviceType and bit
        // 0x8 as they were.
        case 32: {
          int position = input.getPosition();
          try {
            int value = input.aoU();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                this.deviceType = value;
                this.presenceBits |= 0x00000008;
                break;
              default:
                throw new IllegalArgumentException(
                      new StringBuilder(57).append(value)
                      .append(" is not a valid enum DeviceSelectionDeviceType")
                      .toString());
            }
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 40:
          this.enableBias = input.aoX();
          this.presenceBits |= 0x00000010;
          break;
        case 48:
          this.skipCheck = input.aoX();
          this.presenceBits |= 0x00000020;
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
  public final r a(b_2 input) {
    return readFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x00000001) != 0) {
      float value = this.speechLevel;
      // Each float adds four bytes to c_2.lT for its field number, matching the fixed 32-bit form
      // it is written in.
      size += c_2.lT(1) + 4;
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      float value = this.silenceLevel;
      size += c_2.lT(2) + 4;
    }
    if ((this.presenceBits & 0x00000004) != 0) {
      size += c_2.bb(3, this.decisionType);
    }
    if ((this.presenceBits & 0x00000008) != 0) {
      size += c_2.bb(4, this.deviceType);
    }
    if ((this.presenceBits & 0x00000010) != 0) {
      boolean value = this.enableBias;
      size += c_2.lT(5) + 1;
    }
    if ((this.presenceBits & 0x00000020) != 0) {
      boolean value = this.skipCheck;
      size += c_2.lT(6) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((this.presenceBits & 0x00000001) != 0) {
      output.h(1, this.speechLevel);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      output.h(2, this.silenceLevel);
    }
    if ((this.presenceBits & 0x00000004) != 0) {
      output.aX(3, this.decisionType);
    }
    if ((this.presenceBits & 0x00000008) != 0) {
      output.aX(4, this.deviceType);
    }
    if ((this.presenceBits & 0x00000010) != 0) {
      output.y(5, this.enableBias);
    }
    if ((this.presenceBits & 0x00000020) != 0) {
      output.y(6, this.skipCheck);
    }
    super.a(output);
  }
}
