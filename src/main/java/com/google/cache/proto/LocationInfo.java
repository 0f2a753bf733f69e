/*
 * Parses, sizes and writes a message of three optional fields: an int priority at field 1 and two
 * strings at fields 2 and 3. Bits 1, 2 and 4 of presenceBits record which fields were read. Only
 * those fields are sized by ie() and written by a(c_2), in field order and before the superclass
 * part.
 */
package com.google.cache.proto;

public final class LocationInfo extends com.google.u.a.j_2 {
  private int presenceBits = 0;
  private int priority = 0;
  private String title = "";
  private String url = "";

  public LocationInfo() {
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
        // Tag 8 is field 1 as a varint; tags 18 and 26 are fields 2 and 3 as length-delimited
        // data.
        case 8:
          this.priority = in.apg();
          this.presenceBits |= 1;
          continue;
        case 18:
          this.title = in.readString();
          this.presenceBits |= 2;
          continue;
        case 26:
          this.url = in.readString();
          this.presenceBits |= 4;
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
    // The size checks mirror the write order in a(c_2) so that the byte counts agree.
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.bb(1, this.priority);
    }
    if ((this.presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.k(2, this.title);
    }
    if ((this.presenceBits & 4) != 0) {
      return size + com.google.u.a.c_2.k(3, this.url);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 1) != 0) {
      out.aX(1, this.priority);
    }
    if ((this.presenceBits & 2) != 0) {
      out.j(2, this.title);
    }
    if ((this.presenceBits & 4) != 0) {
      out.j(3, this.url);
    }
    super.a(out);
  }
}
