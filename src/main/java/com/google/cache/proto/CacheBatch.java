/*
 * Holds an optional header and a growable array of CacheRecord items, merged from protobuf input
 * and written back as field 1 and repeated field 2. Parsing appends each run of tag 18 to the
 * existing items. Sizing and writing skip null slots, so a null element is neither counted nor
 * emitted.
 */
package com.google.cache.proto;

public final class CacheBatch
    extends com.google.u.a.j_2 {
  private CacheRecord[] items = CacheRecord.getInstances();
  public CacheBatch() {
    hHc = null;
    hHn = -1;
  }
  
  private static volatile CacheBatch[] instances = null;
  
  public static CacheBatch[] getInstances() {
    if (instances == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (instances == null) {
          instances = new CacheBatch[0];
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
          if (header == null) {
            header = new ClusterConfig();
          }
          input.h(header);
          break;
        }
        case 18: {
          int length = com.google.u.a.v.b(input,
            18);
          // Old items are copied to the front. The loop reads every new record except the last and
          // reads a tag after each one; the last record is read after the loop, so the outer loop
          // fetches the next tag. With 1 old item and a length of 2, slots 1 and 2 are filled, for
          // a total of 3.
          int i = (items == null) ? 0 : items.length;
          CacheRecord[] newArray = new CacheRecord[i + length];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new CacheRecord();
            input.h(
                newArray[i]);
            input.aoR();
          }
          newArray[i] = new CacheRecord();
          input.h(newArray[i]);
          items = newArray;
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
    if (header != null) {
      size += com.google.u.a.c_2.d(1, header);
    }
    if ((items != null) && (items.length > 0)) {
      for (int i = 0; i < items.length; i++) {
        CacheRecord entry = items[i];
        if (entry != null) {
          size += com.google.u.a.c_2.d(2, entry);
        }
      }
    }
    return size;
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if (header != null) {
      output.b(1, header);
    }
    if ((items != null) && (items.length > 0)) {
      for (int i = 0; i < items.length; i++) {
        CacheRecord entry = items[i];
        if (entry != null) {
          output.b(2, entry);
        }
      }
    }
    super.a(output);
  }
  
  private ClusterConfig header = null;
}
