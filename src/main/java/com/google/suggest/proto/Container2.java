/*
 * Wraps one optional Resource stored as field 3, whose tag is 26 (3*8+2). Tags for any other field
 * go to the inherited handler. The resource counts as present only when non-null, in both ie() and
 * a(output).
 */
package com.google.suggest.proto;

public final class Container2 extends com.google.u.a.j_2 {
  private Resource resource;

  public Container2() {
    this.resource = null;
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
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 26:
          // A repeated field 3 is merged into the same Resource rather than creating a new one.
          if (resource == null) {
            resource = new Resource();
          }
          input.h(resource);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (resource != null) {
      size += com.google.u.a.c_2.d(3,
          resource);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if (resource != null) {
      output.b(3, resource);
    }
    super.a(output);
  }

}
