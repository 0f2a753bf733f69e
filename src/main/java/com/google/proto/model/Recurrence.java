/*
 * Holds optional enum fields 1 and 3, a boolean field 2 and two optional DateSpec sub-messages in
 * fields 6 and 7, in protobuf wire format. parseFields reads tags until it gets 0 or the
 * superclass declines one, and enum values outside their fixed sets go to the catch path. Scalar
 * fields are marked in presenceBits, while the sub-messages count as present whenever they are
 * non-null. ie() and a(c_2) use those same tests in the same order.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Recurrence extends j_2 {
  private static volatile Recurrence[] cachedEmpty;

  public static Recurrence[] getEmptyArray() {
    if (cachedEmpty == null) {
      synchronized (p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new Recurrence[0];
        }
      }
    }
    return cachedEmpty;
  }

  private int presenceBits;
  private int intervalType;
  private boolean repeat;
  private int occasionCategory;
  private DateSpec start;
  private DateSpec end;

  public Recurrence() {
    presenceBits = 0;
    // intervalType and occasionCategory default to 1, the lowest value that each of their enum
    // cases accepts.
    intervalType = 1;
    repeat = false;
    occasionCategory = 1;
    start = null;
    end = null;
    hHc = null;
    hHn = -1;
  }

  private Recurrence parseFields(b_2 input) {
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
        // Tag 8 is field 1 as a varint, and only 1 and 2 are accepted.
        case 8: {
          presenceBits |= 1;
          int position = input.getPosition();
          try {
            int enumValue = input.apg();
            switch (enumValue) {
              default: {
                StringBuilder message = new StringBuilder(44);
                message.append(enumValue);
                message.append(" is not a valid enum ");
                message.append("IntervalType");
                throw new IllegalArgumentException(message.toString());
              }
              case 1:
              case 2: {
                intervalType = enumValue;
                presenceBits |= 1;
                break;
              }
            }
          }
          catch (IllegalArgumentException ignored) {
            // Unrecognised enum values are kept as unknown fields.
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 16: {
          repeat = input.aoX();
          presenceBits |= 2;
          break;
        }
        // Tag 24 is field 3. The accepted values form a fixed list of 25 entries, from 1 up to
        // 262913. Any value outside the list throws and is caught below, leaving occasionCategory
        // as it was.
        case 24: {
          presenceBits |= 4;
          int position = input.getPosition();
          try {
            int enumValue = input.apg();
            switch (enumValue) {
              default: {
                StringBuilder message = new StringBuilder(48);
                message.append(enumValue);
                message.append(" is not a valid enum ");
                message.append("OccasionCategory");
                throw new IllegalArgumentException(message.toString());
              }
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 257:
              case 258:
              case 513:
              case 514:
              case 515:
              case 769:
              case 770:
              case 771:
              case 772:
              case 773:
              case 774:
              case 1025:
              case 1026:
              case 1027:
              case 1028:
              case 1029:
              case 1030:
              case 1281:
              case 1282:
              case 262913: {
                occasionCategory = enumValue;
                presenceBits |= 4;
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
        // Tag 50 is field 6 with wire type 2 (6*8+2). start is created only the first time and
        // then reused, so a second occurrence of field 6 is read into the same DateSpec rather
        // than a new one.
        case 50: {
          if (start == null) {
            start = new DateSpec();
          }
          input.h(start);
          break;
        }
        // Field 7 (tag 58 = 7*8+2) follows the same reuse rule for end.
        case 58: {
          if (end == null) {
            end = new DateSpec();
          }
          input.h(end);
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
    if ((presenceBits & 1) != 0) {
      int element = intervalType;
      current += c_2.bb(1, element);
    }
    if ((presenceBits & 2) != 0) {
      boolean element = repeat;
      // The boolean adds its field-2 tag size plus one byte for the value.
      current += c_2.lT(2) + 1;
    }
    if ((presenceBits & 4) != 0) {
      int element = occasionCategory;
      current += c_2.bb(3, element);
    }
    // Sub-messages count by being non-null rather than by a presence bit, so a parsed but empty
    // DateSpec still counts here and is still written below.
    if (start != null) {
      current += c_2.d(6, start);
    }
    if (end != null) {
      current += c_2.d(7, end);
    }
    return current;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.aX(1, intervalType);
    }
    if ((presenceBits & 2) != 0) {
      output.y(2, repeat);
    }
    if ((presenceBits & 4) != 0) {
      output.aX(3, occasionCategory);
    }
    if (start != null) {
      output.b(6, start);
    }
    if (end != null) {
      output.b(7, end);
    }
    super.a(output);
  }
}
