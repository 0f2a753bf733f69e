/*
 * Wraps one boolean at field 1 that defaults to true and is read from tag 8. It is sized and
 * written only when bit 1 of presenceBits shows it was read, so a flag that was never read encodes
 * as nothing and reads back as true.
 */
package com.google.cache.proto;

public final class EnabledFlag extends com.google.u.a.j_2 {
  private int presenceBits = 0;
  private boolean enabled = true;

  public EnabledFlag() {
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
        case 8:
          this.enabled = in.aoX();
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
      // A bool always takes one byte after its tag.
      size += com.google.u.a.c_2.lT(1) + 1;
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 1) != 0) {
      out.y(1, this.enabled);
    }
    super.a(out);
  }
}
