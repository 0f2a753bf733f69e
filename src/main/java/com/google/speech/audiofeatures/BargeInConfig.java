/*
 * Holds a barge-in setting with an erased-audio enum (field 1) and a boolean flag (field 2), and
 * reads and writes them in the tagged format. Parsing accepts only 1 or 2 for the enum, and
 * rewinds and passes any other value to a(input, tag). It sets a presence bit per field, and ie()
 * and a(c_2) test that bit before emitting the field.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class BargeInConfig extends j_2
{
  private int presenceBits = 0;
  /**
   * Defaults to 1, not 0; 0 is not an accepted value for this field.
   */
  private int erasedAudioType = 1;
  private boolean erasedFlag = false;

  public BargeInConfig() {
    hHc = null;
    hHn = -1;
  }

  private BargeInConfig parseBargeInConfig(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint. The saved position lets the catch path re-read a rejected
        // value.
        case 8:
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 1:
              case 2:
                erasedAudioType = value;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(54)
                      .append(value)
                      .append(" is not a valid enum BargeInErasedAudioType")
                      .toString());
            }
            presenceBits |= 1;
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        // Tag 16 is field 2 as a varint boolean.
        case 16:
          erasedFlag = input.aoX();
          presenceBits |= 2;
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
    return parseBargeInConfig(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += c_2.bb(1, erasedAudioType);
    }
    if ((presenceBits & 2) != 0) {
      boolean erasedFlag = this.erasedFlag;
      // The flag costs the field-2 tag size plus one byte, whatever its value.
      size += c_2.lT(2) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 outputSize)
          throws d_2 {
    if ((presenceBits & 1) != 0) {
      outputSize.aX(1, erasedAudioType);
    }
    if ((presenceBits & 2) != 0) {
      outputSize.y(2, erasedFlag);
    }
    super.a(outputSize);
  }




}
