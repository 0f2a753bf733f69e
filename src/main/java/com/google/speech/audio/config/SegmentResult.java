/*
 * Holds one result record of ten fields (ints, strings, doubles and a nested Position2D) and reads
 * and writes it through the j_2 base class. Parsing sets a bit in presenceBits for every field
 * except range, which counts as present when its reference is non-null. ie and the c_2 overload of
 * a include only the present fields. Bit order differs from field order: tag2, which is field 10,
 * owns bit 16, while scoreA and scoreB, fields 5 and 6, own bits 32 and 64.
 */
package com.google.speech.audio.config;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SegmentResult extends
    j_2 {

  public SegmentResult() {
	  hHc = null;
    hHn = -1;
  }

  /**
   * Bits: 1 index, 2 length, 4 text, 8 mimeType, 16 tag2, 32 scoreA, 64 scoreB, 128 rank, 256
   * label2.
   */
  private int presenceBits = 0;

  private int index = 0;

  private int length = 0;

  private String text = "";

  private String mimeType = "";

  private String tag2 = "";

  private double scoreA = 0d;

  private double scoreB = 0d;

  /**
   * Created on the first tag 58, and later data for that tag is merged into it; counted as present
   * whenever it is non-null.
   */
  private Position2D range = null;

  private int rank = 0;

  private String label2 = "";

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
        	index = unusedInput.apg();
            presenceBits |= 1;
            break;
          }

        case 16 : {
        	length = unusedInput.apg();
            presenceBits |= 2;
            break;
          }

        case 26: {
        	text = unusedInput.readString();
            presenceBits |= 4;
            break;
          }

        case 34 : {
          	mimeType = unusedInput.readString();
            presenceBits |= 8;
            break;
          }

        case 41: {
        	scoreA = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 32;
            break;
          }

        case 49: {
        	scoreB = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 64;
            break;
          }

        case 58 : {
          if (range == null) {
        	  range = new Position2D();
          }
          unusedInput.h(range);
          break;
        }

        case 64 : {
        	rank = unusedInput.apg();
            presenceBits |= 128;
            break;
          }

        case 74 : {
          	label2 = unusedInput.readString();
            presenceBits |= 256;
            break;
          }

        case 82: {
        	tag2 = unusedInput.readString();
            presenceBits |= 16;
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
      int __value = this.index;
      size += c_2.bb(1, __value);
    }
    if ((this.presenceBits & (1 << 1)) != 0) {
      int __value = this.length;
      size += c_2.bb(2, __value);
    }
    if ((this.presenceBits & (1 << 2)) != 0) {
      size += c_2.k(3, this.text);
    }
    if ((this.presenceBits & (1 << 3)) != 0) {
      size += c_2.k(4, this.mimeType);
    }
    if ((this.presenceBits & (1 << 5)) != 0) {
      double __value = this.scoreA;
      size += c_2.lT(5) + 8;
    }
    if ((this.presenceBits & (1 << 6)) != 0) {
      double __value = this.scoreB;
      size += c_2.lT(6) + 8;
    }
    if (this.range != null) {
    	size += c_2.d(7, range);
    }
    if ((this.presenceBits & (1 << 7)) != 0) {
      int __value = this.rank;
      size += c_2.bb(8, __value);
    }
    if ((this.presenceBits & (1 << 8)) != 0) {
      size += c_2.k(9, this.label2);
    }
    if ((this.presenceBits & (1 << 4)) != 0) {
      size += c_2.k(10, this.tag2);
    }

    return size;
  }

  @Override
  public void a(com.google.u.a.c_2 unusedOutput)
      throws com.google.u.a.d_2 {
    if ((this.presenceBits & (1 << 0)) != 0) {
      unusedOutput.aX(1, this.index);
    }
    if ((this.presenceBits & (1 << 1)) != 0) {
      unusedOutput.aX(2, this.length);
    }
    if ((this.presenceBits & (1 << 2)) != 0) {
      unusedOutput.j(3, this.text);
    }
    if ((this.presenceBits & (1 << 3)) != 0) {
      unusedOutput.j(4, this.mimeType);
    }
    if ((this.presenceBits & (1 << 5)) != 0) {
      unusedOutput.a(5, this.scoreA);
    }
    if ((this.presenceBits & (1 << 6)) != 0) {
      unusedOutput.a(6, this.scoreB);
    }
    if (range != null) {
    	unusedOutput.b(7, range);
    }
    if ((this.presenceBits & (1 << 7)) != 0) {
      unusedOutput.aX(8, this.rank);
    }
    if ((this.presenceBits & (1 << 8)) != 0) {
      unusedOutput.j(9, this.label2);
    }
    if ((this.presenceBits & (1 << 4)) != 0) {
      unusedOutput.j(10, this.tag2);
    }
    super.a(unusedOutput);
  }
}
