/*
 * Holds one enum field (field 1, tag 8, a varint) whose accepted values are 0, 1 and 2. a(b_2)
 * hands off to readMode, which checks each value before storing it. ie() and a(c_2) count and
 * write mode only when presentBits has 0x1. The constructor sets mode to 1, but that default is
 * not emitted unless a field 1 value was parsed.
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
public final class DidlMode extends j_2  {

  /** Bits marking which optional fields are present. */
  private int presentBits;
  private int mode;

  public DidlMode() {
    presentBits = 0;
    mode = 1;
    hHc = null;
    hHn = -1;
  }

  /** Reads fields; an unknown enum value is kept as an unknown field. */
  private final DidlMode readMode(b_2 input) {
    int tag;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          int position = input.getPosition();
          try {
            // A value outside 0 to 2 throws an IllegalArgumentException that is caught just below.
            // An accepted value uses continue to go straight to the next tag, skipping the break
            // after the catch.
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
                  new StringBuilder(41)
                      .append(value)
                      .append(" is not a valid enum DidlValue")
                      .toString());
            }
          } catch (IllegalArgumentException e) {
            // The position saved before apg() is passed to mv, and the same tag then goes to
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
