/*
 * Holds three optional strings, scheme, host and path, read from tags 10, 18 and 26. They are
 * written back as fields 1 to 3 in that order. hasBits marks each string parsed (0x1, 0x2, 0x4),
 * and ie and a(output) skip any string that was not marked.
 */
package com.google.cache.proto;

public final class CacheRef2 extends com.google.u.a.j_2 {

  private String scheme;

  private String host;

  private String path;

  private int hasBits;
  public CacheRef2() {
    this.scheme = "";
    this.host = "";
    this.path = "";
    
    this.hHc = null;
    this.hHn = -1;
  }
  @Override
  public final com.google.u.a.r a(
          com.google.u.a.b_2 input) {
    while (true) {
      
      // Reading stops on tag 0 or when a(input, tag) returns false for an unknown tag. The fields
      // read so far are kept.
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
          this.scheme = input.readString();
          hasBits = 0x1 | hasBits;
          break;
        }
        case 18: {
          this.host = input.readString();
          hasBits = 0x2 | hasBits;
          break;
        }
        case 26: {
          this.path = input.readString();
          hasBits = 0x4 | hasBits;
          break;
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    // The total is the superclass size plus one term per marked string, in the same order
    // a(output) writes them.
    int size = super.ie();
    if ((hasBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, this.scheme);
    }
    if ((hasBits & 0x2) != 0) {
      size += com.google.u.a.c_2.k(2, this.host);
    }
    if ((hasBits & 0x4) != 0) {
      size += com.google.u.a.c_2.k(3, this.path);
    }
    return size;
  }
  
  @Override
  public final void a(
    com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((hasBits & 0x1) != 0) {
      output.j(1, this.scheme);
    }
    if ((hasBits & 0x2) != 0) {
      output.j(2, this.host);
    }
    if ((hasBits & 0x4) != 0) {
      output.j(3, this.path);
    }
    super.a(output);
  }

}
