package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CounterValue extends j_2 {
  /**
   * Bit 1 is set only when tag 8 (varint field 1) is parsed. While the bit is clear, ie() and the
   * writer skip value, so a zero that was actually read is still written back.
   */
  private int presenceBits = 0;
  private int value = 0;
  
  public CounterValue() {
    this.hHc = null;
    this.hHn = -1;
  }
  
  private static volatile CounterValue[] emptyCache;
  /**
   * Double-checked creation: the volatile field lets a thread outside the lock see the finished
   * array, and every caller shares one zero-length instance.
   */
  public static CounterValue[] getEmptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new CounterValue[0];
        }
      }
    }
    return emptyCache; } 
  
  @Override
  public final r a(b_2 input) {
    for(;;) {
      int i = input.aoR();
      switch(i) {
        case 0:
          return this;
        case 8: 
          value = input.apg();
          presenceBits |= 1;
          break;
        default:
          // unknown fields are kept; a false result ends the message
          if (!super.a(input, i)) {
            return this;
          }
          break;
      }
    }
  }
  
  @Override
  protected final int ie() {
    int n = super.ie();
    if ((presenceBits & 0x1) != 0) {
      n += c_2.bb(1, value);
    }
    return n;
  }
  
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.aX(1, value);
    }
    super.a(output);
  }
}
