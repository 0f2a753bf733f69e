/*
 * Pairs a name with a type limited to 0, 1 or 2. Reading sets bitField bits 0x1 and 0x2, and ie
 * and a(c_2) size and write only the fields whose bit is set, then the superclass's content.
 */
package com.google.blob.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IncrementMessage extends j_2 {
  private int bitField = 0;
  private String name = "";
  private int type = 0;

  public IncrementMessage() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    return mergeFrom(input);
  }
  /**
   * Returns this when aoR yields 0 or when super.a rejects an unknown tag.
   */
  private IncrementMessage mergeFrom(b_2 input) {
    while (true) {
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
        case 10: {
          name = input.readString();
          bitField |= 0x00000001;
          break;
        }
        case 16: {
          bitField |= 0x00000002;
          // The saved position lets an out-of-range type, say 5, be rewound with mv and passed to
          // the inherited a(input, tag) like an unknown field, so type keeps its earlier value.
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
                break;
              default:
                throw new IllegalArgumentException(
                  "" + value + " is not a valid enum IncrementType");
            }
            type = value;
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
            break;
          }
          break;
        }
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField & 0x00000001) != 0) {
      size += c_2.k(1, name);
    }
    if ((bitField & 0x00000002) != 0) {
      // Sized as field 2, matching the aX(2, type) write below.
      size += c_2.bb(2, type);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
                          throws d_2 {
    if ((bitField & 0x00000001) != 0) {
      output.j(1, name);
    }
    if ((bitField & 0x00000002) != 0) {
      output.aX(2, type);
    }
    super.a(output);
  }
}
