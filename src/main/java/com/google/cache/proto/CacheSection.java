/*
 * Holds a name, a description and a repeated list of CacheItem messages, and converts them to and
 * from a tagged stream. Parsing marks name with 0x1 and description with 0x2 in hasBits. ie and
 * a(output) emit only the marked strings, plus every non-null item as field 2, in the same field
 * order.
 */
package com.google.cache.proto;

public final class CacheSection extends com.google.u.a.j_2 {

  private String name;

  private CacheItem[] items;

  private String description;

  private int hasBits;
  public CacheSection() {
    this.name = "";
    // items starts as the shared empty array, so the first run of tag 18 copies nothing.
    this.items = CacheItem.emptyArray();
    this.description = "";
    
    this.hHc = null;
    this.hHn = -1;
  }
  
  private static volatile CacheSection[] emptyArrayCache;
  
  // Shared empty array, created on first use.
  public static CacheSection[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new CacheSection[0];
        }
      }
    }
    return emptyArrayCache;
  }
  @Override
  public final com.google.u.a.r a(
          com.google.u.a.b_2 input) {
    while (true) {
      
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
          // A run of tag 18 appends items. Example: 1 existing item and arrayLength 2 give 3
          // slots. Slot 1 is filled and then aoR is called. Slot 2 is filled last without aoR,
          // leaving the next tag for the outer loop.
          final int arrayLength = com.google.u.a.v.b(input, 18);
          int i = items == null ? 0 : items.length;
          final CacheItem[] newArray = new CacheItem[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new CacheItem();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new CacheItem();
          input.h(newArray[i]);
          items = newArray;
          break;
        }
        case 26: {
          this.description = input.readString();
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
    // Null slots are skipped here and in a(output) alike, so the computed size always matches the
    // bytes written.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        final CacheItem element = this.items[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(2, element);
        }
      }
    }
    if ((hasBits & 0x2) != 0) {
      size += com.google.u.a.c_2.k(3, this.description);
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
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        final CacheItem element = this.items[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    if ((hasBits & 0x2) != 0) {
      output.j(3, this.description);
    }
    super.a(output);
  }

}
