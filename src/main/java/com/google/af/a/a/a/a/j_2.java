/*
 * Nested in app.routing.table.RouteTable as its footer. A nested message whose callers read no
 * field of it. a(b_2) keeps every field it meets as unknown data through the superclass, so a
 * parse and a write give back the same bytes.
 */
package com.google.af.a.a.a.a;

public final class j_2 extends com.google.u.a.j_2 {
  public j_2() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
