/*
 * Holds two long values at fields 1 and 2 and a signed int at field 3. emptyArray() supplies the
 * shared zero-length array that DataPoints starts from. Field 3 uses ZigZag coding, so small
 * negative numbers stay short. Its size from c_2.bd and its write through out.aZ must use the same
 * coding as the decode here.
 */
package com.google.cache.proto;

public final class Measurement extends com.google.u.a.j_2 {
  private static volatile Measurement[] cachedEmptyArray;
  private int presenceBits = 0;
  private long startTimeMillis = 0;
  private long endTimeMillis = 0;
  private int offset = 0;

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
  public final com.google.u.a.r a(com.google.u.a.b_2 in) {
    while (true) {
      int t = in.aoR();
      switch (t) {
        case 0:
          break;
        case 8:
          // Tags 8 and 16 read varints into longs for fields 1 and 2, under bits 1 and 2.
          this.startTimeMillis = in.apl();
          this.presenceBits |= 1;
          continue;
        case 16:
          this.endTimeMillis = in.apl();
          this.presenceBits |= 2;
          continue;
        case 24:
          // ZigZag-decode the signed value.
          int n = in.apg();
          // For n = 3 this gives -1 ^ 1 = -2, and for n = 4 it gives 0 ^ 2 = 2. The unsigned shift
          // stops the sign bit from spreading when the top bit of n is set.
          this.offset = -(n & 1) ^ (n >>> 1);
          this.presenceBits |= 4;
          continue;
        default:
          if (!super.a(in, t)) {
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
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.m(1, this.startTimeMillis);
    }
    if ((this.presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.m(2, this.endTimeMillis);
    }
    if ((this.presenceBits & 4) != 0) {
      return size + com.google.u.a.c_2.bd(3, this.offset);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 1) != 0) {
      out.r(1, this.startTimeMillis);
    }
    if ((this.presenceBits & 2) != 0) {
      out.r(2, this.endTimeMillis);
    }
    if ((this.presenceBits & 4) != 0) {
      out.aZ(3, this.offset);
    }
    super.a(out);
  }
}
