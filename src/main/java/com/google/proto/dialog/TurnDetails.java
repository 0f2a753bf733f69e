/*
 * Holds two optional nested messages, TimestampInfo as field 1 and StatusInfo as field 2; each
 * counts as present when non-null. Parsing merges repeated occurrences into the existing instance.
 * The size and write methods include each one only when it is set, in field order 1 then 2.
 */
package com.google.proto.dialog;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TurnDetails extends j_2 {
  private TimestampInfo timestamp;
  private StatusInfo status;

  public TurnDetails() {
    this.timestamp = null;
    this.status = null;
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
          // Created only on first sight, so a second field 1 merges into the same TimestampInfo
          // instead of replacing it.
          if (this.timestamp == null) {
            this.timestamp = new TimestampInfo();
          }
          input.h(this.timestamp);
          continue;
        case 18:
          if (this.status == null) {
            this.status = new StatusInfo();
          }
          input.h(this.status);
          continue;
        default:
          // Both 0 and a value the base class refuses end parsing and return this.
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
    int size = super.ie();
    if (this.timestamp != null) {
      size += c_2.d(1, this.timestamp);
    }
    if (this.status != null) {
      size += c_2.d(2, this.status);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.timestamp != null) {
      output.b(1, this.timestamp);
    }
    if (this.status != null) {
      output.b(2, this.status);
    }
    super.a(output);
  }
}
