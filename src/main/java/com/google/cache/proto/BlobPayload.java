/*
 * Parses, sizes and writes a message with a single byte-array field 1. The presence bit, not the
 * array's contents, decides whether the field is sized and written, so an unparsed instance emits
 * nothing.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class BlobPayload extends j_2 {

  private int presenceBits = 0;

  /**
   * The bytes.
   */
  private byte[] data = v.hHv;

  public BlobPayload() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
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
        // Tag 10 is field 1, length-delimited. The array read replaces any earlier one and sets
        // bit 1.
        case 10: {
          data = input.readBytes();
          presenceBits |= 1;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += c_2.d(1, data);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.c(1, data);
    }
    super.a(output);
  }
}
