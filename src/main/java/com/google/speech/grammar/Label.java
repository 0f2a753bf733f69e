/*
 * Wraps a single text string read from tag 10 and written as field 1 only when bit 1 of bitField
 * is set. getEmptyArray supplies a shared zero-length Label array.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Label extends j_2 {

  private static volatile Label[] cachedArray;

  private int bitField = 0;
  private String text = "";

  public Label() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Label[] getEmptyArray() {
    if (cachedArray == null) {
      synchronized (p_2.hHm) {
        if (cachedArray == null) {
          cachedArray = new Label[0];
        }
      }
    }
    return cachedArray;
  }

  @Override
  public final r a(b_2 in) {

    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (a(in, tag)) {
            continue;
          } else {
            return this;
          }
        case 10:
          // Reading sets bit 1 even for an empty string, so an explicitly read empty text is
          // written again, whereas the default empty text is not.
          this.text = in.readString();
          this.bitField |= 1;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if ((this.bitField & 0x1) != 0) {
      result += c_2.k(1, this.text);
    }
    return result;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.bitField & 0x1) != 0) {
      out.j(1, this.text);
    }
    super.a(out);
  }
}
