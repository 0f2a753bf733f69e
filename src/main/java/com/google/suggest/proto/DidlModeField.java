/*
 * Holds one enum field (field 1, tag 8, a varint) whose accepted values are 0 through 4. a(b_2)
 * calls readMode, which validates each value before storing it. ie() and a(c_2) count and write
 * mode only when presentBits has 0x1. The constructor's mode of 1 is not emitted unless field 1
 * was parsed.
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
public final class DidlModeField extends j_2  {

  /** Bits marking which optional fields are present. */
  private int presentBits;
  private int mode;

  public DidlModeField() {
    presentBits = 0;
    mode = 1;
    hHc = null;
    hHn = -1;
  }

  /** Reads fields; an unknown enum value is kept as an unknown field. */
  private final DidlModeField readMode(b_2 input) {
    int tag;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          int position = input.getPosition();
          try {
            // Values 0 to 4 are stored and continue jumps to the next tag. Anything else, such as
            // 5, throws an IllegalArgumentException that the catch below handles, so the loop
            // keeps going.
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
                  new StringBuilder(41)
                      .append(value)
                      .append(" is not a valid enum DidlValue")
                      .toString());
            }
          } catch (IllegalArgumentException e) {
            // The position taken before apg() is handed to mv, and tag 8 is then passed to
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
