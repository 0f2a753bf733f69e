/*
 * Holds one int under field 1 whose default is 40. It is checked with
 * TrustLevelMessage.trustLevelFromNumber, so only 0, 16, 32, 40, 48 or 64 are stored. ie() and
 * a(c_2) write it only after a parse sets bit 1.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TrustSettings extends j_2 {

  private int bitField0_ = 0;
  /**
   * The default 40 is in the accepted set but stays unwritten until a tag-8 record is read.
   */
  private int durationSeconds = 40;

  public TrustSettings() {
    this.hHc = null;
    this.hHn = -1;
  }

  private TrustSettings mergeFieldsFrom(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          {
            bitField0_ |= 1;
            int startPos = in.getPosition();
            try {
              int cellSize = in.apg();
              this.durationSeconds = TrustLevelMessage.trustLevelFromNumber(cellSize);
              bitField0_ |= 1;
              break;
            } catch (IllegalArgumentException e) {
              // On a rejected value durationSeconds keeps its earlier value, and the tag goes to
              // a(in, tag) after mv gets the saved position.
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

  @Override
  public final r a(b_2 in) {
    return mergeFieldsFrom(in);
  }

  @Override
  protected final int ie() {
    int cachedSize = super.ie();
    if ((bitField0_ & 1) != 0) {
      cachedSize += c_2.bb(1, durationSeconds);
    }
    return cachedSize;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((bitField0_ & 1) != 0) {
      out.aX(1, durationSeconds);
    }
    super.a(out);
  }
}
