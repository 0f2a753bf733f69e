/*
 * Holds one record of eleven optional fields (two strings, two ints and seven doubles) and reads
 * and writes it through the j_2 base class. The one-argument a parses tags in a loop, stores each
 * known field and sets that field's bit in presenceBits. ie and the c_2 overload of a then cover
 * only the fields whose bit is set. Bits are set only while parsing, so a field counts as present
 * only after it has been read.
 */
package com.google.speech.audio.config;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class AudioMetrics extends
    j_2 {

  /**
   * Sets the inherited hHc and hHn; the fields keep the defaults below, with every presence bit
   * clear.
   */
  public AudioMetrics() {
	  hHc = null;
    hHn = -1;
  }

  /**
   * Bit values follow declaration order, from 1 for title up to 1024 for p99. Output tests these
   * bits and not the values, so a sampleCount parsed as 0 is still written.
   */
  private int presenceBits = 0;

  private String title = "";

  private String description = "";

  private int sampleCount = 0;

  private int totalCount = 0;

  private double meanValue = 0d;

  private double varianceValue = 0d;

  private double maxValue = 0d;

  private double minValue = 0d;

  private double p50 = 0d;

  private double p90 = 0d;

  private double p99 = 0d;

  @Override
  public r a(com.google.u.a.b_2 unusedInput) {
    int tag = 0;
    while ((tag = unusedInput.aoR()) != 0) {
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
        	// Tags with no case go to the inherited two-argument a; if it returns false, parsing
        	// stops and the fields already read are kept.
        	if (!super.a(unusedInput, tag)) {
            return this;
          }
          break;
        }

        case 10 : {
        	title = unusedInput.readString();
            presenceBits |= 1;
            break;
          }

        case 18 : {
        	description = unusedInput.readString();
            presenceBits |= 2;
            break;
          }

        case 24 : {
        	sampleCount = unusedInput.apg();
            presenceBits |= 4;
            break;
          }

        case 32: {
        	totalCount = unusedInput.apg();
            presenceBits |= 8;
            break;
          }

        case 41: {
        	// The double arrives as a 64-bit pattern from apn, and longBitsToDouble reinterprets
        	// those bits, so a value such as -0.0 keeps its sign.
        	meanValue = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 16;
            break;
          }

        case 49: {
        	varianceValue = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 32;
            break;
          }

        case 57: {
        	maxValue = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 64;
            break;
          }

        case 65 : {
        	minValue = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 128;
            break;
          }

        case 73 : {
        	p50 = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 256;
            break;
          }

        case 81 : {
        	p90 = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 512;
            break;
          }

        // p99 is field 12 (97 = 12 * 8 + 1); this class neither reads nor writes a field 11.
        case 97 : {
        	p99 = Double.longBitsToDouble(unusedInput.apn());
            presenceBits |= 1024;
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
      size += c_2.k(1, this.title);
    }
    if ((this.presenceBits & (1 << 1)) != 0) {
      size += c_2.k(2, this.description);
    }
    if ((this.presenceBits & (1 << 2)) != 0) {
      int __value = this.sampleCount;
      size += c_2.bb(3, __value);
    }
    if ((this.presenceBits & (1 << 3)) != 0) {
      int __value = this.totalCount;
      size += c_2.bb(4, __value);
    }
    if ((this.presenceBits & (1 << 4)) != 0) {
      double __value = this.meanValue;
      size += c_2.lT(5) + 8;
    }
    if ((this.presenceBits & (1 << 5)) != 0) {
      double __value = this.varianceValue;
      size += c_2.lT(6) + 8;
    }
    if ((this.presenceBits & (1 << 6)) != 0) {
      double __value = this.maxValue;
      size += c_2.lT(7) + 8;
    }
    if ((this.presenceBits & (1 << 7)) != 0) {
      double __value = this.minValue;
      size += c_2.lT(8) + 8;
    }
    if ((this.presenceBits & (1 << 8)) != 0) {
      double __value = this.p50;
      size += c_2.lT(9) + 8;
    }
    if ((this.presenceBits & (1 << 9)) != 0) {
      double __value = this.p90;
      size += c_2.lT(10) + 8;
    }
    if ((this.presenceBits & (1 << 10)) != 0) {
      double __value = this.p99;
      size += c_2.lT(12) + 8;
    }

    return size;
  }

  /**
   * Writes the set fields in field-number order, 1 to 10 and then 12, and calls the base writer
   * last.
   */
  @Override
  public void a(com.google.u.a.c_2 unusedOutput)
      throws com.google.u.a.d_2 {
    if ((this.presenceBits & (1 << 0)) != 0) {
      unusedOutput.j(1, this.title);
    }
    if ((this.presenceBits & (1 << 1)) != 0) {
      unusedOutput.j(2, this.description);
    }
    if ((this.presenceBits & (1 << 2)) != 0) {
      unusedOutput.aX(3, this.sampleCount);
    }
    if ((this.presenceBits & (1 << 3)) != 0) {
      unusedOutput.aX(4, this.totalCount);
    }
    if ((this.presenceBits & (1 << 4)) != 0) {
      unusedOutput.a(5, this.meanValue);
    }
    if ((this.presenceBits & (1 << 5)) != 0) {
      unusedOutput.a(6, this.varianceValue);
    }
    if ((this.presenceBits & (1 << 6)) != 0) {
      unusedOutput.a(7, this.maxValue);
    }
    if ((this.presenceBits & (1 << 7)) != 0) {
      unusedOutput.a(8, this.minValue);
    }
    if ((this.presenceBits & (1 << 8)) != 0) {
      unusedOutput.a(9, this.p50);
    }
    if ((this.presenceBits & (1 << 9)) != 0) {
      unusedOutput.a(10, this.p90);
    }
    if ((this.presenceBits & (1 << 10)) != 0) {
      unusedOutput.a(12, this.p99);
    }
    super.a(unusedOutput);
  }
}
