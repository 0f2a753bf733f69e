/*
 * Holds nine optional varint fields, numbered 1 to 9, each paired with one bit of presenceBits,
 * and reads and writes them in protobuf wire format. parseFields reads tags until it gets 0 or the
 * superclass declines one. Fields 5, 7 and 8 are checked against fixed value sets, and values
 * outside a set go to the catch path; the other six are stored as read. ie() and a(c_2) test the
 * same bits in the same order, so a field counts toward the size exactly when it is written.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DateSpec extends j_2 {

  /**
   * Bit value 2^(n-1) marks field n as read, from 1 for year up to 256 for dayOfWeek. Reading year
   * and then hour leaves 1|8 = 9.
   */
  private int presenceBits;
  private int year;
  private int month;
  private int day;
  private int hour;
  private int dayType;
  private int weekOfMonth;
  private int weekType;
  private int monthOfYear;
  private int dayOfWeek;

  public DateSpec() {
    presenceBits = 0;
    year = 0;
    month = 0;
    day = 0;
    hour = 0;
    dayType = 0;
    weekOfMonth = 0;
    weekType = 0;
    // monthOfYear defaults to 1 rather than 0 because field 8 accepts only 1 to 13. The default is
    // not written unless bit 128 gets set.
    monthOfYear = 1;
    dayOfWeek = 0;
    hHc = null;
    hHn = -1;
  }

  private DateSpec parseFields(b_2 input) {
    while(true) {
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
        // Tags here are field*8 with wire type 0, so 8 is field 1 and 72 is field 9.
        case 8: {
          year = input.apg();
          presenceBits |= 1;
          break;
        }
        case 16: {
          month = input.apg();
          presenceBits |= 2;
          break;
        }
        case 24: {
          day = input.apg();
          presenceBits |= 4;
          break;
        }
        case 32: {
          hour = input.apg();
          presenceBits |= 8;
          break;
        }
        // Field 5 accepts 0, 1 and 2, and only those set bit 16. A value outside the set leaves
        // dayType and bit 16 unchanged.
        case 40: {
          int position = input.getPosition();
          try {
            int enumValue = input.apg();
            switch (enumValue) {
              default: {
                StringBuilder message = new StringBuilder(39);
                message.append(enumValue);
                message.append(" is not a valid enum ");
                message.append("DayType");
                throw new IllegalArgumentException(message.toString());
              }
              case 0:
              case 1:
              case 2: {
                dayType = enumValue;
                presenceBits |= 16;
                break;
              }
            }
          }
          catch (IllegalArgumentException ignored) {
            // Unrecognised enum values are kept as unknown fields.
            input.mv(position);
            // The catch path passes the field to a(input, tag), using the position saved before
            // the value was read.
            a(input, tag);
          }
          break;
        }
        case 48: {
          weekOfMonth = input.apg();
          presenceBits |= 32;
          break;
        }
        // Field 7 accepts only 0 and 1 and uses the same catch path as field 5.
        case 56: {
          int position = input.getPosition();
          try {
            int enumValue = input.apg();
            switch (enumValue) {
              default: {
                StringBuilder message = new StringBuilder(40);
                message.append(enumValue);
                message.append(" is not a valid enum ");
                message.append("WeekType");
                throw new IllegalArgumentException(message.toString());
              }
              case 0:
              case 1: {
                weekType = enumValue;
                presenceBits |= 64;
                break;
              }
            }
          }
          catch (IllegalArgumentException ignored) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        // Field 8 accepts 1 through 13, so 0, which the other enum fields accept, is rejected
        // here.
        case 64: {
          int position = input.getPosition();
          try {
            int enumValue = input.apg();
            switch (enumValue) {
              default: {
                StringBuilder message = new StringBuilder(43);
                message.append(enumValue);
                message.append(" is not a valid enum ");
                message.append("MonthOfYear");
                throw new IllegalArgumentException(message.toString());
              }
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13: {
                monthOfYear = enumValue;
                presenceBits |= 128;
                break;
              }
            }
          }
          catch (IllegalArgumentException ignored) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        // dayOfWeek, like year, month, day, hour and weekOfMonth, is stored as read with no range
        // check.
        case 72: {
          dayOfWeek = input.apg();
          presenceBits |= 256;
          break;
        }
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return parseFields(input);
  }

  @Override
  protected final int ie() {
    int current = super.ie();
    // Each present field adds the size for its own field number. These bit tests mirror those in
    // a(c_2) one for one, and the two must change together.
    if ((presenceBits & 1) != 0) {
      int element = year;
      current += c_2.bb(1, element);
    }
    if ((presenceBits & 2) != 0) {
      int element = month;
      current += c_2.bb(2, element);
    }
    if ((presenceBits & 4) != 0) {
      int element = day;
      current += c_2.bb(3, element);
    }
    if ((presenceBits & 8) != 0) {
      int element = hour;
      current += c_2.bb(4, element);
    }
    if ((presenceBits & 16) != 0) {
      int element = dayType;
      current += c_2.bb(5, element);
    }
    if ((presenceBits & 32) != 0) {
      int element = weekOfMonth;
      current += c_2.bb(6, element);
    }
    if ((presenceBits & 64) != 0) {
      int element = weekType;
      current += c_2.bb(7, element);
    }
    if ((presenceBits & 128) != 0) {
      int element = monthOfYear;
      current += c_2.bb(8, element);
    }
    if ((presenceBits & 256) != 0) {
      int element = dayOfWeek;
      current += c_2.bb(9, element);
    }
    return current;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.aX(1, year);
    }
    if ((presenceBits & 2) != 0) {
      output.aX(2, month);
    }
    if ((presenceBits & 4) != 0) {
      output.aX(3, day);
    }
    if ((presenceBits & 8) != 0) {
      output.aX(4, hour);
    }
    if ((presenceBits & 16) != 0) {
      output.aX(5, dayType);
    }
    if ((presenceBits & 32) != 0) {
      output.aX(6, weekOfMonth);
    }
    if ((presenceBits & 64) != 0) {
      output.aX(7, weekType);
    }
    if ((presenceBits & 128) != 0) {
      output.aX(8, monthOfYear);
    }
    if ((presenceBits & 256) != 0) {
      output.aX(9, dayOfWeek);
    }
    // Superclass data is written after all nine fields.
    super.a(output);
  }
}
