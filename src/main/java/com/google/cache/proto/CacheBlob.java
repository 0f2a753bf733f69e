/*
 * Holds a timestamp and a byte payload and moves them to and from protobuf wire format, with
 * bitField marking which of the two was read. Tag 18 is field 2, the payload, and tag 24 is field
 * 3, the timestamp as a varint. ie() and a(output) check the same bits, and both handle the
 * payload before the timestamp.
 */
package com.google.cache.proto;

public final class CacheBlob
    extends com.google.u.a.j_2 {
  private long timestamp = 0L;
  private byte[] payload = com.google.u.a.v.hHv;
  public CacheBlob() {
    hHc = null;
    hHn = -1;
  }
  
  private static volatile CacheBlob[] instances = null;
  
  /**
   * Lazily creates one shared zero-length array under a lock on p_2.hHm; the volatile field and
   * the second null check ensure only one instance is ever published.
   */
  public static CacheBlob[] getInstances() {
    if (instances == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (instances == null) {
          instances = new CacheBlob[0];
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
        case 24: {
          timestamp = input.apl();
          bitField |= 0x00000001;
          break;
        }
        case 18: {
          payload = input.readBytes();
          bitField |= 0x00000002;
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
    if ((bitField & 0x00000002) != 0) {
      size += com.google.u.a.c_2.d(2, payload);
    }
    if ((bitField & 0x00000001) != 0) {
      size += com.google.u.a.c_2.m(3, timestamp);
    }
    return size;
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((bitField & 0x00000002) != 0) {
      output.c(2, payload);
    }
    if ((bitField & 0x00000001) != 0) {
      output.r(3, timestamp);
    }
    super.a(output);
  }
  
  private int bitField = 0;
}
