/*
 * Wraps one optional boolean with a presence bit and converts it to and from the protobuf wire
 * format; tag 8 is field 1 encoded as a varint.
 */
package com.google.proto.model;

public final class Setting extends com.google.u.a.j_2 {

  private int presenceBits = 0;
  private boolean enabled = false;

  public Setting() {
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


        case 8: {
          enabled = input.aoX();
          presenceBits |= 0x00000001;
          break;
        }


      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      boolean element = enabled;
      // The extra 1 is the single byte a bool takes as a varint, so the size is the same for true
      // and false.
      size += com.google.u.a.c_2.lT(1) + 1;
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.y(1, enabled);
    }
    super.a(output);
  }
}
