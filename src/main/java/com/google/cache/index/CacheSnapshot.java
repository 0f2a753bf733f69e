/*
 * Message with two optional nested messages, a RequestWrapper as field 1 and a RequestPair as
 * field 2. Tag values follow the protocol buffer wire encoding (field number times eight plus wire
 * type), so 10 and 18 are fields 1 and 2 as length-delimited data. The reading a fills the fields,
 * and ie and the writing a both skip a null field, so they cover the same data.
 */
package com.google.cache.index;

import com.google.p.settings.request.RequestPair;
import com.google.p.settings.request.RequestWrapper;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheSnapshot extends j_2 {
  private RequestWrapper index = null;
  private RequestPair groups = null;
  public CacheSnapshot() {
    this.hHc = null;
    this.hHn = -1;
  }
  @Override
  public final r a(b_2 input) {
    // Reads tags until a zero tag, or until the inherited a(input, tag) returns false for an
    // unrecognised tag.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
      default:
        if (a(input, tag)) {
          continue;
        } else {
          return this;
        }
      case 0:
        return this;
      case 10:
        // A later occurrence of tag 10 reuses the object already held instead of allocating a new
        // one.
        if (index == null) {
          index = new RequestWrapper();
        }
        input.h(index);
        continue;
      case 18:
        if (groups == null) {
          groups = new RequestPair();
        }
        input.h(groups);
        continue;
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if (index != null) {
      size = size + c_2.d(1, index);
    }
    if (groups != null) {
      size = size + c_2.d(2, groups);
    }
    return size;
  }
  @Override
  public final void a(c_2 output) throws d_2 {
    if (index != null) {
      output.b(1, index);
    }
    if (groups != null) {
      output.b(2, groups);
    }
    super.a(output);
  }
}
