/*
 * Carries one optional DiscoveryConfig as field 1 (tag 10), sized and written only when non-null.
 * Reading creates it on the first tag 10 and passes that same instance to input.h for later ones.
 * Other tags go to the inherited a(input, tag), and reading ends at tag 0 or when that returns
 * false.
 */
package com.google.cache.proto;

public final class ContentWrapper extends com.google.u.a.j_2 {

  private DiscoveryConfig payload = null;
  
  public ContentWrapper() {
    hHc = null;
    hHn = -1;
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
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (payload != null) {
      output.b(1, payload);
    }
    super.a(output);
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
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
          if (payload == null) {
            payload = new DiscoveryConfig();
          }
          input.h(payload);
          break;
        }
      }
    }
  }
}
