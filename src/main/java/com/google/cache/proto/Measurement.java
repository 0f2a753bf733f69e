/*
 * Holds a start value, an end value, a unit code and a label, parsed from tags 8, 16, 24 and 34
 * into fields 1 to 4. The first three use varint tags (field*8+0) and the label is
 * length-delimited (4*8+2). Each parsed field sets its bit in bitField, and ie() and a(output)
 * emit only fields whose bit is set, then defer to the superclass. emptyArray() supplies the
 * shared zero-length array that DataPoints starts from.
 */
package com.google.cache.proto;

public final class Measurement extends com.google.u.a.j_2 {
  private static volatile Measurement[] cachedEmptyArray;

  /**
   * Bits 1, 2, 4 and 8 track startNanos, endNanos, unitCode and label.
   */
  private int bitField = 0;
  private long startNanos = 0L;

  private long endNanos = 0L;

  /**
   * Stored as read, without the range check StatusRecord applies to its status code.
   */
  private int unitCode = 0;

  private String label = "";


  public Measurement() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Measurement[] emptyArray() {
    if (cachedEmptyArray == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmptyArray == null) {
          cachedEmptyArray = new Measurement[0];
        }
      }
    }
    return cachedEmptyArray;
  }


  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          this.startNanos = input.apl();
          this.bitField |= 1;
          break;
        }
        case 16: {
          this.endNanos = input.apl();
          this.bitField |= 2;
          break;
        }
        case 24: {
          this.unitCode = input.apg();
          this.bitField |= 4;
          break;
        }
        case 34: {
          this.label = input.readString(
                        
                    );
          this.bitField |= 8;
          break;
        }

        // A false return from the superclass handler ends the parse.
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
      size += com.google.u.a.c_2.m(1, this.startNanos);
    }
    if ((this.bitField & 2) != 0) {
      size += com.google.u.a.c_2.m(2, this.endNanos);
    }
    if ((this.bitField & 4) != 0) {
      size += com.google.u.a.c_2.bb(3, this.unitCode);
    }
    if ((this.bitField & 8) != 0) {
      size += com.google.u.a.c_2.k(4, this.label);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                  throws com.google.u.a.d_2 {
    if ((this.bitField & 1) != 0) {
      output.r(1, this.startNanos);
    }
    if ((this.bitField & 2) != 0) {
      output.r(2, this.endNanos);
    }
    if ((this.bitField & 4) != 0) {
      output.aX(3, this.unitCode);
    }
    if ((this.bitField & 8) != 0) {
      output.j(4, this.label);
    }
    super.a(output);
  }
}
