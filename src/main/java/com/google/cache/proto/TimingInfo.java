/*
 * Carries a time value and a count, parsed from tags 8 and 16 (fields 1 and 2 as varints) with one
 * bit recorded for each. ie() and a(output) include only fields whose bit is set, then defer to
 * the superclass.
 */
package com.google.cache.proto;

public final class TimingInfo extends com.google.u.a.j_2 {
  /**
   * Bit 1 marks timeMicros and bit 2 marks count; an unset field is left out of both ie() and
   * a(output) even if it is nonzero.
   */
  private int bitField = 0;
  private long timeMicros = 0L;
  private int count = 0;

  public TimingInfo() {
    this.hHc = null;
    this.hHn = -1;
  }


  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          this.timeMicros = input.apl();
          this.bitField |= 1;
          break;
        }
        case 16: {
          this.count = input.apg();
          this.bitField |= 2;
          break;
        }

        default: {
          if (!super.a(input, tag)) {
                  return this;
                }
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.bitField & 1) != 0) {
      size += com.google.u.a.c_2.m(1, this.timeMicros);
    }
    if ((this.bitField & 2) != 0) {
      size += com.google.u.a.c_2.bb(2, this.count);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                  throws com.google.u.a.d_2 {
    if ((this.bitField & 1) != 0) {
      output.r(1, this.timeMicros);
    }
    if ((this.bitField & 2) != 0) {
      output.aX(2, this.count);
    }
    super.a(output);
  }
}
