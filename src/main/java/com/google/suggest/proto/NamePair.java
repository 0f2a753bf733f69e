/*
 * Holds an optional key string at field 1 (tag 10) and an optional value string at field 2 (tag
 * 18), each marked present by its own bit. Only strings that were actually read are counted in ie
 * and written by a(c_2).
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NamePair extends j_2 {

  private int bitField0 = 0;
  private String key = "";
  private String value = "";

  public NamePair() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.key = in.readString();
          this.bitField0 |= 1;
          break;
        case 18:
          this.value = in.readString();
          this.bitField0 |= 2;
          break;
        default:
          // A tag that the inherited handler rejects ends the loop, keeping whichever of the two
          // strings had already been read.
          if (super.a(in, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if ((this.bitField0 & 1) != 0) {
      ie += c_2.k(1, this.key);
    }
    if ((this.bitField0 & 2) != 0) {
      ie += c_2.k(2, this.value);
    }
    return ie;
  }

  @Override
  public final void a(c_2 out)
      throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      out.j(1, this.key);
    }
    if ((this.bitField0 & 2) != 0) {
      out.j(2, this.value);
    }
    super.a(out);
  }
}
