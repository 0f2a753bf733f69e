/*
 * Holds one value out of four alternatives (two booleans, a double or an int) and reads and writes
 * it through the j_2 base class. oneofCase records which alternative was parsed last, and size and
 * output look only at that one.
 */
package com.google.speech.audio.config;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ChoiceValue extends
   j_2 {

  public ChoiceValue() {
	    oneofCase = -1;
	    flagOne = true;
	    oneofCase = -1;
	    flagTwo = false;
	    oneofCase = -1;
	    ratio = 0d;
	    oneofCase = -1;
	    count = 0;
	    hHc = null;
	    hHn = -1;
	  }

  // Index of the one field that is set, or -1 if none is.
  private int oneofCase = -1;
  private boolean flagOne;
  private boolean flagTwo;
  private double ratio;
  private int count;

  /**
   * Each known tag stores its field and moves oneofCase. If tag 8 and then tag 32 arrive,
   * oneofCase ends at 3 and only count is written, although flagOne still holds its parsed value.
   */
  @Override
  public r a(com.google.u.a.b_2 unusedInput) {
    int tag = 0;
    while ((tag = unusedInput.aoR()) != 0) {
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
        	if (!super.a(unusedInput, tag)) {
            return this;
          }
          break;
        }
        case 8 : {
        	flagOne = unusedInput.aoX();
            oneofCase = 0;
            break;
          }

        case 16 : {
        	flagTwo = unusedInput.aoX();
            oneofCase = 1;
            break;
          }

        case 25 : {
        	ratio = Double.longBitsToDouble(unusedInput.apn());
            oneofCase = 2;
            break;
          }

        case 32 : {
        	count = unusedInput.apg();
            oneofCase = 3;
            break;
          }
      }
    }
    return this;
  }

  @Override
  protected int ie() {
    int __size = super.ie();
    if (oneofCase == 0) {
      boolean __value = this.flagOne;
      __size += c_2.lT(1) + 1;
    }
    if (oneofCase == 1) {
      boolean __value = this.flagTwo;
      __size += c_2.lT(2) + 1;
    }
    if (oneofCase == 2) {
      double __value = this.ratio;
      __size += c_2.lT(3) + 8;
    }
    if (oneofCase == 3) {
      int __value = this.count;
      __size += c_2.bb(4, __value);
    }

    return __size;
  }

  @Override
  public void a(com.google.u.a.c_2 unusedOutput)
      throws com.google.u.a.d_2 {
    if (oneofCase == 0) {
      unusedOutput.y(1, this.flagOne);
    }
    if (oneofCase == 1) {
      unusedOutput.y(2, this.flagTwo);
    }
    if (oneofCase == 2) {
      unusedOutput.a(3, this.ratio);
    }
    if (oneofCase == 3) {
      unusedOutput.aX(4, this.count);
    }
    super.a(unusedOutput);
  }
}
