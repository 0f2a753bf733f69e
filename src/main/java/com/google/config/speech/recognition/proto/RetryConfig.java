/*
 * Recognition retries: how many, and within what window in milliseconds. A field with no presence
 * bit is sized and written only when it differs from its default.
 */
package com.google.config.speech.recognition.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Holds two varint fields, 1 and 2; the zeros set by the constructor are the defaults that sizing
 * and writing skip.
 */
public final class RetryConfig extends j_2 {
  public int maxRetries;
  public int retryWindowMs;

  public RetryConfig() {
    maxRetries = 0;
    retryWindowMs = 0;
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
        // Tag 8 is field 1 with wire type 0, a varint (1 * 8 + 0); tag 16 below is field 2 the
        // same way. A repeated tag overwrites, so the last value read wins.
        case 8: {
          maxRetries = input.apg();
          break;
        }
        case 16: {
          retryWindowMs = input.apg();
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
    // This test must match the one in a(c_2), or the size computed here would differ from the
    // bytes written; a value of 0 adds nothing.
    if (this.maxRetries != 0) {
      size += c_2.bb(1, this.maxRetries);
    }
    if (this.retryWindowMs != 0) {
      size += c_2.bb(2, this.retryWindowMs);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.maxRetries != 0) {
      output.aX(1, this.maxRetries);
    }
    if (this.retryWindowMs != 0) {
      output.aX(2, this.retryWindowMs);
    }
    super.a(output);
  }
}
