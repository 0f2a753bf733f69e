/*
 * Reads and writes a message of three strings, key, description and value, under field numbers 1,
 * 2 and 3 (tags 10, 18 and 26). Bits 1, 2 and 4 of bitField mark each one as present. A field is
 * written only when its bit is set, so default values that were never read are left out.
 */
package com.google.contacts.proto;

public final class Entry extends com.google.u.a.j_2 {
  private int bitField = 0;
  private String key = "";
  private String description = "";
  private String value = "";

  public Entry() {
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
          // If tag 10 appears twice, the later string replaces the earlier one and the bit stays
          // set.
          this.key = input.readString();
          this.bitField |= 1;
          continue;
        case 18:
          this.description = input.readString();
          this.bitField |= 2;
          continue;
        case 26:
          this.value = input.readString();
          this.bitField |= 4;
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
    if ((this.bitField & 1) != 0) {
      optionalSize += com.google.u.a.c_2.k(1, this.key);
    }
    if ((this.bitField & 2) != 0) {
      optionalSize += com.google.u.a.c_2.k(2, this.description);
    }
    if ((this.bitField & 4) != 0) {
      optionalSize += com.google.u.a.c_2.k(3, this.value);
    }
    return optionalSize;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.bitField & 1) != 0) {
      output.j(1, this.key);
    }
    if ((this.bitField & 2) != 0) {
      output.j(2, this.description);
    }
    if ((this.bitField & 4) != 0) {
      output.j(3, this.value);
    }
    // Whatever super.a(output) writes comes after the known fields.
    super.a(output);
  }
}
