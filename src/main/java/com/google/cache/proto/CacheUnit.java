/*
 * Maps two strings and three nested messages to protobuf fields 1, 3, 4, 5 and 6. Field 2 has no
 * case, so its tag goes to the superclass call like any other unmatched tag. name and url use
 * presence bits 1 and 2, while the message fields count as present when non-null. Parsing, ie()
 * and a(output) follow the same field order and presence checks.
 */
package com.google.cache.proto;

public final class CacheUnit
    extends com.google.u.a.j_2 {
  public CacheUnit() {
    hHc = null;
    hHn = -1;
  }
  
  private static volatile CacheUnit[] instances = null;
  
  /**
   * Returns one shared zero-length array, created on the first call under a lock on p_2.hHm; the
   * volatile read lets later calls skip the lock.
   */
  public static CacheUnit[] getInstances() {
    if (instances == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (instances == null) {
          instances = new CacheUnit[0];
        }
      }
    }
    return instances;
  }
  
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    int tag;
    tag = input.aoR();
    while (tag != 0) {
      switch (tag) {
        case 10: {
          // Strings are written back only when their bit is set, so a value read as empty is still
          // emitted, while one never read is not.
          name = input.readString();
          bitField |= 0x00000001;
          break;
        }
        case 26: {
          url = input.readString();
          bitField |= 0x00000002;
          break;
        }
        case 34: {
          if (cacheKey == null) {
            cacheKey = new RecordLocation();
          }
          input.h(cacheKey);
          break;
        }
        case 42: {
          if (options == null) {
            options = new CacheKind();
          }
          input.h(options);
          break;
        }
        case 50: {
          if (details == null) {
            details = new IconProto();
          }
          input.h(details);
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
    if ((bitField & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    if ((bitField & 0x00000002) != 0) {
      size += com.google.u.a.c_2.k(3, url);
    }
    if (cacheKey != null) {
      size += com.google.u.a.c_2.d(4, cacheKey);
    }
    if (options != null) {
      size += com.google.u.a.c_2.d(5, options);
    }
    if (details != null) {
      size += com.google.u.a.c_2.d(6, details);
    }
    return size;
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((bitField & 0x00000001) != 0) {
      output.j(1, name);
    }
    if ((bitField & 0x00000002) != 0) {
      output.j(3, url);
    }
    if (cacheKey != null) {
      output.b(4, cacheKey);
    }
    if (options != null) {
      output.b(5, options);
    }
    if (details != null) {
      output.b(6, details);
    }
    super.a(output);
  }
  
  private int bitField = 0;
  private String name = "";
  private String url = "";
  private RecordLocation cacheKey = null;
  private CacheKind options = null;
  private IconProto details = null;
}
