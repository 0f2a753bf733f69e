/*
 * Holds three boolean flags, each with its own presence bit, and reads them from and writes them
 * to a tagged stream. a(b_2) reads tags until it meets 0 or a tag it cannot handle, and records
 * which flags arrived. ie() and a(c_2) check the same presenceBits, so only flags that were set
 * are sized and written, in field order 1 to 3.
 */
package com.google.android.apps.flags;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ToggleFlags extends j_2 {
  /**
   * Bit 0x1 marks visible, 0x2 locked and 0x4 archived. A flag whose bit is clear is skipped on
   * output even when its value is true.
   */
  public int presenceBits = 0;

  public boolean visible = false;

  public boolean locked = false;

  public boolean archived = false;

  public ToggleFlags() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
          
        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). Tags 16 and 24 follow the same rule for
        // fields 2 and 3.
        case 8:
          visible = input.aoX();
          presenceBits |= 0x1;
          break;
          
          
        case 16:
          locked = input.aoX();
          presenceBits |= 0x2;
          break;
          
          
        case 24:
          archived = input.aoX();
          presenceBits |= 0x4;
          break;
          
          
        // An unrecognised tag goes to the base class. If the base class declines it, parsing stops
        // and the partly filled message is returned.
        default:
          if (super.a(input, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if ((presenceBits & 0x1) != 0) {
      boolean v = visible;
      // Adds c_2.lT of the field number plus one byte for the boolean value.
      ie += c_2.lT(1) + 1;
    }
    if ((presenceBits & 0x2) != 0) {
      boolean v = locked;
      ie += c_2.lT(2) + 1;
    }
    if ((presenceBits & 0x4) != 0) {
      boolean v = archived;
      ie += c_2.lT(3) + 1;
    }
    return ie;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      boolean v = visible;
      output.y(1, v);
    }
    if ((presenceBits & 0x2) != 0) {
      boolean v = locked;
      output.y(2, v);
    }
    if ((presenceBits & 0x4) != 0) {
      boolean v = archived;
      output.y(3, v);
    }
    super.a(output);
  }
}
