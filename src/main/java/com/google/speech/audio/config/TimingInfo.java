/*
 * Holds three optional long values (start, end and duration) and reads and writes them through the
 * j_2 base class. Bits 1, 2 and 4 of presenceBits mark which values were parsed. The values are
 * stored as read, and no relation between them is enforced.
 */
package com.google.speech.audio.config;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimingInfo extends
    j_2 {

  public TimingInfo() {
	  hHc = null;
    hHn = -1;
  }

  private int presenceBits = 0;

  private long startMillis = 0L;
  private long endMillis = 0L;
  private long durationMillis = 0L;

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
        	startMillis = unusedInput.apl();
            presenceBits |= 1;
            break;
          }

        case 16 : {
        	endMillis = unusedInput.apl();
            presenceBits |= 2;
            break;
          }

        case 24 : {
        	durationMillis = unusedInput.apl();
            presenceBits |= 4;
            break;
          }
      }
    }
    return this;
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((this.presenceBits & (1 << 0)) != 0) {
      long __value = this.startMillis;
      size += c_2.m(1, __value);
    }
    if ((this.presenceBits & (1 << 1)) != 0) {
      long __value = this.endMillis;
      size += c_2.m(2, __value);
    }
    if ((this.presenceBits & (1 << 2)) != 0) {
      long __value = this.durationMillis;
      size += c_2.m(3, __value);
    }

    return size;
  }

  @Override
  public void a(com.google.u.a.c_2 unusedOutput)
      throws com.google.u.a.d_2 {
    if ((this.presenceBits & (1 << 0)) != 0) {
      unusedOutput.r(1, this.startMillis);
    }
    if ((this.presenceBits & (1 << 1)) != 0) {
      unusedOutput.r(2, this.endMillis);
    }
    if ((this.presenceBits & (1 << 2)) != 0) {
      unusedOutput.r(3, this.durationMillis);
    }
    super.a(unusedOutput);
  }
}
