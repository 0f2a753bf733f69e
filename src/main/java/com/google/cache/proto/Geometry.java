/*
 * Message with a string key (field 1, bit 0x1), a nested CacheEntryInfo detail (field 2) and a
 * nested CachePage extra (field 3), optional visible (4), padding (5), spacing (6) and enabled (7)
 * under bits 0x8 to 0x40, plus a shared zero-length array from emptyArray. The a method
 * parses tags in a loop. The ie and a methods size and write key and the scalars by their bits,
 * and the two nested messages whenever they are non-null.
 */
package com.google.cache.proto;

public final class Geometry extends com.google.u.a.j_2 {

  private static volatile Geometry[] EMPTY_ARRAY;

  public static Geometry[] emptyArray() {
    // Lazily initializes the empty array
    if (EMPTY_ARRAY == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        // Checked again under the p_2.hHm lock so racing callers cannot create two arrays.
        if (EMPTY_ARRAY == null) {
          EMPTY_ARRAY = new Geometry[0];
        }
      }
    }
    return EMPTY_ARRAY;
  }

  /**
   * Bitflag of fields that have been explicitly written to.
   */
  public int hasBits = 0;

  public String key = "";

  private CacheEntryInfo detail = null;

  private CachePage extra = null;

  private boolean visible_ = false;
  private int padding_ = 0;
  private int spacing_ = 0;
  private boolean enabled_ = false;

  public Geometry() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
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
          key = input.readString();
          hasBits |= 0x00000001;
          break;
        }
        case 18: {
          // A detail already present is reused, so a repeated tag 18 reads into the same object
          // rather than a new one; tag 26 treats extra the same way.
          if (detail == null) {
            detail = new CacheEntryInfo();
          }
          input.h(detail);
          break;
        }
        case 26: {
          if (extra == null) {
            extra = new CachePage();
          }
          input.h(extra);
          break;
        }
        // optional bool visible = 4;
        case 0x00000020: {
          visible_ = input.aoX();
          hasBits |= 0x00000008;
          break;
        }
        // optional int32 padding = 5;
        case 0x00000028: {
          padding_ = input.apg();
          hasBits |= 0x00000010;
          break;
        }
        // optional int32 spacing = 6;
        case 0x00000030: {
          spacing_ = input.apg();
          hasBits |= 0x00000020;
          break;
        }
        // optional bool enabled = 7;
        case 0x00000038: {
          enabled_ = input.aoX();
          hasBits |= 0x00000040;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((hasBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, key);
    }
    if (detail != null) {
      size += com.google.u.a.c_2.d(2, detail);
    }
    if (extra != null) {
      size += com.google.u.a.c_2.d(3, extra);
    }
    // A boolean value always adds exactly 1 to the size of its tag.
    if ((hasBits & 0x00000008) != 0) {
      size += com.google.u.a.c_2.lT(4) + 1;
    }
    if ((hasBits & 0x00000010) != 0) {
      size += com.google.u.a.c_2.bb(5, padding_);
    }
    if ((hasBits & 0x00000020) != 0) {
      size += com.google.u.a.c_2.bb(6, spacing_);
    }
    if ((hasBits & 0x00000040) != 0) {
      size += com.google.u.a.c_2.lT(7) + 1;
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
    if ((hasBits & 0x00000001) != 0) {
      output.j(1, key);
    }
    if (detail != null) {
      output.b(2, detail);
    }
    if (extra != null) {
      output.b(3, extra);
    }
    if ((hasBits & 0x00000008) != 0) {
      output.y(4, visible_);
    }
    if ((hasBits & 0x00000010) != 0) {
      output.aX(5, padding_);
    }
    if ((hasBits & 0x00000020) != 0) {
      output.aX(6, spacing_);
    }
    if ((hasBits & 0x00000040) != 0) {
      output.y(7, enabled_);
    }
    super.a(output);
  }
}
