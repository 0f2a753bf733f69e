/*
 * Pairs a CacheWrapper at field 1 with a title string at field 2 and moves both through protobuf
 * parsing, sizing and writing. All three fields are public, and title counts as present only
 * through bit 1 of bitField.
 */
package com.google.cache.proto;

public final class CacheResponse
    extends com.google.u.a.j_2 {
  public CacheResponse() {
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    int tag;
    tag = input.aoR();
    while (tag != 0) {
      switch (tag) {
        case 10: {
          if (content == null) {
            content = new CacheWrapper();
          }
          input.h(content);
          break;
        }
        case 18: {
          title = input.readString();
          bitField |= 0x00000001;
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
      tag = input.aoR();
    }
    return this;
  }
  
  @Override
  protected final int ie() {
    int size = super.ie();
    if (content != null) {
      size += com.google.u.a.c_2.d(1, content);
    }
    if ((bitField & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(2, title);
    }
    return size;
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if (content != null) {
      output.b(1, content);
    }
    if ((bitField & 0x00000001) != 0) {
      output.j(2, title);
    }
    super.a(output);
  }
  
  /**
   * Code that assigns title directly must also set bit 1, or ie() and a(output) will leave the
   * title out.
   */
  public int bitField = 0;
  public CacheWrapper content = null;
  public String title = "";
}
