/*
 * Holds a name string (field 1) and an integer (field 2) and converts them to and from the encoded
 * form. Parsing fills the fields and sets presence bits in bitField. The size and write methods
 * emit only fields whose bit is set, so a value never read stays absent.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class DimensionLabel extends j_2 {
  private static volatile DimensionLabel[] emptyInstances;
  private String name = "";
  private int value = 0;
  private int bitField = 0;

  public DimensionLabel() {
    this.name = "";
    this.value = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Lazily builds one shared zero-length array. It uses double-checked locking on p_2.hHm with the
   * volatile field, so every caller gets the same instance.
   */
  public static DimensionLabel[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new DimensionLabel[0];
        }
      }
    }
    return emptyInstances;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;

        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Tag 16 below is field 2 as a varint (2
        // << 3 | 0).
        case 10:
          this.name = input.readString();
          this.bitField |= 1;
          continue;

        case 16:
          this.value = input.apg();
          this.bitField |= 2;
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
      i += c_2.k(1, this.name);
    }
    if ((this.bitField & 2) != 0) {
      i += c_2.bb(2, this.value);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 1) != 0) {
      output.j(1, this.name);
    }
    if ((this.bitField & 2) != 0) {
      output.aX(2, this.value);
    }
    super.a(output);
  }
}
