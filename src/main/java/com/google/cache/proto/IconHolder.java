/*
 * Message wrapping one nested Bounds under field 1 (tag 10), parsed in a tag loop and sized and
 * written only when icon is non-null.
 */
package com.google.cache.proto;

public final class IconHolder extends com.google.u.a.j_2 {

  public Bounds icon = null;

  public IconHolder() {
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
          // An existing icon is reused when tag 10 appears again, so the read goes into the same
          // Bounds.
          if (icon == null) {
            icon = new Bounds();
          }
          input.h(icon);
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (icon != null) {
      size += com.google.u.a.c_2.d(1, icon);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
                      throws com.google.u.a.d_2 {
    if (icon != null) {
      output.b(1, icon);
    }
    super.a(output);
  }
}
