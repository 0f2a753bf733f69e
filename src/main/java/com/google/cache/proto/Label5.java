/*
 * Holds one optional string, text, under field 1, with bit 1 of bitField marking that it was read
 * or set. Parsing, ie and a(c_2) all test that one bit. getEmptyArray hands out a single shared
 * zero-length Label5 array, created on first use under the p_2.hHm lock.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Label5 extends j_2 {
  private static volatile Label5[] emptyCache;
  private int bitField;
  private String text;

  public Label5() {
    bitField = 0;
    text = "";
    hHc = null;
    hHn = -1;
  }

  public static Label5[] getEmptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Label5[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final r a(b_2 cis) {
    while (true) {
      int tag = cis.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          text = cis.readString();
          bitField |= 1;
          break;
        default:
          if (!super.a(cis, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // An empty text still counts once its bit is set, because the test is on the bit and not on
    // the string.
    return (bitField & 1) != 0 ? size + c_2.k(1, text) : size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((bitField & 1) != 0) {
      output.j(1, text);
    }
    super.a(output);
  }
}
