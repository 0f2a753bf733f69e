/*
 * Holds an optional PageOptions at field 1 and a boolean visible at field 2 in the protobuf wire
 * format; visible starts true, but only a value read under tag 16 sets bit 1 of presenceBits, and
 * only then is it sized and written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class VisibilityToggle extends j_2 {

  private int presenceBits;
  private PageOptions metadata;
  private boolean visible;

  public VisibilityToggle() {
    this.presenceBits = 0;
    this.metadata = null;
    this.visible = true;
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
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 10:
          if (this.metadata == null) {
            this.metadata = new PageOptions();
          }
          input.h(this.metadata);
          break;
        case 16:
          this.visible = input.aoX();
          this.presenceBits |= 1;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if (this.metadata != null) {
      serializedSize += c_2.d(1, this.metadata);
    }
    // The trailing 1 is the boolean value byte; keep this test in step with a(c_2) so the size
    // matches the output.
    if ((this.presenceBits & 1) != 0) {
      return serializedSize + c_2.lT(2) + 1;
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.metadata != null) {
      output.b(1, this.metadata);
    }
    if ((this.presenceBits & 1) != 0) {
      output.y(2, this.visible);
    }
    super.a(output);
  }
}
