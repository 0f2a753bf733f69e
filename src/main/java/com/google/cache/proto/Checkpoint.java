/*
 * Holds one optional int, value, whose presence is recorded in bit 1 of bitField, and moves it
 * between a b_2 input and a c_2 output. Parsing sets that bit, and both ie and a(c_2) test the
 * same bit, so the size ie computes covers exactly what a(c_2) writes. Both fields are public, so
 * outside code that sets value must also set bit 1 for value to be written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Checkpoint extends j_2 {
  private static volatile Checkpoint[] emptyCache;
  public int bitField;
  public int value;

  public Checkpoint() {
    bitField = 0;
    value = 0;
    hHc = null;
    hHn = -1;
  }

  /**
   * Creates one zero-length array on first use and hands it to every caller. The volatile field
   * and the lock on p_2.hHm ensure that only one instance is ever created across threads.
   */
  public static Checkpoint[] getEmptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Checkpoint[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final r a(b_2 cis) {
    while (true) {
      int tag = cis.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          value = cis.apg();
          bitField |= 1;
          break;
        default:
          if (!super.a(cis, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    int computeSize = size;
    if ((bitField & 1) != 0) {
      computeSize = size + c_2.bb(1, value);
    }
    return computeSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((bitField & 1) != 0) {
      output.aX(1, value);
    }
    super.a(output);
  }
}
