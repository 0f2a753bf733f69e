/*
 * One HTTP header of a request: key and value. Each optional field is sized and written only while
 * its bit in bitField is set.
 */
package com.google.apiary.request.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HttpHeader extends j_2 {
  private static volatile HttpHeader[] cachedEmpty;

  /**
   * Lazily creates one zero-length array under the shared lock and hands back that same instance
   * on every later call; the volatile field lets the unlocked first check see a finished array.
   */
  public static HttpHeader[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new HttpHeader[0];
        }
      }
    }
    return cachedEmpty;
  }

  public int bitField;
  public String key;
  public String value;

  /**
   * Strings start empty and no bit is set, so a new header writes neither field.
   */
  public HttpHeader() {
    bitField = 0;
    key = "";
    value = "";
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
        // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2; tag 18 below is 2 << 3
        // | 2 for field 2.
        case 10: {
          key = input.readString();
            bitField |= 1;
          break;
        }
        case 18: {
          value = input.readString();
            bitField |= 2;
          break;
        }
        // Other tags go to the superclass; when it returns false, parsing stops and the header
        // read so far is returned.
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
    if ((this.bitField & 1) != 0) {
      size += c_2.k(1, this.key);
    }
    if ((this.bitField & 2) != 0) {
      size += c_2.k(2, this.value);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField & 1) != 0) {
      output.j(1, this.key);
    }
    if ((this.bitField & 2) != 0) {
      output.j(2, this.value);
    }
    super.a(output);
  }
}
