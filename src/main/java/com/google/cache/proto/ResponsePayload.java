/*
 * Response to a configuration fetch; configResponse (field 1) is present exactly when non-null.
 */
package com.google.cache.proto;

public final class ResponsePayload extends com.google.u.a.j_2 {
  public ConfigResponse configResponse = null;

  public ResponsePayload() {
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
        // Tag 10 is field 1 read as a length-delimited value (1 << 3 | 2 = 10); field 1 sent with
        // another wire type has a different tag and falls to the default branch.
        case 10: {
          // A repeated field 1 reads into the configResponse already built rather than a fresh
          // one.
          if (this.configResponse == null) {
            this.configResponse = new ConfigResponse();
          }
          input.h(this.configResponse);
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
    if (this.configResponse != null) {
      size += com.google.u.a.c_2.d(1, this.configResponse);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    // Written before the base class's output, under the same null check that ie uses for the size.
    if (this.configResponse != null) {
      output.b(1, this.configResponse);
    }
    super.a(output);
  }
}
