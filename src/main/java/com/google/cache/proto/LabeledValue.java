/*
 * Message pairing a string at field 1 with a long at field 2, each flagged in hasBits (1 and 2) so
 * that sizing and writing cover only values read from input. emptyArray lazily creates one
 * zero-length array and shares it for repeated LabeledValue fields.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LabeledValue extends j_2 {
  private static volatile LabeledValue[] emptyCache;
  private int hasBits;
  private String label;
  private long timestamp;

  public LabeledValue() {
    this.hasBits = 0;
    // Label defaults to an empty string rather than null.
    this.label = "";
    this.timestamp = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  public static LabeledValue[] emptyArray() {
    if (emptyCache == null) {
      // Double-checked under a shared lock; the volatile field makes the stored array visible to
      // readers that skip the lock.
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new LabeledValue[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        // Tag 10 is field 1 (1 << 3 | 2) and tag 16 is field 2 (2 << 3).
        case 10:
          this.label = input.readString();
          this.hasBits |= 1;
          continue;
        case 16:
          this.timestamp = input.apl();
          this.hasBits |= 2;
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
    int size = super.ie();
    if ((this.hasBits & 1) != 0) {
      size += c_2.k(1, this.label);
    }
    if ((this.hasBits & 2) != 0) {
      return size + c_2.m(2, this.timestamp);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Written in field order under the same bit tests as ie.
    if ((this.hasBits & 1) != 0) {
      output.j(1, this.label);
    }
    if ((this.hasBits & 2) != 0) {
      output.r(2, this.timestamp);
    }
    super.a(output);
  }
}
