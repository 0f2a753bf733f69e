/*
 * Details of one visual-element event: the element id (field 1, bit 1), its index (field 2, bit 2)
 * and its type (field 3, bit 4). Only fields whose bit is set are sized and written. setIndex sets
 * the bit with the value, so an index of -1 is still written.
 */
package com.google.ag.a.b.a.a.a;

public final class VeLogEventDetails extends com.google.u.a.j_2 {
  public int hasBits = 0;
  public int veId = 0;
  private int index = 0;
  public int veType = 0;

  public VeLogEventDetails() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          this.veId = input.apg();
          this.hasBits |= 1;
          break;
        }
        case 16: {
          this.index = input.apg();
          this.hasBits |= 2;
          break;
        }
        case 24: {
          this.veType = input.apg();
          this.hasBits |= 4;
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.hasBits & 1) != 0) {
      size += com.google.u.a.c_2.bb(1, this.veId);
    }
    if ((this.hasBits & 2) != 0) {
      size += com.google.u.a.c_2.bb(2, this.index);
    }
    if ((this.hasBits & 4) != 0) {
      size += com.google.u.a.c_2.bb(3, this.veType);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.hasBits & 1) != 0) {
      output.aX(1, this.veId);
    }
    if ((this.hasBits & 2) != 0) {
      output.aX(2, this.index);
    }
    if ((this.hasBits & 4) != 0) {
      output.aX(3, this.veType);
    }
    super.a(output);
  }

  public final VeLogEventDetails setIndex(int value) {
    this.hasBits |= 2;
    this.index = value;
    return this;
  }
}
