/*
 * Holds three optional strings and reads and writes them through the j_2 base class, with
 * presenceBits deciding which strings count as set.
 */
package com.google.speech.audio.config;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LabelInfo extends
    j_2 {
  public LabelInfo() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Bits 1, 2 and 4 mark name, value and unit as parsed; only marked strings are sized and
   * written, even when a parsed string equals the default.
   */
  private int presenceBits = 0;

  private String name = "";

  private String value = "";

  private String unit = "";
  
  @Override
  public r a(com.google.u.a.b_2 unusedInput) {
    int tag = 0;
    while ((tag = unusedInput.aoR()) != 0) {
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
        	if (!super.a(unusedInput, tag)) {
            return this;
          }
          break;
        }

        case 10: {
        	name = unusedInput.readString();
            presenceBits |= 1;
            break;
          }

        case 18: {
          value = unusedInput.readString();
          presenceBits |= 2;
          break;
        }

        case 26: {
        	unit = unusedInput.readString();
            presenceBits |= 4;
            break;
          }

      }
    }
    return this;
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((this.presenceBits & (1 << 0)) != 0) {
      size += c_2.k(1, this.name);
    }
    if ((this.presenceBits & (1 << 1)) != 0) {
      size += c_2.k(2, this.value);
    }
    if ((this.presenceBits & (1 << 2)) != 0) {
      size += c_2.k(3, this.unit);
    }

    return size;
  }

  @Override
  public void a(com.google.u.a.c_2 unusedOutput)
      throws com.google.u.a.d_2 {
    if ((this.presenceBits & (1 << 0)) != 0) {
      unusedOutput.j(1, this.name);
    }
    if ((this.presenceBits & (1 << 1)) != 0) {
      unusedOutput.j(2, this.value);
    }
    if ((this.presenceBits & (1 << 2)) != 0) {
      unusedOutput.j(3, this.unit);
    }
    super.a(unusedOutput);
  }
}
