/*
 * A message holding three optional nested messages, TrustInfo at field 4, Geometry at field 10 and
 * RightsList at field 12, read from a b_2 input, totaled in ie() and written to a c_2 output under
 * the same non-null checks.
 */
package com.google.route.details;

import com.google.proto.model.RightsList;
import com.google.proto.model.TrustInfo;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import geo.common.shapes.Geometry;

public final class RouteDetails extends j_2 {
  private TrustInfo extras;
  private Geometry geometry;
  private RightsList metadata;

  public RouteDetails() {
    super();
    extras = null;
    geometry = null;
    metadata = null;
    hHc = null;
    hHn = -1;
  }

  /**
   * Tags 34, 82 and 98 are fields 4, 10 and 12 with wire type 2 (n*8 + 2); a repeated tag reads
   * into the existing instance. A tag of 0, or super.a returning false for another tag, ends the
   * loop.
   */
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
        case 34:
          if (this.extras == null) {
            this.extras = new TrustInfo();
          }
          input.h(this.extras);
          break;
        case 82:
          if (this.geometry == null) {
            this.geometry = new Geometry();
          }
          input.h(this.geometry);
          break;
        case 98:
          if (this.metadata == null) {
            this.metadata = new RightsList();
          }
          input.h(this.metadata);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    if (this.extras != null) {
      i += c_2.d(4, this.extras);
    }
    if (this.geometry != null) {
      i += c_2.d(10, this.geometry);
    }
    if (this.metadata != null) {
      i += c_2.d(12, this.metadata);
    }
    return i;
  }

  /**
   * Fields go out in ascending field number, then super.a(output).
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.extras != null) {
      output.b(4, this.extras);
    }
    if (this.geometry != null) {
      output.b(10, this.geometry);
    }
    if (this.metadata != null) {
      output.b(12, this.metadata);
    }
    super.a(output);
  }

}
