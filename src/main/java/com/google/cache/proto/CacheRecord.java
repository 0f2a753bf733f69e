/*
 * Parses, sizes and writes a message with five fields: start and end at fields 1 and 2, region at
 * 3, timeMillis as a varint at field 4, and stats at 5. Nested messages count as present when
 * non-null and are created the first time their tag appears, so a repeated tag merges into the
 * same object. Only timeMillis uses bitField.
 */
package com.google.cache.proto;

public final class CacheRecord
    extends com.google.u.a.j_2 {
  private long timeMillis = 0L;
  private Event stats = null;
  public CacheRecord() {
    hHc = null;
    hHn = -1;
  }
  
  private static volatile CacheRecord[] instances = null;
  
  /**
   * Returns one shared zero-length array, built once under double-checked locking; CacheBatch uses
   * it as the initial items value, so new batches start empty without allocating a fresh array.
   */
  public static CacheRecord[] getInstances() {
    if (instances == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (instances == null) {
          instances = new CacheRecord[0];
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
          if (start == null) {
            start = new TableSchema();
          }
          input.h(start);
          break;
        }
        case 18: {
          if (end == null) {
            end = new TableSchema();
          }
          input.h(end);
          break;
        }
        case 26: {
          if (region == null) {
            region = new PriorityRecord();
          }
          input.h(region);
          break;
        }
        case 32: {
          // Bit 1 marks timeMillis as present, so a zero read from the input is still written
          // back.
          timeMillis = input.apl();
          bitField |= 0x00000001;
          break;
        }
        case 42: {
          if (stats == null) {
            stats = new Event();
          }
          input.h(stats);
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
    // These checks mirror a(output) field for field; keeping the two in step keeps the size equal
    // to the bytes written.
    if (start != null) {
      size += com.google.u.a.c_2.d(1, start);
    }
    if (end != null) {
      size += com.google.u.a.c_2.d(2, end);
    }
    if (region != null) {
      size += com.google.u.a.c_2.d(3, region);
    }
    if ((bitField & 0x00000001) != 0) {
      size += com.google.u.a.c_2.m(4, timeMillis);
    }
    if (stats != null) {
      size += com.google.u.a.c_2.d(5, stats);
    }
    return size;
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if (start != null) {
      output.b(1, start);
    }
    if (end != null) {
      output.b(2, end);
    }
    if (region != null) {
      output.b(3, region);
    }
    if ((bitField & 0x00000001) != 0) {
      output.r(4, timeMillis);
    }
    if (stats != null) {
      output.b(5, stats);
    }
    super.a(output);
  }
  
  private int bitField = 0;
  private TableSchema start = null;
  private TableSchema end = null;
  private PriorityRecord region = null;
}
