/*
 * Holds five optional scalars (count, index, timestamp, delta, note), each marked in hasBits with
 * 0x1 to 0x10 in field order when parsed. The read loop stores tags 8 to 42. ie totals the marked
 * fields, and a(output) writes them as fields 1 to 5. Unmarked fields are never written.
 */
package com.google.cache.proto;

public final class CacheItem extends com.google.u.a.j_2 {

  private int count;

  private int index;

  private long timestamp;

  private int delta;

  private String note;

  private int hasBits;
  public CacheItem() {
    this.count = 0;
    this.index = 0;
    this.timestamp = 0L;
    this.delta = 0;
    this.note = "";
    
    this.hHc = null;
    this.hHn = -1;
  }
  
  private static volatile CacheItem[] emptyArrayCache;
  
  // Shared empty array, created on first use.
  public static CacheItem[] emptyArray() {
    // Uses the same double-checked creation as the other emptyArray methods. The zero-length
    // result is what CacheSection's items starts as.
    if (emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new CacheItem[0];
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
        case 8: {
          this.count = input.apg();
          hasBits = 0x1 | hasBits;
          break;
        }
        case 16: {
          this.index = input.apg();
          hasBits = 0x2 | hasBits;
          break;
        }
        case 24: {
          this.timestamp = input.apl();
          hasBits = 0x4 | hasBits;
          break;
        }
        case 32: {
          // Zigzag-encoded signed value.
          int raw = input.apg();
          // -(raw & 1) is 0 or all ones, and >>> binds tighter than ^. So raw 0 gives 0, raw 1
          // gives -1, raw 3 gives -2 and raw 4 gives 2.
          this.delta = -(raw & 1) ^ raw >>> 1;
          hasBits = 0x8 | hasBits;
          break;
        }
        case 42: {
          this.note = input.readString();
          hasBits = 0x10 | hasBits;
          break;
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((hasBits & 0x1) != 0) {
      size += com.google.u.a.c_2.bb(1, this.count);
    }
    if ((hasBits & 0x2) != 0) {
      size += com.google.u.a.c_2.bb(2, this.index);
    }
    if ((hasBits & 0x4) != 0) {
      size += com.google.u.a.c_2.m(3, this.timestamp);
    }
    if ((hasBits & 0x8) != 0) {
      // delta is sized with bd and written with aZ, not the bb/aX pair used for count and index.
      // Its read, size and write steps must therefore change together.
      size += com.google.u.a.c_2.bd(4, this.delta);
    }
    if ((hasBits & 0x10) != 0) {
      size += com.google.u.a.c_2.k(5, this.note);
    }
    return size;
  }
  
  @Override
  public final void a(
    com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((hasBits & 0x1) != 0) {
      output.aX(1, this.count);
    }
    if ((hasBits & 0x2) != 0) {
      output.aX(2, this.index);
    }
    if ((hasBits & 0x4) != 0) {
      output.r(3, this.timestamp);
    }
    if ((hasBits & 0x8) != 0) {
      output.aZ(4, this.delta);
    }
    if ((hasBits & 0x10) != 0) {
      output.j(5, this.note);
    }
    super.a(output);
  }

}
