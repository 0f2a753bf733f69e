/*
 * Holds a key string and a value string, read from tags 10 and 18 and written back as fields 1 and
 * 2. Each is marked in hasBits (0x1, 0x2) when read. ie and a(output) include only marked strings,
 * so a string that was never parsed adds nothing.
 */
package com.google.cache.proto;

public final class CacheKeyValue2 extends com.google.u.a.j_2 {

  private String key;

  private String value;

  private int hasBits;
  public CacheKeyValue2() {
    this.key = "";
    this.value = "";
    
    this.hHc = null;
    this.hHn = -1;
  }
  
  private static volatile CacheKeyValue2[] emptyArrayCache;
  
  // Shared empty array, created on first use.
  public static CacheKeyValue2[] emptyArray() {
    // Same double-checked creation as the other emptyArray methods. CacheRecord6 starts chapters
    // and images with this zero-length array.
    if (emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new CacheKeyValue2[0];
        }
      }
    }
    return emptyArrayCache;
  }
  @Override
  public final com.google.u.a.r a(
          com.google.u.a.b_2 input) {
    while (true) {
      
      // Both tags carry strings. A repeated tag overwrites the earlier value instead of appending.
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
          this.key = input.readString();
          hasBits = 0x1 | hasBits;
          break;
        }
        case 18: {
          this.value = input.readString();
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
      size += com.google.u.a.c_2.k(1, this.key);
    }
    if ((hasBits & 0x2) != 0) {
      size += com.google.u.a.c_2.k(2, this.value);
    }
    return size;
  }
  
  @Override
  public final void a(
    com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((hasBits & 0x1) != 0) {
      output.j(1, this.key);
    }
    if ((hasBits & 0x2) != 0) {
      output.j(2, this.value);
    }
    super.a(output);
  }

}
