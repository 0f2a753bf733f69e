/*
 * Holds one measurement message and moves it to and from a tagged binary form: mergeFrom reads tag
 * after tag until tag 0 or a tag the superclass declines, ie() computes the encoded byte count,
 * and a(c_2) writes the fields. ie() and a(c_2) test the same presence conditions, so the reported
 * size matches what is written. Unit, name and the two bounds are tracked by bits 1, 2, 4 and 8 of
 * bitField0, and span and details by being non-null. Type has no presence bit and is always
 * written.
 */
package com.google.speech.measure;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import geo.proto.nano.Geometry;

public final class Measure extends j_2 {
  private int bitField0 = 0;
  private int type = 0;
  private Span span = null;
  private String unit = "";
  private String name = "";
  private double lowerBound = 0.0;
  private double upperBound = 0.0;
  private Geometry details = null;

  public Measure() {
    hHc = null;
    hHn = -1;
  }

  private Measure mergeFrom(b_2 input) {
    // Tags use the field-number-times-eight-plus-wire-type layout: 8 is field 1 as a varint, 18 is
    // field 2 length-delimited, and 41 is field 5 as a fixed 64-bit value.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        default:
          {
            if (!super.a(input, tag)) {
              return this;
            }
            break;
          }
        case 0:
          {
            return this;
          }
        case 8:
          {
            // The start position is kept so that a code outside 0–26 can be reread from its first
            // byte and stored unchanged by a(input, tag).
            int position = input.getPosition();
            try {
              int value = input.apg();
              switch (value) {
                case 0:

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

                case 13:

                case 14:

                case 15:

                case 16:

                case 17:

                case 18:

                case 19:

                case 20:

                case 21:

                case 22:

                case 23:

                case 24:

                case 25:

                case 26:
                  type = value;
                  break;
                default:
                  throw new IllegalArgumentException(
                      new StringBuilder(43).append(value)
                          .append(" is not a valid enum MeasureType").toString());
              }
            } catch (IllegalArgumentException e) {
              // Unknown enum values are kept as unknown fields.
              input.mv(position);
              a(input, tag);
            }
            break;
          }
        case 18:
          {
            // The Span is created only the first time field 2 appears, so a repeated field 2
            // merges into the same Span instead of replacing it.
            if (span == null) {
              span = new Span();
            }
            input.h(span);
            break;
          }
        case 26:
          {
            unit = input.readString();
            bitField0 |= 1;
            break;
          }
        case 34:
          {
            name = input.readString();
            bitField0 |= 2;
            break;
          }
        case 41:
          {
            // The eight raw bytes come back as a long, and their IEEE-754 bits are reinterpreted
            // as a double rather than converted numerically.
            lowerBound = Double.longBitsToDouble(input.apn());
            bitField0 |= 4;
            break;
          }
        case 49:
          {
            upperBound = Double.longBitsToDouble(input.apn());
            bitField0 |= 8;
            break;
          }
        case 58:
          {
            if (details == null) {
              details = new Geometry();
            }
            input.h(details);
            break;
          }
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    size += c_2.bb(1, type);
    if (span != null) {
      size += c_2.d(2, span);
    }
    if ((bitField0 & 1) != 0) {
      size += c_2.k(3, unit);
    }
    if ((bitField0 & 2) != 0) {
      size += c_2.k(4, name);
    }
    if ((bitField0 & 4) != 0) {
      double lowerBound = this.lowerBound;
      // A fixed 64-bit field costs its tag size plus exactly 8 bytes whatever the value; for
      // example, field 5 with a one-byte tag adds 9.
      size += c_2.lT(5) + 8;
    }
    if ((bitField0 & 8) != 0) {
      double upperBound = this.upperBound;
      size += c_2.lT(6) + 8;
    }
    if (details != null) {
      size += c_2.d(7, details);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    output.aX(1, type);
    if (span != null) {
      output.b(2, span);
    }
    if ((bitField0 & 1) != 0) {
      output.j(3, unit);
    }
    if ((bitField0 & 2) != 0) {
      output.j(4, name);
    }
    if ((bitField0 & 4) != 0) {
      output.a(5, lowerBound);
    }
    if ((bitField0 & 8) != 0) {
      output.a(6, upperBound);
    }
    if (details != null) {
      output.b(7, details);
    }
    // The superclass writes only after all seven known fields, which are written in field-number
    // order.
    super.a(output);
  }
}
