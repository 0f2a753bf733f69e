/*
 * Opt-in counters sent with a configuration request, one optional scalar per field 1 to 8:
 * searches performed, millis since the first opt-in, suppression count, post-fetch opt-in count,
 * seen count, whether first-run screens exist, account count and suppression version. Each field
 * has its own bit in bitField0_ (1 to 128 in field order), and ie() and a(c_2) size and write
 * only fields whose bit is set.
 */
package com.google.cache.proto;

/**
 * Fields are public and may be assigned directly, but a value reaches the output only if its bit
 * in bitField0_ is also set; parsing sets the value and the bit together.
 */
public final class ChildValue extends com.google.u.a.j_2 {
  /**
   * Bit value 2^(n-1) (1, 2, 4 up to 128) marks field n as present. Example: after fields 1 and 6
   * are read it is 1 | 32 = 33, so ie() and a(c_2) handle only numSearchesPerformed and
   * hasFirstRunScreens.
   */
  public int bitField0_ = 0;
  public int numSearchesPerformed = 0;
  public long millisSinceFirstOptIn = 0L;
  public int suppressionCount = 0;
  public int postFetchOptInCount = 0;
  public int seenCount = 0;
  public boolean hasFirstRunScreens = false;
  public int accountCount = 0;
  public int suppressionVersion = 0;

  public ChildValue() {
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
        // Each tag is the field number times 8, the varint wire type, so tags run from 8 for field
        // 1 to 64 for field 8; a field seen twice keeps its last value.
        case 8: {
          this.numSearchesPerformed = input.apg();
          this.bitField0_ |= 1;
          break;
        }
        case 16: {
          // millisSinceFirstOptIn is the only long field, so its read, size and write calls differ
          // from those of the int fields.
          this.millisSinceFirstOptIn = input.apl();
          this.bitField0_ |= 2;
          break;
        }
        case 24: {
          this.suppressionCount = input.apg();
          this.bitField0_ |= 4;
          break;
        }
        case 32: {
          this.postFetchOptInCount = input.apg();
          this.bitField0_ |= 8;
          break;
        }
        case 40: {
          this.seenCount = input.apg();
          this.bitField0_ |= 16;
          break;
        }
        case 48: {
          this.hasFirstRunScreens = input.aoX();
          this.bitField0_ |= 32;
          break;
        }
        case 56: {
          this.accountCount = input.apg();
          this.bitField0_ |= 64;
          break;
        }
        case 64: {
          this.suppressionVersion = input.apg();
          this.bitField0_ |= 128;
          break;
        }
        // Tags outside 8 to 64 go to the inherited handler; if it returns false, parsing stops and
        // the message is returned as filled so far.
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
    if ((this.bitField0_ & 1) != 0) {
      size += com.google.u.a.c_2.bb(1, this.numSearchesPerformed);
    }
    if ((this.bitField0_ & 2) != 0) {
      size += com.google.u.a.c_2.m(2, this.millisSinceFirstOptIn);
    }
    if ((this.bitField0_ & 4) != 0) {
      size += com.google.u.a.c_2.bb(3, this.suppressionCount);
    }
    if ((this.bitField0_ & 8) != 0) {
      size += com.google.u.a.c_2.bb(4, this.postFetchOptInCount);
    }
    if ((this.bitField0_ & 16) != 0) {
      size += com.google.u.a.c_2.bb(5, this.seenCount);
    }
    if ((this.bitField0_ & 32) != 0) {
      // A bool takes a single byte on the wire, so field 6 adds a fixed 1 after lT(6), whatever
      // hasFirstRunScreens holds.
      size += com.google.u.a.c_2.lT(6) + 1;
    }
    if ((this.bitField0_ & 64) != 0) {
      size += com.google.u.a.c_2.bb(7, this.accountCount);
    }
    if ((this.bitField0_ & 128) != 0) {
      size += com.google.u.a.c_2.bb(8, this.suppressionVersion);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.bitField0_ & 1) != 0) {
      output.aX(1, this.numSearchesPerformed);
    }
    if ((this.bitField0_ & 2) != 0) {
      output.r(2, this.millisSinceFirstOptIn);
    }
    if ((this.bitField0_ & 4) != 0) {
      output.aX(3, this.suppressionCount);
    }
    if ((this.bitField0_ & 8) != 0) {
      output.aX(4, this.postFetchOptInCount);
    }
    if ((this.bitField0_ & 16) != 0) {
      output.aX(5, this.seenCount);
    }
    if ((this.bitField0_ & 32) != 0) {
      output.y(6, this.hasFirstRunScreens);
    }
    if ((this.bitField0_ & 64) != 0) {
      output.aX(7, this.accountCount);
    }
    if ((this.bitField0_ & 128) != 0) {
      output.aX(8, this.suppressionVersion);
    }
    // Inherited data is written after the eight known fields, and ie() must count the same fields
    // under the same bits, or the computed size will not match the bytes written.
    super.a(output);
  }
}
