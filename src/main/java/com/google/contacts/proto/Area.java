/*
 * Reads and writes a message that pairs a nested FieldMetadata region (field 1) with a label
 * string (field 2). The region counts as present when its reference is non-null, while the label
 * uses bit 1 of bitField, so bitField has no bit for the region. emptyArray() hands out one shared
 * zero-length Area array, created the first time it is needed.
 */
package com.google.contacts.proto;

public final class Area extends com.google.u.a.j_2 {
  private static volatile Area[] _emptyArray = null;
  private int bitField = 0;
  private FieldMetadata region = null;
  private String label = "";

  public Area() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Area[] emptyArray() {
    // Double-checked locking: once the volatile field is set, callers skip the lock. The second
    // check under the lock stops two racing threads from each creating their own array.
    if (_emptyArray == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new Area[0];
        }
      }
    }
    return _emptyArray;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (this.region == null) {
            this.region = new FieldMetadata();
          }
          input.h(this.region);
          continue;
        case 18:
          this.label = input.readString();
          this.bitField |= 1;
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int optionalSize = super.ie();
    if (this.region != null) {
      optionalSize += com.google.u.a.c_2.d(1, this.region);
    }
    if ((this.bitField & 1) != 0) {
      return optionalSize + com.google.u.a.c_2.k(2, this.label);
    }
    return optionalSize;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.region != null) {
      output.b(1, this.region);
    }
    if ((this.bitField & 1) != 0) {
      output.j(2, this.label);
    }
    super.a(output);
  }
}
