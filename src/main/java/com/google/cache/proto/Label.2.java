/*
 * Holds a single optional string at field 1, read from tag 10. Bit 1 of presenceBits marks it as
 * read, and only then does ie() add its size and a(c_2) write it, so an empty string that was read
 * is still encoded.
 */
package com.google.cache.proto;

public final class Label extends com.google.u.a.j_2 {
  private int presenceBits = 0;
  private String value = "";

  public Label() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 in) {
    while (true) {
      int t = in.aoR();
      switch (t) {
        case 0:
          break;
        case 10:
          this.value = in.readString();
          this.presenceBits |= 1;
          continue;
        default:
          if (!super.a(in, t)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      return size + com.google.u.a.c_2.k(1, this.value);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 1) != 0) {
      out.j(1, this.value);
    }
    super.a(out);
  }
}
