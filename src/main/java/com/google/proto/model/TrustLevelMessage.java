/*
 * Holds one enum-like level under field 1, accepted only when it is 0, 16, 32, 40, 48 or 64.
 * mergeFieldsFrom checks each tag-8 value through trustLevelFromNumber. ie() and a(c_2) emit the
 * level only when bit 1 of bitField0_ is set.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TrustLevelMessage extends j_2 {

  private int bitField0_ = 0;
  private int level = 0;

  public TrustLevelMessage() {
    this.hHc = null;
    this.hHn = -1;
  }

  private TrustLevelMessage mergeFieldsFrom(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          {
            bitField0_ |= 1;
            int startPos = in.getPosition();
            // The break in both the try and the catch ends only the switch case. The while loop
            // then goes on to the next tag and never falls into default.
            try {
              int cellSize = in.apg();
              this.level = trustLevelFromNumber(cellSize);
              bitField0_ |= 1;
              break;
            } catch (IllegalArgumentException e) {
              // A rejected value leaves level as it was: the saved start position goes to mv and
              // the tag goes to a(in, tag).
              in.mv(startPos);
              a(in, tag);
              break;
            }
          }
        default:
          if (!a(in, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static int trustLevelFromNumber(int value) {
    switch (value) {
      case 0:
      case 16:
      case 32:
      case 40:
      case 48:
      case 64:
        return value;
    }
    throw new IllegalArgumentException(
        value + " is not a valid enum TrustLevel");
  }

  @Override
  public final r a(b_2 in) {
    return mergeFieldsFrom(in);
  }

  @Override
  protected final int ie() {
    int cachedSize = super.ie();
    if ((bitField0_ & 1) != 0) {
      cachedSize += c_2.bb(1, level);
    }
    return cachedSize;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((bitField0_ & 1) != 0) {
      out.aX(1, level);
    }
    super.a(out);
  }
}
