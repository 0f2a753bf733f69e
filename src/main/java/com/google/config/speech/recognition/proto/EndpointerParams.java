/*
 * Endpointer parameters: the speech offset and the no-speech timeout, in milliseconds. A field
 * with no presence bit is sized and written only when it differs from its default.
 */
package com.google.config.speech.recognition.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EndpointerParams extends j_2 {
  public int speechOffsetMs;
  public int noSpeechTimeoutMs;

  public EndpointerParams() {
    speechOffsetMs = 0;
    noSpeechTimeoutMs = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          speechOffsetMs = input.apg();
          break;
        }
        case 16: {
          noSpeechTimeoutMs = input.apg();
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
    if (this.speechOffsetMs != 0) {
      size += c_2.bb(1, this.speechOffsetMs);
    }
    if (this.noSpeechTimeoutMs != 0) {
      size += c_2.bb(2, this.noSpeechTimeoutMs);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.speechOffsetMs != 0) {
      output.aX(1, this.speechOffsetMs);
    }
    if (this.noSpeechTimeoutMs != 0) {
      output.aX(2, this.noSpeechTimeoutMs);
    }
    super.a(output);
  }
}
