/*
 * Wraps one optional TimestampRange at field 3, tag 26; this public field counts as present when
 * non-null, and every other tag is passed to the superclass call.
 */
package com.google.cache.proto;

public final class CacheWrapper
    extends com.google.u.a.j_2 {
  public CacheWrapper() {
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    int tag;
    tag = input.aoR();
    while (tag != 0) {
      switch (tag) {
        case 26: {
          // An existing object is kept, so repeated occurrences of tag 26 feed the same
          // TimestampRange.
          if (content == null) {
            content = new TimestampRange();
          }
          input.h(content);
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
      size += com.google.u.a.c_2.d(3, content);
    }
    return size;
  }
  
  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if (content != null) {
      output.b(3, content);
    }
    super.a(output);
  }
  
  public TimestampRange content = null;
}
