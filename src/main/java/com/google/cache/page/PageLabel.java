/*
 * Message with a single optional string, text, as field 1 (tag 10). Its presence is kept in bit 1
 * of bits, so ie and the writing a include it only after it has been read. defaultArray hands out
 * one shared zero-length array that ProtoValue's items start from.
 */
package com.google.cache.page;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PageLabel extends j_2 {

  private static volatile PageLabel[] cache;
  private String text = "";
  // Presence bits of the optional fields.
  private int bits = 0;
  public PageLabel() {
    this.hHc = null;
    this.hHn = -1;
  }
  public static PageLabel[] defaultArray() {
    // Double-checked creation on the volatile field, locking p_2.hHm, so concurrent callers all
    // get the same instance.
    if (cache == null) {
      synchronized (p_2.hHm) {
        if (cache == null) {
          cache = new PageLabel[0];
        }
      }
    }
    return cache;
  }
  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
      default:
        if (a(input, tag)) {
          continue;
        } else {
          return this;
        }
      case 0:
        return this;
      case 10:
        text = input.readString();
        bits = bits | 1;
        continue;
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bits & 1) != 0) {
      size = size + c_2.k(1, text);
    }
    return size;
  }
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((bits & 1) != 0) {
      output.j(1, text);
    }
    super.a(output);
  }
}
