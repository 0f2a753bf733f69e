/*
 * Decodes, sizes and encodes a message with two enum-valued int fields. Decoding keeps only listed
 * values: 0 to 3 for contentType and 0 to 4 for format. Any other value is rewound and passed to
 * the inherited tag handler instead of being stored. ie and a(c_2) emit a field only when its
 * presenceBits bit is set.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FormatSpec extends j_2 {
  private int presenceBits = 0;
  private int contentType = 0;
  private int format = 0;

  public FormatSpec() {
    hHc = null;
    hHn = -1;
  }

  private FormatSpec mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1. On a valid value, continue jumps back to the outer while loop,
        // skipping the break. An out-of-range value such as 7 throws, and the catch rewinds to the
        // saved position so the raw varint can be read again.
        case 8:
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                contentType = value;
                presenceBits |= 1;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(39).append(value).append(" is not a valid enum Content")
                    .toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.mv(position);
            a(input, tag);
          }
          break;
        // Tag 16 is field 2, validated against 0 to 4 in the same rewind-on-failure pattern. A
        // separate saved position is kept for this case.
        case 16:
          int position2 = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                format = value;
                presenceBits |= 2;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Format")
                    .toString());
            }
          } catch (IllegalArgumentException e) {
            input.mv(position2);
            a(input, tag);
          }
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
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Bits 1 and 2 gate the two fields here and in a(c_2), keeping the size and the output in
    // step.
    if ((presenceBits & 1) != 0) {
      size += c_2.bb(1, contentType);
    }
    if ((presenceBits & 2) != 0) {
      size += c_2.bb(2, format);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.aX(1, contentType);
    }
    if ((presenceBits & 2) != 0) {
      output.aX(2, format);
    }
    super.a(output);
  }
}
