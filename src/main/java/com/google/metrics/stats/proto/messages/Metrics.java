/*
 * Field 5 of the snapshot bundle. Not final: ConfigProtos parses it as
 * com.google.usage.stats.Metrics. a(b_2) keeps every field it meets as unknown data through the
 * superclass, so a parse and a write give back the same bytes.
 */
package com.google.metrics.stats.proto.messages;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public class Metrics extends j_2 {
  public Metrics() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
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
