/*
 * Holds one enum field (field 1, varint tag 8) limited to 0, 1 and 2. Reading goes through
 * readMode, which validates the value before assigning it. Sizing and writing include mode only
 * while presentBits holds 0x1. The constructor's mode of 1 is therefore never written unless a
 * value for field 1 was read.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message with one optional enum field; accepted values are 0 to 2.
 */
public final class SwaadlMode extends j_2  {

  /** Bits marking which optional fields are present. */
  private int presentBits;
  private int mode;

  public SwaadlMode() {
    presentBits = 0;
    mode = 1;
    hHc = null;
    hHn = -1;
  }

  /** Reads fields; an unknown enum value is kept as an unknown field. */
  private final SwaadlMode readMode(b_2 input) {
    int tag;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          int position = input.getPosition();
          try {
            // An accepted value reaches continue and moves on to the next tag. Any other value
            // throws, and the catch below handles it instead of ending the parse.
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2: {
                mode = value;
                presentBits |= 0x1;
                continue;
              }
              default:
                throw new IllegalArgumentException(
                  new StringBuilder(43)
                      .append(value)
                      .append(" is not a valid enum SwaadlValue")
                      .toString());
            }
          } catch (IllegalArgumentException e) {
            // Passes mv the position recorded before apg() read the value, then hands tag 8 to
            // a(input, tag).
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        default: {
          if (!a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public final r a(
      b_2 input) {
    return readMode(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presentBits & 0x1) != 0) {
      size += c_2.bb(1, mode);
    }
    return size;
  }

  @Override
  public final void a(
      c_2 output) throws d_2 {
    if ((presentBits & 0x1) != 0) {
      output.aX(1, mode);
    }
    super.a(output);
  }
}
