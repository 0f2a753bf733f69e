/*
 * Holds an optional PageOptions at field 1 and a boolean enabled at field 2, parsed and written in
 * the protobuf wire format; enabled defaults to true but is written only after a tag 16 has been
 * read and has set bit 1 of presenceBits.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MetadataToggle extends j_2 {

  private int presenceBits;
  private PageOptions metadata;
  private boolean enabled;

  public MetadataToggle() {
    this.presenceBits = 0;
    this.metadata = null;
    this.enabled = true;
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
          this.enabled = input.aoX();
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
    if ((this.presenceBits & 1) != 0) {
      // The 1 covers the boolean's one-byte value; this test matches the one in a(c_2), so size
      // and output agree.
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
      output.y(2, this.enabled);
    }
    super.a(output);
  }
}
