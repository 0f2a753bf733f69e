/*
 * Message of six integer millisecond settings, each with a presence bit. a(input) reads varint
 * fields 1 to 6 and sets the matching bit. ie() and a(output) size and write only the flagged
 * fields, in the same order.
 */
package com.google.speech.recognizer;

public final class EndpointerSettings extends com.google.u.a.j_2 {
  /**
   * Bits 1, 2, 4, 8, 16 and 32 flag fields 1 to 6 in declaration order. A field left at 0 but
   * flagged is still written.
   */
  private int bitField0 = 0;
  private int leadingSilenceMs;
  private int trailingSilenceMs;
  private int maxSpeechMs;
  private int minSpeechMs;
  private int speechPaddingMs;
  private int endpointTimeoutMs;

  public EndpointerSettings() {
    this.leadingSilenceMs = 0;
    this.trailingSilenceMs = 0;
    this.maxSpeechMs = 0;
    this.minSpeechMs = 0;
    this.speechPaddingMs = 0;
    this.endpointTimeoutMs = 0;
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
        case 8: {
          leadingSilenceMs = input.apg();
          bitField0 |= 1;
          break;
        }
        case 16: {
          trailingSilenceMs = input.apg();
          bitField0 |= 2;
          break;
        }
        case 24: {
          maxSpeechMs = input.apg();
          bitField0 |= 4;
          break;
        }
        case 32: {
          minSpeechMs = input.apg();
          bitField0 |= 8;
          break;
        }
        case 40: {
          speechPaddingMs = input.apg();
          bitField0 |= 16;
          break;
        }
        case 48: {
          endpointTimeoutMs = input.apg();
          bitField0 |= 32;
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 1) != 0) {
      int v = leadingSilenceMs;
      size += com.google.u.a.c_2.bb(1, v);
    }
    if ((bitField0 & 2) != 0) {
      int v = trailingSilenceMs;
      size += com.google.u.a.c_2.bb(2, v);
    }
    if ((bitField0 & 4) != 0) {
      int v = maxSpeechMs;
      size += com.google.u.a.c_2.bb(3, v);
    }
    if ((bitField0 & 8) != 0) {
      int v = minSpeechMs;
      size += com.google.u.a.c_2.bb(4, v);
    }
    if ((bitField0 & 16) != 0) {
      int v = speechPaddingMs;
      size += com.google.u.a.c_2.bb(5, v);
    }
    if ((bitField0 & 32) != 0) {
      int v = endpointTimeoutMs;
      size += com.google.u.a.c_2.bb(6, v);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((bitField0 & 1) != 0) {
      int v = leadingSilenceMs;
      output.aX(1, v);
    }
    if ((bitField0 & 2) != 0) {
      int v = trailingSilenceMs;
      output.aX(2, v);
    }
    if ((bitField0 & 4) != 0) {
      int v = maxSpeechMs;
      output.aX(3, v);
    }
    if ((bitField0 & 8) != 0) {
      int v = minSpeechMs;
      output.aX(4, v);
    }
    if ((bitField0 & 16) != 0) {
      int v = speechPaddingMs;
      output.aX(5, v);
    }
    if ((bitField0 & 32) != 0) {
      int v = endpointTimeoutMs;
      output.aX(6, v);
    }
    super.a(output);
  }
}
