/*
 * The feature usage that FeatureUsageTracker reports with the client capabilities. a(b_2) keeps
 * every field it meets as unknown data through the superclass, so a parse and a write give back
 * the same bytes.
 */
package com.google.plugininfo.proto.client.modules.info;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public class FeatureUsage extends j_2 {
  public FeatureUsage() {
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
