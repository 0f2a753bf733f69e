/*
 * A message with two 64-bit values and an optional Geometry; the static block calls k_2.a once at
 * class load and builds the shared EMPTY array.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import geo.common.shapes.Geometry;

public final class TimeSpan extends j_2 {
  public static final TimeSpan[] EMPTY;

  private long startMillis;
  private long endMillis;
  private Geometry span;

  static {
    k_2.a(11, TimeSpan.class, 106066090L);
    EMPTY = new TimeSpan[0];
  }

  public TimeSpan() {
    super();

    startMillis = 0L;
    endMillis = 0L;
    span = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int i = input.aoR();
      switch (i) {
        default:
          if (!super.a(input, i)) {
            return this;
          }
          break;
        case 0:
          return this;
        // Tags 9 and 17 are fields 1 and 2 with wire type 1 (1*8 + 1, 2*8 + 1); a repeated tag 26
        // reads into the existing span.
        case 9:
          this.startMillis = input.apn();
          break;
        case 17:
          this.endMillis = input.apn();
          break;

        case 26:
          if (this.span == null) {
            this.span = new Geometry();
          }
          input.h(this.span);
          break;
      }
    }
  }

  /**
   * Neither long has a presence check, so both are always counted at 8 each and always written,
   * even when zero; only span depends on being non-null.
   */
  @Override
  protected final int ie() {
    int i = super.ie();
    long startMillis = this.startMillis;
    i += 8 + c_2.lT(1);
    long endMillis = this.endMillis;
    i += 8 + c_2.lT(2);
    if (this.span != null) {
      i += c_2.d(3, this.span);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    output.l(1, this.startMillis);
    output.l(2, this.endMillis);
    if (this.span != null) {
      output.b(3, this.span);
    }
    super.a(output);
  }

}
