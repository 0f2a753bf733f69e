/*
 * Endpointer parameters: the speech offset (field 1, bit 1), the no-speech timeout (field 2,
 * bit 2) and the endpoint timeout (field 4, bit 8), all in milliseconds. Only fields whose bit is
 * set are sized and written; setNoSpeechTimeoutMs sets the bit with the value.
 */
package com.google.ag.speech.endpointer.proto;

public final class EndpointerParams extends com.google.u.a.j_2 {
  public int bitField0 = 0;
  public int speechOffsetMs = 0;
  public int noSpeechTimeoutMs = 0;
  public int endpointTimeoutMs = 0;

  public EndpointerParams() {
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
        // Each tag is the field number times 8 plus wire type 0 (varint): 8 is field 1, 16 is
        // field 2 and 32 is field 4. A repeated tag overwrites the value and its bit stays set.
        case 8: {
          this.speechOffsetMs = input.apg();
          this.bitField0 |= 1;
          break;
        }
        case 16: {
          this.noSpeechTimeoutMs = input.apg();
          this.bitField0 |= 2;
          break;
        }
        case 32: {
          this.endpointTimeoutMs = input.apg();
          this.bitField0 |= 8;
          break;
        }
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
    if ((this.bitField0 & 1) != 0) {
      size += com.google.u.a.c_2.bb(1, this.speechOffsetMs);
    }
    if ((this.bitField0 & 2) != 0) {
      size += com.google.u.a.c_2.bb(2, this.noSpeechTimeoutMs);
    }
    // Field 4 is sized under field number 4 but guarded by bit 8, so the bit and the field number
    // differ here and must be changed together.
    if ((this.bitField0 & 8) != 0) {
      size += com.google.u.a.c_2.bb(4, this.endpointTimeoutMs);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.aX(1, this.speechOffsetMs);
    }
    if ((this.bitField0 & 2) != 0) {
      output.aX(2, this.noSpeechTimeoutMs);
    }
    if ((this.bitField0 & 8) != 0) {
      output.aX(4, this.endpointTimeoutMs);
    }
    super.a(output);
  }

  /**
   * Setting the bit means the value is sent even when it equals the default. For example,
   * setNoSpeechTimeoutMs(0) sets bit 2, so ie adds bb(2, 0) and a(c_2) writes aX(2, 0). The method
   * returns this so calls can be chained.
   */
  public final EndpointerParams setNoSpeechTimeoutMs(int value) {
    this.bitField0 |= 2;
    this.noSpeechTimeoutMs = value;
    return this;
  }
}
