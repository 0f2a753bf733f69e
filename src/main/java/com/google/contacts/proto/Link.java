/*
 * Reads and writes a message made of a nested FieldMetadata region (field 1) and five strings,
 * label, url, host, kind and extra, under fields 2 to 6. The region counts as present when
 * non-null. The string bits in bitField do not follow field order: host, on field 4, takes bit 8,
 * and kind, on field 5, takes bit 4. The read loop, ie() and the write method all use this same
 * mapping, and emptyArray() supplies one shared zero-length Link array.
 */
package com.google.contacts.proto;

public final class Link extends com.google.u.a.j_2 {
  private static volatile Link[] _emptyArray = null;
  private int bitField = 0;
  private FieldMetadata region = null;
  private String label = "";
  private String url = "";
  private String kind = "";
  private String host = "";
  private String extra = "";

  public Link() {
    this.hHc = null;
    this.hHn = -1;
  }

  public static Link[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (_emptyArray == null) {
          _emptyArray = new Link[0];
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
        case 26:
          this.url = input.readString();
          this.bitField |= 2;
          continue;
        case 34:
          // If this set bit 4 instead, the write method would skip host, since it checks bit 8,
          // and would emit kind even though it was never read.
          this.host = input.readString();
          this.bitField |= 8;
          continue;
        case 42:
          this.kind = input.readString();
          this.bitField |= 4;
          continue;
        case 50:
          this.extra = input.readString();
          this.bitField |= 16;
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
      optionalSize += com.google.u.a.c_2.k(2, this.label);
    }
    if ((this.bitField & 2) != 0) {
      optionalSize += com.google.u.a.c_2.k(3, this.url);
    }
    if ((this.bitField & 8) != 0) {
      optionalSize += com.google.u.a.c_2.k(4, this.host);
    }
    if ((this.bitField & 4) != 0) {
      optionalSize += com.google.u.a.c_2.k(5, this.kind);
    }
    if ((this.bitField & 16) != 0) {
      // label, url, host, kind and extra are added in field order 2 to 6, which matches the write
      // order below.
      return optionalSize + com.google.u.a.c_2.k(6, this.extra);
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
    if ((this.bitField & 2) != 0) {
      output.j(3, this.url);
    }
    if ((this.bitField & 8) != 0) {
      output.j(4, this.host);
    }
    if ((this.bitField & 4) != 0) {
      output.j(5, this.kind);
    }
    if ((this.bitField & 16) != 0) {
      output.j(6, this.extra);
    }
    super.a(output);
  }
}
