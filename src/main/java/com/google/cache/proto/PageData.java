/*
 * Carries a string key and a byte-array payload, parsed from tags 10 and 18 and serialized as
 * fields 1 and 2. presenceMask bits 0x1 and 0x2 mark which fields were read. ie() and a(c_2) use
 * the same bits, so a payload that was never parsed is neither sized nor written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PageData
    extends j_2 {

  /**
   * Presence mask for optional fields.
   */
  private int presenceMask;

  private String key;

  private byte[] payload;

  public PageData() {
    presenceMask = 0;
    key = "";
    payload = v.hHv;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 10:
          key = input.readString();
          presenceMask |= 0x1;
          break;
        case 18:
          // Each tag-18 occurrence replaces payload with the newly read bytes; nothing is appended
          // to earlier data.
          payload = input.readBytes();
          presenceMask |= 0x2;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Only fields whose bits are set count toward the size, in the same order a(c_2) writes them.
    if ((presenceMask & 0x1) != 0) {
      size += c_2.k(1, key);
    }
    if ((presenceMask & 0x2) != 0) {
      size += c_2.d(2, payload);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((presenceMask & 0x1) != 0) {
      output.j(1, key);
    }
    if ((presenceMask & 0x2) != 0) {
      output.c(2, payload);
    }
    super.a(output);
  }
}
