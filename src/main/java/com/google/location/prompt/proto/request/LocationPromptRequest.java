/*
 * A request to prompt the user to improve location. maxBackoffMillis, when set, caps the stored
 * backoff period. Not final: com.google.location.data.prompt.proto.LocationPromptRequest is the
 * same message. Each optional field is sized and written only while its bit in bitField0 is set.
 */
package com.google.location.prompt.proto.request;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public class LocationPromptRequest extends j_2 {
  public int bitField0;
  public long maxBackoffMillis;

  public LocationPromptRequest() {
    bitField0 = 0;
    maxBackoffMillis = 0L;
    hHc = null;
    hHn = -1;
  }

  public final boolean hasMaxBackoffMillis() {
    return (bitField0 & 1) != 0;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          maxBackoffMillis = input.apl();
            bitField0 |= 1;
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
  protected int ie() {
    int size = super.ie();
    if ((this.bitField0 & 1) != 0) {
      size += c_2.m(1, this.maxBackoffMillis);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.r(1, this.maxBackoffMillis);
    }
    super.a(output);
  }
}
