/*
 * Parses, sizes and writes a message with one byte-array at field 1, tracked by presence bit 1. It
 * has the same shape as BlobPayload in this package.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RawBlob extends j_2 {

  private int presenceBits = 0;

  /**
   * Holds v.hHv until tag 10 is read. While bit 1 is clear, neither size nor write touches it.
   */
  private byte[] data = v.hHv;

  public RawBlob() {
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
