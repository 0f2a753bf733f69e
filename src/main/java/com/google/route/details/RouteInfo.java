/*
 * A message with one optional Origin at field 1, read under tag 10 (1*8 + 2), counted in ie() and
 * written only when non-null; a repeated tag reads into the same Origin rather than a new one.
 */
package com.google.route.details;

import com.google.proto.location.origin.Origin;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RouteInfo extends j_2 {
  private Origin info;

  public RouteInfo() {
    super();
    info = null;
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
        case 10:
          if (this.info == null) {
            this.info = new Origin();
          }
          input.h(this.info);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    if (this.info != null) {
      i += c_2.d(1, this.info);
    }
    return i;
  }

  /**
   * super.a(output) runs after the field is written.
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.info != null) {
      output.b(1, this.info);
    }
    super.a(output);
  }

}
