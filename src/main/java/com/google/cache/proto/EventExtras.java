/*
 * A message whose fields are all kept as unknown field data by the j_2 base, so they are written
 * back as read.
 */
package com.google.cache.proto;

public final class EventExtras extends com.google.u.a.j_2 {
  public EventExtras() {
    this.hHc = null;
    this.hHn = -1;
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
