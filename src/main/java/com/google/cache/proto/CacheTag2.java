/*
 * Holds an optional name and type string, read from tags 10 and 18 and written back as fields 1
 * and 2. hasBits marks each one read (0x1, 0x2). Only marked strings count in ie or appear in
 * a(output).
 */
package com.google.cache.proto;

public final class CacheTag2 extends com.google.u.a.j_2 {

  private String name;

  private String type;

  private int hasBits;
  public CacheTag2() {
    this.name = "";
    this.type = "";
    
    this.hHc = null;
    this.hHn = -1;
  }
  @Override
  public final com.google.u.a.r a(
          com.google.u.a.b_2 input) {
    while (true) {
      
      // A repeated tag replaces the stored string, and an unknown tag goes to a(input, tag).
      // Parsing stops when that call returns false.
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.name = input.readString();
          hasBits = 0x1 | hasBits;
          break;
        }
        case 18: {
          this.type = input.readString();
          hasBits = 0x2 | hasBits;
          break;
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((hasBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, this.name);
    }
    if ((hasBits & 0x2) != 0) {
      size += com.google.u.a.c_2.k(2, this.type);
    }
    return size;
  }
  
  @Override
  public final void a(
    com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((hasBits & 0x1) != 0) {
      output.j(1, this.name);
    }
    if ((hasBits & 0x2) != 0) {
      output.j(2, this.type);
    }
    super.a(output);
  }

}
