/*
 * Message of two strings, name (field 1, tag 10, bit 0x1) and value (field 2, tag 18, bit 0x2),
 * filled by a tag loop and sized and written only when their bits are set.
 */
package com.google.cache.proto;

public final class KeyValue3 extends com.google.u.a.j_2 {

  private int hasBits = 0;

  private String name = "";

  private String value = "";

  public KeyValue3() {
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
          name = input.readString();
          hasBits |= 0x00000001;
          break;
        }
        case 18: {
          value = input.readString();
          hasBits |= 0x00000002;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // A field holding the empty string is still sized and written if its bit is set; presence
    // depends only on hasBits.
    if ((hasBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    if ((hasBits & 0x00000002) != 0) {
      size += com.google.u.a.c_2.k(2, value);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
    if ((hasBits & 0x00000001) != 0) {
      output.j(1, name);
    }
    if ((hasBits & 0x00000002) != 0) {
      output.j(2, value);
    }
    super.a(output);
  }
}
