/*
 * Holds an optional float weight and an optional nested TimingInfo, read and written through the
 * j_2 base class. weight counts as set through bit 1 of presenceBits, and detail counts as set
 * when it is non-null.
 */
package com.google.speech.audio.config;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ThresholdInfo extends
    j_2 {

  public ThresholdInfo() {
	  hHc = null;
    hHn = -1;
  }

  private int presenceBits = 0;

  private float weight = 0f;
  private TimingInfo detail = null;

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
        // Tag 13 = 1 * 8 + 5. The int from apm is reinterpreted as float bits, and its entry in ie
        // adds 4 payload bytes.
        case 13 : {
        	weight = Float.intBitsToFloat(unusedInput.apm());
            presenceBits |= 1;
            break;
          }

        case 18 : {
          // A repeated tag 18 merges into the existing TimingInfo instead of replacing it.
          if (detail == null) {
        	  detail = new TimingInfo();
          }
          unusedInput.h(detail);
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
      float __value = this.weight;
      size += c_2.lT(1) + 4;
    }
    if (this.detail != null) {
    	size += c_2.d(2, detail);
    }
    return size;
  }

  @Override
  public void a(com.google.u.a.c_2 unusedOutput)
      throws com.google.u.a.d_2 {
    if ((this.presenceBits & (1 << 0)) != 0) {
      unusedOutput.h(1, this.weight);
    }
    if (detail != null) {
    	   unusedOutput.b(2, detail);
    }
    super.a(unusedOutput);
  }
}
