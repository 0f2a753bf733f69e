/*
 * Carries a single repeated field 1 of CacheBatch messages and starts from CacheBatch's shared
 * zero-length array. Parsing tag 10 grows the array by length and appends, so merging twice
 * accumulates batches rather than replacing them. ie() and a(output) both skip null entries and
 * count or write the rest in array order.
 */
package com.google.cache.proto;

public final class CacheBatchList
    extends com.google.u.a.j_2 {
  private CacheBatch[] items = CacheBatch.getInstances();
  public CacheBatchList() {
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
          int length = com.google.u.a.v.b(input,
            10);
          int i = (items == null) ? 0 : items.length;
          CacheBatch[] newArray = new CacheBatch[i + length];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          // Each new batch except the last is followed by a tag read; the last is read after the
          // loop, leaving the next tag to the outer loop. For 0 old items and a length of 1, the
          // loop body never runs and only slot 0 is filled.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new CacheBatch();
            input.h(
                newArray[i]);
            input.aoR();
          }
          newArray[i] = new CacheBatch();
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
    if ((items != null) && (items.length > 0)) {
      for (int i = 0; i < items.length; i++) {
        CacheBatch entry = items[i];
        if (entry != null) {
          size += com.google.u.a.c_2.d(1, entry);
        }
      }
    }
    return size;
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((items != null) && (items.length > 0)) {
      for (int i = 0; i < items.length; i++) {
        CacheBatch entry = items[i];
        if (entry != null) {
          output.b(1, entry);
        }
      }
    }
    super.a(output);
  }
}
