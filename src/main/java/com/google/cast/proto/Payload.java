/*
 * Holds two optional nested messages, a StatusReport (field 1) and a ValueList (field 2), and
 * either or both may be present. Presence is a non-null reference. A field that appears more than
 * once merges into the object already held, and both are written in field order.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Payload extends j_2 {
  private StatusReport statusReport = null;
  private ValueList valueList = null;

  public Payload() {
    this.statusReport = null;
    this.valueList = null;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;

        case 10:
          // The object is created on the first occurrence, so a message without field 1 keeps
          // statusReport null and writes nothing for it.
          if (this.statusReport == null) {
            this.statusReport = new StatusReport();
          }
          input.h(this.statusReport);
          continue;

        case 18:
          if (this.valueList == null) {
            this.valueList = new ValueList();
          }
          input.h(this.valueList);
          continue;

        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    if (this.statusReport != null) {
      i += c_2.d(1, this.statusReport);
    }
    if (this.valueList != null) {
      i += c_2.d(2, this.valueList);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.statusReport != null) {
      output.b(1, this.statusReport);
    }
    if (this.valueList != null) {
      output.b(2, this.valueList);
    }
    super.a(output);
  }
}
