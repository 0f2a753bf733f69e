/*
 * Reads and writes a message made of a nested FieldMetadata region (field 1) and four strings,
 * url, kind, owner and path (fields 2 to 5). The region counts as present when non-null. The
 * strings use bitField bits 1, 2, 4 and 8, in field order. The read loop, ie() and the write
 * method must list the same fields with the same numbers, because ie() adds one term for each
 * field the write method emits.
 */
package com.google.contacts.proto;

public final class Resource extends com.google.u.a.j_2 {
  private static volatile Resource[] _emptyArray = null;
  private int bitField = 0;
  private FieldMetadata region = null;
  private String url = "";
  private String kind = "";
  private String owner = "";
  private String path = "";

  public Resource() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Uses the same lazily created, shared zero-length array as Area and Link, guarded by
   * double-checked locking on p_2.hHm.
   */
  public static Resource[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new Resource[0];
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
          // A second tag 10 passes the existing region to input.h rather than a new FieldMetadata.
          if (this.region == null) {
            this.region = new FieldMetadata();
          }
          input.h(this.region);
          continue;
        case 18:
          this.url = input.readString();
          this.bitField |= 1;
          continue;
        case 26:
          this.kind = input.readString();
          this.bitField |= 2;
          continue;
        case 34:
          this.owner = input.readString();
          this.bitField |= 4;
          continue;
        case 42:
          this.path = input.readString();
          this.bitField |= 8;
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
      optionalSize += com.google.u.a.c_2.k(2, this.url);
    }
    if ((this.bitField & 2) != 0) {
      optionalSize += com.google.u.a.c_2.k(3, this.kind);
    }
    if ((this.bitField & 4) != 0) {
      optionalSize += com.google.u.a.c_2.k(4, this.owner);
    }
    if ((this.bitField & 8) != 0) {
      // Returning early on the last set field gives the same result as adding it and falling
      // through.
      return optionalSize + com.google.u.a.c_2.k(5, this.path);
    }
    return optionalSize;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.region != null) {
      output.b(1, this.region);
    }
    if ((this.bitField & 1) != 0) {
      output.j(2, this.url);
    }
    if ((this.bitField & 2) != 0) {
      output.j(3, this.kind);
    }
    if ((this.bitField & 4) != 0) {
      output.j(4, this.owner);
    }
    if ((this.bitField & 8) != 0) {
      output.j(5, this.path);
    }
    super.a(output);
  }
}
