/*
 * Carries one optional DeviceInfo as field 1 (tag 10), sized and written only when non-null. The
 * reader creates it on the first tag 10 and reuses it afterwards. Unlisted tags go to the
 * inherited a(input, tag), and reading ends at 0 or a false return.
 */
package com.google.cache.proto;

public final class MetaWrapper extends com.google.u.a.j_2 {

  private DeviceInfo content = null;
  
  public MetaWrapper() {
    hHc = null;
    hHn = -1;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (content != null) {
      size += com.google.u.a.c_2.d(1, content);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (content != null) {
      output.b(1, content);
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
          if (content == null) {
            content = new DeviceInfo();
          }
          input.h(content);
          break;
        }
      }
    }
  }
}
