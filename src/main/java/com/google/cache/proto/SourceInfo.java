/*
 * Message with a string sourceName (field 1, bit 0x1) and an enum-like source (field 2, bit 0x2)
 * whose default is 1. Parsing goes from a to parseFields, and ie and a size and write each field
 * only when its bit is set. A freshly constructed instance therefore contributes nothing for
 * either field.
 */
package com.google.cache.proto;

public final class SourceInfo extends com.google.u.a.j_2 {

  public int hasBits = 0;

  public String sourceName = "";

  public int source = 1;

  public SourceInfo() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
      {
    return parseFields(input);
  }

  private SourceInfo parseFields(com.google.u.a.b_2 input)
               {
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
          sourceName = input.readString();
          hasBits |= 0x00000001;
          break;
        }
        case 16: {
          int position = input.getPosition();

          try {
            int value = input.apg();
            // Only 1, 2 and 3 are stored; a value such as 0 or 4 throws and is caught below,
            // leaving source at its prior value.
            switch (value) {
                case 1: case 2: case 3:
              source = value;
              hasBits |= 0x00000002;
              break;
              default:
                throw new IllegalArgumentException(
                  new StringBuilder(38).append(value)
                    .append(" is not a valid enum Source").toString());
            }
          } catch (IllegalArgumentException notAnEnum) {
            // Unrecognized enum value: rewind and keep it as an unknown field.
            input.mv(position);
            // Calls the inherited two-argument a with the tag already consumed; its result is
            // ignored.
            a(input, tag);
          }
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((hasBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, sourceName);
    }
    if ((hasBits & 0x00000002) != 0) {
      size += com.google.u.a.c_2.bb(2, source);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
    if ((hasBits & 0x00000001) != 0) {
      output.j(1, sourceName);
    }
    if ((hasBits & 0x00000002) != 0) {
      output.aX(2, source);
    }
    super.a(output);
  }
}
