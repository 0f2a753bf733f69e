/*
 * Holds six int fields, year, month, day, hour, minute and second, as varint fields 1 to 6 (tags 8
 * to 48). Each field has its own presence bit, so an explicit zero that was read is still written
 * back. a(b_2) merges tags into the fields, ie() sums their encoded sizes, and a(c_2) writes them
 * in field order before the inherited part.
 */
package com.google.trigger;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TriggerDetail extends j_2 {

  /**
   * Bit n stands for field n + 1, so bit 3 marks hour in field 4. ie() and a(c_2) test the same
   * bits.
   */
  private int presenceBits = 0;

  private int year = 0;

  private int month = 0;

  private int day = 0;

  private int hour = 0;

  private int minute = 0;

  private int second = 0;
  public TriggerDetail() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch(tag) {
        case 0:
          return this;
        case 8: {
          // Values are stored as read with no range check, so a month of 13 or a negative day is
          // kept and written back.
          year = input.apg();
          presenceBits |= (1 << 0);
          break;
        }
        case 16: {
          month = input.apg();
          presenceBits |= (1 << 1);
          break;
        }
        case 24: {
          day = input.apg();
          presenceBits |= (1 << 2);
          break;
        }
        case 32: {
          hour = input.apg();
          presenceBits |= (1 << 3);
          break;
        }
        case 40: {
          minute = input.apg();
          presenceBits |= (1 << 4);
          break;
        }
        case 48: {
          second = input.apg();
          presenceBits |= (1 << 5);
          break;
        }
        default: {
          // Any other tag goes to the inherited a(input, tag). A false result ends the merge early
          // and returns this.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((presenceBits & (1 << 0)) != 0) {
      size += c_2.bb(1, year);
    }
    if ((presenceBits & (1 << 1)) != 0) {
      size += c_2.bb(2, month);
    }
    if ((presenceBits & (1 << 2)) != 0) {
      size += c_2.bb(3, day);
    }
    if ((presenceBits & (1 << 3)) != 0) {
      size += c_2.bb(4, hour);
    }
    if ((presenceBits & (1 << 4)) != 0) {
      size += c_2.bb(5, minute);
    }
    if ((presenceBits & (1 << 5)) != 0) {
      size += c_2.bb(6, second);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((presenceBits & (1 << 0)) != 0) {
      output.aX(1, year);
    }
    if ((presenceBits & (1 << 1)) != 0) {
      output.aX(2, month);
    }
    if ((presenceBits & (1 << 2)) != 0) {
      output.aX(3, day);
    }
    if ((presenceBits & (1 << 3)) != 0) {
      output.aX(4, hour);
    }
    if ((presenceBits & (1 << 4)) != 0) {
      output.aX(5, minute);
    }
    if ((presenceBits & (1 << 5)) != 0) {
      output.aX(6, second);
    }
    super.a(output);
  }
}
