/*
 * One extra parameter of a request: a key and a typed value. A field with no presence bit is sized
 * and written only when it differs from its default.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ExtraParam extends j_2 {
  private static volatile ExtraParam[] cachedEmpty;

  /**
   * The shared zero-length array is made on the first call and then reused; the volatile field and
   * the second null check inside the lock keep racing threads from publishing two different
   * arrays.
   */
  public static ExtraParam[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new ExtraParam[0];
        }
      }
    }
    return cachedEmpty;
  }

  public String key;
  public Attachment value;

  public ExtraParam() {
    // These defaults are the values that ie() and a(c_2) skip, so a new instance writes none of
    // its own fields.
    key = "";
    value = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          key = input.readString();
          break;
        }
        case 18: {
          // An existing value is kept, so a second field 2 in the input is read into the same
          // object instead of a fresh one.
          if (value == null) {
            value = new Attachment();
          }
          input.h(value);
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // The key is counted only when non-empty, the same test the writer uses; the two must stay in
    // step or the size will not match the bytes written.
    if (!this.key.equals("")) {
      size += c_2.k(1, this.key);
    }
    if (this.value != null) {
      size += c_2.d(2, this.value);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.key.equals("")) {
      output.j(1, this.key);
    }
    if (this.value != null) {
      output.b(2, this.value);
    }
    super.a(output);
  }
}
