/*
 * Payload2 wraps one optional Body at field 1 (tag 10). a(reader) creates or reuses the Body and
 * passes it to reader.h, while ie() and a(out) include it only when it is non-null and then defer
 * to the superclass.
 */
package com.google.cache.proto;

public final class Payload2 extends com.google.u.a.j_2 {
  private Body payload = null;

  public Payload2() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 reader) {
    while (true) {
      int tag = reader.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(reader, tag)) {
            return this;
          }
          break;
        case 10:
          // A second tag 10 reuses the existing Body rather than replacing it.
          if (this.payload == null) {
            this.payload = new Body();
          }
          reader.h(this.payload);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.payload != null) {
      return size + com.google.u.a.c_2.d(1, this.payload);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
    if (this.payload != null) {
      out.b(1, this.payload);
    }
    super.a(out);
  }
}
