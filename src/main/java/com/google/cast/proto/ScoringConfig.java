/*
 * Holds a scoring type, a double weight and six integer settings, each with a default, and
 * converts them to and from the encoded form. Fields 1 to 8 map to presence bits 1, 2, 4 and so on
 * up to 128 in bitField. Parsing sets the bit, and the size and write methods emit only fields
 * whose bit is set. A field left at its default is therefore absent from the output unless it was
 * read.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ScoringConfig extends j_2 {
  /**
   * bitField, scoringType and weight are public. Outside code that assigns a field directly must
   * also set the matching bit, or the value is not written.
   */
  public int bitField = 0;
  public int scoringType = 0;
  public double weight = 1.0D;
  private int targetValue = 40;
  private int minValue = 10;
  private int lowValue = 20;
  private int midValue = 45;
  private int highValue = 65;
  private int maxValue = 90;

  public ScoringConfig() {
    this.bitField = 0;
    this.scoringType = 0;
    this.weight = 1.0D;
    this.targetValue = 40;
    this.minValue = 10;
    this.lowValue = 20;
    this.midValue = 45;
    this.highValue = 65;
    this.maxValue = 90;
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

        case 8:
          this.scoringType = input.apg();
          this.bitField |= 1;
          continue;

        // Tag 17 is field 2 with the 64-bit wire type (2 << 3 | 1). The raw bits become a double
        // without any range check.
        case 17:
          this.weight = Double.longBitsToDouble(input.apn());
          this.bitField |= 2;
          continue;

        // The integer fields take whatever value is read. Nothing here checks them against each
        // other or against their defaults.
        case 24:
          this.targetValue = input.apg();
          this.bitField |= 4;
          continue;

        case 32:
          this.minValue = input.apg();
          this.bitField |= 8;
          continue;

        case 40:
          this.lowValue = input.apg();
          this.bitField |= 16;
          continue;

        case 48:
          this.midValue = input.apg();
          this.bitField |= 32;
          continue;

        case 56:
          this.highValue = input.apg();
          this.bitField |= 64;
          continue;

        case 64:
          this.maxValue = input.apg();
          this.bitField |= 128;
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
    if ((this.bitField & 1) != 0) {
      i += c_2.bb(1, this.scoringType);
    }
    if ((this.bitField & 2) != 0) {
      // A double always occupies 8 bytes after its key, so its size does not depend on the value.
      i += c_2.lT(2) + 8;
    }
    if ((this.bitField & 4) != 0) {
      i += c_2.bb(3, this.targetValue);
    }
    if ((this.bitField & 8) != 0) {
      i += c_2.bb(4, this.minValue);
    }
    if ((this.bitField & 16) != 0) {
      i += c_2.bb(5, this.lowValue);
    }
    if ((this.bitField & 32) != 0) {
      i += c_2.bb(6, this.midValue);
    }
    if ((this.bitField & 64) != 0) {
      i += c_2.bb(7, this.highValue);
    }
    if ((this.bitField & 128) != 0) {
      i += c_2.bb(8, this.maxValue);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 1) != 0) {
      output.aX(1, this.scoringType);
    }
    if ((this.bitField & 2) != 0) {
      output.a(2, this.weight);
    }
    if ((this.bitField & 4) != 0) {
      output.aX(3, this.targetValue);
    }
    if ((this.bitField & 8) != 0) {
      output.aX(4, this.minValue);
    }
    if ((this.bitField & 16) != 0) {
      output.aX(5, this.lowValue);
    }
    if ((this.bitField & 32) != 0) {
      output.aX(6, this.midValue);
    }
    if ((this.bitField & 64) != 0) {
      output.aX(7, this.highValue);
    }
    if ((this.bitField & 128) != 0) {
      output.aX(8, this.maxValue);
    }
    super.a(output);
  }
}
