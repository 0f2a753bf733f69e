/*
 * Holds a span message with start, end, step and facet, using the same read, size and write cycle
 * as Measure, which nests it as field 2. Start and end have no presence bit and are always counted
 * and written. Step (default -1) and facet are included only when parsing has set bits 1 and 2 of
 * bitField0.
 */
package com.google.speech.measure;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Span extends j_2 {
  private int bitField0 = 0;
  private int start = 0;
  private int end = 0;
  private int step = -1;
  private int facet = 0;

  public Span() {
    hHc = null;
    hHn = -1;
  }

  private Span mergeFrom(b_2 input) {
    while (true) {
      // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; tag 0 ends the message, and an unknown
      // tag that the superclass declines also stops reading.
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
            start = input.apg();
            break;
          }
        case 16:
          {
            end = input.apg();
            break;
          }
        case 24:
          {
            // Setting bit 1 here is what makes a parsed step, even one of -1, show up in the size
            // and the output.
            step = input.apg();
            bitField0 |= 1;
            break;
          }
        case 32:
          {
            bitField0 |= 2;
            int position = input.getPosition();
            try {
              int value = input.apg();
              // Only facet codes 0, 1 and 2 are stored in the field; any other code goes to the
              // catch block and is kept in its raw form.
              switch (value) {
                case 0:

                case 1:

                case 2:
                  facet = value;
                  bitField0 |= 2;
                  break;
                default:
                  throw new IllegalArgumentException(
                      new StringBuilder(37).append(value)
                          .append(" is not a valid enum Facet").toString());
              }
            } catch (IllegalArgumentException e) {
              // Unknown enum values are kept as unknown fields.
              input.mv(position);
              a(input, tag);
            }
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
    size += c_2.bb(1, start);
    size += c_2.bb(2, end);
    if ((bitField0 & 1) != 0) {
      size += c_2.bb(3, step);
    }
    if ((bitField0 & 2) != 0) {
      size += c_2.bb(4, facet);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    output.aX(1, start);
    output.aX(2, end);
    if ((bitField0 & 1) != 0) {
      output.aX(3, step);
    }
    if ((bitField0 & 2) != 0) {
      output.aX(4, facet);
    }
    super.a(output);
  }
}
