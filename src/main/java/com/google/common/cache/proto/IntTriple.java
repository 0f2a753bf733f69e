/*
 * Three optional int fields, firstValue, secondValue and thirdValue, sit on tags 8, 16 and 24 with
 * presence bits 0x1, 0x2 and 0x4. The parser stores each value and sets its bit; ie() and a(c_2
 * output) include only fields whose bit is set, in field order. getEmptyArray supplies the empty
 * list that NestedTripleMessage starts with.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class IntTriple
  extends j_2
{
  /**
   * Created at most once under the p_2.hHm lock and shared by every caller, including each new
   * NestedTripleMessage.
   */
  private static volatile IntTriple[] emptyArray;
  private int bitField0_ = 0;
  private int firstValue = 0;
  private int secondValue = 0;
  private int thirdValue = 0;
  
  public IntTriple()
  {
    hHc = null;
    hHn = -1;
  }
  
  public static IntTriple[] getEmptyArray()
  {
    if (emptyArray == null) {
      synchronized (p_2.hHm)
      {
        if (emptyArray == null) {
          emptyArray = new IntTriple[0];
        }
      }
    }
    return emptyArray;
  }
  
  @Override
  public final r a(b_2 input)
  {
    for (;;)
    {
      int tag = input.aoR();
      // No range checks here: any value read for tags 8, 16 or 24 is stored. Other tags go to the
      // superclass, which ends the loop by returning false.
      switch (tag)
      {
      case 0: 
        return this;
      case 24: 
        this.thirdValue = input.apg();
        this.bitField0_ = (0x4 | this.bitField0_);
        break;
      case 16: 
        this.secondValue = input.apg();
        this.bitField0_ = (0x2 | this.bitField0_);
        break;
      case 8: 
        this.firstValue = input.apg();
        this.bitField0_ = (0x1 | this.bitField0_);
        break;
      default: 
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int i = super.ie();
    // Adds c_2.bb only for fields whose bit is set, matching the bit tests in the writer below.
    if ((this.bitField0_ & 0x1) != 0) {
      i += c_2.bb(1, this.firstValue);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      i += c_2.bb(2, this.secondValue);
    }
    if ((this.bitField0_ & 0x4) != 0) {
      i += c_2.bb(3, this.thirdValue);
    }
    return i;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.bitField0_ & 0x1) != 0) {
      output.aX(1, this.firstValue);
    }
    if ((this.bitField0_ & 0x2) != 0) {
      output.aX(2, this.secondValue);
    }
    if ((this.bitField0_ & 0x4) != 0) {
      output.aX(3, this.thirdValue);
    }
    super.a(output);
  }
}
