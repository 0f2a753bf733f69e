/*
 * Message wrapping one nested Blob under field 1 (tag 10), parsed in a tag loop and sized and
 * written only when payload is non-null.
 */
package com.google.cache.proto;

public final class Wrapper2 extends com.google.u.a.j_2 {

  public Blob payload = null;

  public Wrapper2() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
      {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {

            return this;
          }
          break;
        }
        case 10: {
          // An existing payload is reused when tag 10 appears again, so the read goes into the
          // same Blob.
          if (payload == null) {
            payload = new Blob();
          }
          input.h(payload);
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (payload != null) {
      size += com.google.u.a.c_2.d(1, payload);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
    if (payload != null) {
      output.b(1, payload);
    }
    super.a(output);
  }
}
