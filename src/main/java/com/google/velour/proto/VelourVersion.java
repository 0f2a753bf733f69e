/*
 * The velour version stored for silent feedback. A field with no presence bit is sized and written
 * only when it differs from its default.
 */
package com.google.velour.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class VelourVersion extends j_2 {
  public String version;

  public VelourVersion() {
    version = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          version = input.readString();
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (!this.version.equals("")) {
      size += c_2.k(1, this.version);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.version.equals("")) {
      output.j(1, this.version);
    }
    super.a(output);
  }
}
