/*
 * Carries four optional strings, plus a bitmask of which ones were read, and converts them to and
 * from the protobuf wire format. Parsing sets one bit per field it sees. ie and the output a
 * consult the same bits, so a field is sized and written exactly when its bit is set, even when
 * the parsed value equals the empty-string default.
 */
package com.google.proto.model;

public final class DishInfo extends com.google.u.a.j_2 {

  private static volatile DishInfo[] cachedDefaults;
  public static DishInfo[] getDefaultArray() {
    if (cachedDefaults == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedDefaults == null) {
          cachedDefaults = new DishInfo[0];
        }
      }
    }
    return cachedDefaults;
  }

  /**
   * Bit 0x1 tracks name, 0x2 label, 0x4 category and 0x8 notes, matching field numbers 1 to 4.
   */
  private int presenceBits = 0;
  private String name = "";
  private String label = "";
  private String category = "";
  private String notes = "";

  public DishInfo() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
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


        // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; for example, 26 = (3 << 3) |
        // 2. A repeated tag overwrites the earlier string.
        case 10: {
          name = input.readString();
          presenceBits |= 0x00000001;
          break;
        }


        case 18: {
          label = input.readString();
          presenceBits |= 0x00000002;
          break;
        }


        case 26: {
          category = input.readString();
          presenceBits |= 0x00000004;
          break;
        }


        case 34: {
          notes = input.readString();
          presenceBits |= 0x00000008;
          break;
        }


      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += com.google.u.a.c_2.k(2, label);
    }
    if ((presenceBits & 0x00000004) != 0) {
      size += com.google.u.a.c_2.k(3, category);
    }
    if ((presenceBits & 0x00000008) != 0) {
      size += com.google.u.a.c_2.k(4, notes);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.j(1, name);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.j(2, label);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.j(3, category);
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.j(4, notes);
    }
    super.a(output);
  }
}
