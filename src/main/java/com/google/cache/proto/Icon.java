/*
 * Message with a nested Bounds image at field 1 and an enum-like iconType at field 2, plus a
 * shared zero-length array from emptyArray. The a method hands parsing to parseFields, whose tag
 * loop fills the fields. The ie and a methods then size and write image when non-null and iconType
 * when bit 0x1 of hasBits is set.
 */
package com.google.cache.proto;

public final class Icon extends com.google.u.a.j_2 {

  private static volatile Icon[] EMPTY_ARRAY;

  public static Icon[] emptyArray() {
    // Lazily initializes the empty array
    if (EMPTY_ARRAY == null) {
      // Double-checked locking on the shared p_2.hHm object, so every caller receives one array
      // instance.
      synchronized (com.google.u.a.p_2.hHm) {
        if (EMPTY_ARRAY == null) {
          EMPTY_ARRAY = new Icon[0];
        }
      }
    }
    return EMPTY_ARRAY;
  }

  /**
   * Bitflag of fields that have been explicitly written to.
   */
  private int hasBits = 0;

  private Bounds image = null;

  /**
   * Starts at 30, one of the accepted values; parsing replaces it only with a value from the list
   * below.
   */
  private int iconType = 30;

  public Icon() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
      {
    return parseFields(input);
  }

  private Icon parseFields(com.google.u.a.b_2 input)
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
          if (image == null) {
            image = new Bounds();
          }
          input.h(image);
          break;
        }
        case 16: {
          hasBits |= 0x00000001;
          // Recorded before apg reads the value, for mv in the catch.
          int position = input.getPosition();

          try {
            int value = input.apg();
            // Example: 30 or 41 is stored; 23, 35 or 40 are not listed, throw, and are handled by
            // the catch with iconType unchanged.
            switch (value) {
                case 22: case 24: case 25: case 26: case 27: case 28: case
                  29: case 30: case 31: case 32: case 33: case 34: case 38: case
                  41: case 42: case 43:
              iconType = value;
              hasBits |= 0x00000001;
              break;
              default:
                throw new IllegalArgumentException(
                  new StringBuilder(40).append(value)
                    .append(" is not a valid enum IconType").toString());
            }
          } catch (IllegalArgumentException notAnEnum) {
            // Unrecognized enum value: rewind and keep it as an unknown field.
            input.mv(position);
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
    if (image != null) {
      size += com.google.u.a.c_2.d(1, image);
    }
    if ((hasBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.bb(2, iconType);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
    if (image != null) {
      output.b(1, image);
    }
    if ((hasBits & 0x00000001) != 0) {
      output.aX(2, iconType);
    }
    super.a(output);
  }
}
