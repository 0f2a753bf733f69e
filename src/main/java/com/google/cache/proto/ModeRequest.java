/*
 * Message with one checked mode value at field 1, defaulting to 2. mergeFrom reads it under tag 8,
 * and ie and a(c_2) include it only when hasBits bit 1 is set. Values the check rejects are
 * rewound and passed to the base class.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ModeRequest extends j_2 {
  private int hasBits;
  private int mode;

  public ModeRequest() {
    this.hasBits = 0;
    this.mode = 2;
    this.hHc = null;
    this.hHn = -1;
  }

  private ModeRequest mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 8:
          int position = input.getPosition();
          try {
            // The bit is set only when the check passes, so a rejected value leaves mode at its
            // previous value and unsent.
            this.mode = ModeKind.checkTravelMode(input.apg());
            this.hasBits |= 1;
            continue;
          } catch (IllegalArgumentException e) {
            // an unrecognised value is kept as an unknown field
            input.mv(position);
            a(input, tag);
            continue;
          }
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
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // Adds the field only once it has been read; the default of 2 is never counted.
    if ((this.hasBits & 1) != 0) {
      return size + c_2.bb(1, this.mode);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.hasBits & 1) != 0) {
      output.aX(1, this.mode);
    }
    super.a(output);
  }
}
