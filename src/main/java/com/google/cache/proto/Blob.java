/*
 * Message with one bytes field, data, at field 1 (tag 10), present only when bit 0x1 of hasBits is
 * set; a parses it, ie sizes it and a writes it.
 */
package com.google.cache.proto;

public final class Blob extends com.google.u.a.j_2 {

  private int hasBits = 0;

  private byte[] data = com.google.u.a.v.hHv;

  public Blob() {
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
          // The array from readBytes replaces data outright, so a second tag 10 overwrites the
          // first rather than appending.
          data = input.readBytes();
          hasBits |= 0x00000001;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((hasBits & 0x00000001) != 0) {
      size += com.google.u.a.c_2.d(1, data);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
    if ((hasBits & 0x00000001) != 0) {
      output.c(1, data);
    }
    super.a(output);
  }
}
