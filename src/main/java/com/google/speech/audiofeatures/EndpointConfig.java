/*
 * Holds a boolean flag (field 1) and an integer priority (field 2), read and written in the tagged
 * format with a presence bit per field. SessionConfig holds up to three of these. Unknown tags go
 * to super.a, and parsing stops when that call returns false or tag 0 is read.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EndpointConfig extends j_2
{
  /**
   * Bit 1 marks enabled and bit 2 marks priority. Only parsing sets them, so a freshly built
   * object writes neither field.
   */
  private int presenceBits = 0;
  private boolean enabled = false;
  private int priority = 0;

  public EndpointConfig() {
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
        case 8:
          enabled = input.aoX();
          presenceBits |= 1;
          break;

        case 16:

          // Tag 16 is field 2; the priority is stored without a range check.
          priority = input.apg();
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
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      boolean enabledValue = enabled;
      // The flag costs its field-1 tag size plus one byte, whatever its value.
      size += c_2.lT(1) + 1;
    }
    if ((presenceBits & 2) != 0) {
      size += c_2.bb(2, priority);
    }
    return size;
  }

  @Override
  public final void a(c_2 outputSize)
          throws d_2 {
    if ((presenceBits & 1) != 0) {
      outputSize.y(1, enabled);
    }
    if ((presenceBits & 2) != 0) {
      outputSize.aX(2, priority);
    }
    super.a(outputSize);
  }


}
