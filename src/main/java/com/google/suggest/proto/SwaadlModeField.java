/*
 * Holds one enum field (field 1, varint tag 8) with accepted values 0 to 4. Reading goes through
 * readMode, which checks each value before assigning it. Sizing and writing include mode only
 * while presentBits holds 0x1. The default of 1 set by the constructor is therefore written only
 * after a field 1 value has been read.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message with one optional enum field; accepted values are 0 to 4.
 */
public final class SwaadlModeField extends j_2  {

  /** Bits marking which optional fields are present. */
  private int presentBits;
  private int mode;

  public SwaadlModeField() {
    presentBits = 0;
    mode = 1;
    hHc = null;
    hHn = -1;
  }

  /** Reads fields; an unknown enum value is kept as an unknown field. */
  private final SwaadlModeField readMode(b_2 input) {
    int tag;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          int position = input.getPosition();
          try {
            // An accepted value reaches continue and moves to the next tag without the break. Any
            // value outside 0 to 4, such as 7, throws into the catch below.
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4: {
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
            // mv receives the position saved before apg() ran, then the same tag is passed to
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
