/*
 * Holds a label string, a float weight and an optional nested Lattice body. a(b_2) fills them by
 * tag, and a(c_2) writes the set ones as fields 1, 2 and 3. ie() adds a term for each field under
 * exactly the writer's conditions, so the two must change together. bitField marks which scalars
 * were read, and body counts as present when non-null.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Arc extends j_2 {

  /**
   * Shared zero-length array, created once under the p_2.hHm lock; volatile so the double-checked
   * read in getEmptyArray sees a fully built array.
   */
  private static volatile Arc[] cachedArray;

  private int bitField = 0;
  private String label = "";
  private float weight = 1.0f;
  private Lattice body = null;

  public Arc() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Arc[] getEmptyArray() {
    if (cachedArray == null) {
      synchronized (p_2.hHm) {
        if (cachedArray == null) {
          cachedArray = new Arc[0];
        }
      }
    }
    return cachedArray;
  }

  @Override
  public final r a(b_2 in) {

    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (a(in, tag)) {
            continue;
          } else {
            return this;
          }
        case 10:
          this.label = in.readString();
          this.bitField |= 1;
          break;
        case 21:
          this.weight = Float.intBitsToFloat(in.apm());
          this.bitField |= 2;
          break;
        case 26:
          // An existing body is reused, so a second tag 26 is read into the same Lattice rather
          // than replacing it.
          if (this.body == null) {
            this.body = new Lattice();
          }
          in.h(this.body);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if ((this.bitField & 0x1) != 0) {
      result += c_2.k(1, this.label);
    }
    if ((this.bitField & 0x2) != 0) {
      float weight = this.weight;
      // A float field is a tag followed by four fixed bytes.
      result += c_2.lT(2) + 4;
    }
    if (this.body != null) {
      result += c_2.d(3, this.body);
    }
    return result;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.bitField & 0x1) != 0) {
      out.j(1, this.label);
    }
    if ((this.bitField & 0x2) != 0) {
      out.h(2, this.weight);
    }
    if (this.body != null) {
      out.b(3, this.body);
    }
    super.a(out);
  }
}
