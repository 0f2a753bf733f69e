/*
 * Holds a single optional string, field 1, used as the nested message in RouteSummary field 19.
 * Tag 10 stores text and sets bit 1. ie and the writer include text only while that bit is set,
 * plus the superclass part. Any other tag goes to the superclass, and a false result there ends
 * parsing.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RouteLabel extends j_2 {
  private int presenceBits = 0;
  private String text = "";

  public RouteLabel() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override // com.google.u.a.r
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          this.text = input.readString();
          this.presenceBits |= 1;
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          } else {
            continue;
          }
      }
      return this;
    }
  }

  @Override // com.google.u.a.j_2
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      return size + c_2.k(1, this.text);
    }
    return size;
  }

  @Override // com.google.u.a.j_2
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.j(1, this.text);
    }
    super.a(output);
  }
}
