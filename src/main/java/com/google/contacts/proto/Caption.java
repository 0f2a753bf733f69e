/*
 * Reads and writes a message of two strings: title under field 1 (tag 10) and description under
 * field 2 (tag 18). Bits 1 and 2 of bitField mark which were read and so which are written.
 * Parsing ends on tag 0, or when super.a rejects a tag.
 */
package com.google.contacts.proto;

public final class Caption extends com.google.u.a.j_2 {
  private int bitField = 0;
  private String title = "";
  private String description = "";

  public Caption() {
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
          this.title = input.readString();
          this.bitField |= 1;
          continue;
        case 18:
          this.description = input.readString();
          this.bitField |= 2;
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
    // Adds one term per set bit on top of super.ie(), covering exactly the fields the write method
    // below emits.
    int optionalSize = super.ie();
    if ((this.bitField & 1) != 0) {
      optionalSize += com.google.u.a.c_2.k(1, this.title);
    }
    if ((this.bitField & 2) != 0) {
      optionalSize += com.google.u.a.c_2.k(2, this.description);
    }
    return optionalSize;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.bitField & 1) != 0) {
      output.j(1, this.title);
    }
    if ((this.bitField & 2) != 0) {
      output.j(2, this.description);
    }
    super.a(output);
  }
}
