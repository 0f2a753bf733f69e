/*
 * Reads and writes a message holding up to two nested messages: a Circle under field number 1 (tag
 * 10) and a Caption under field number 2 (tag 18). A field counts as present when its reference is
 * non-null. The read loop, ie() and the write method check the same two references in the same
 * order, so a field added to one of them must be added to all three.
 */
package com.google.contacts.proto;

public final class Container extends com.google.u.a.j_2 {
  private Circle header = null;
  private Caption footer = null;

  public Container() {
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
        case 10:
          // If field 1 appears again, the Circle that already exists is passed to input.h again,
          // instead of a new instance.
          if (this.header == null) {
            this.header = new Circle();
          }
          input.h(this.header);
          break;
        case 18:
          if (this.footer == null) {
            this.footer = new Caption();
          }
          input.h(this.footer);
          break;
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
    int optionalSize = super.ie();
    if (this.header != null) {
      optionalSize += com.google.u.a.c_2.d(1, this.header);
    }
    if (this.footer != null) {
      optionalSize += com.google.u.a.c_2.d(2, this.footer);
    }
    return optionalSize;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.header != null) {
      output.b(1, this.header);
    }
    if (this.footer != null) {
      output.b(2, this.footer);
    }
    super.a(output);
  }
}
