/*
 * Request sent to fetch the opt-in configuration; its ChildContainer (field 1) carries the
 * opt-in counters and is present exactly when non-null.
 */
package com.google.cache.proto;

public final class RequestPayload extends com.google.u.a.j_2 {
  public ChildContainer childContainer = null;

  public RequestPayload() {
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
        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2 = 10); any other tag
        // goes to the default branch.
        case 10: {
          // An existing childContainer is reused, so a repeated field 1 is read into the same
          // object instead of replacing it.
          if (this.childContainer == null) {
            this.childContainer = new ChildContainer();
          }
          input.h(this.childContainer);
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
    // Uses the same null check as the write path below, so the size counted here matches the bytes
    // written.
    if (this.childContainer != null) {
      size += com.google.u.a.c_2.d(1, this.childContainer);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.childContainer != null) {
      output.b(1, this.childContainer);
    }
    super.a(output);
  }
}
