/*
 * One client parameter: key and value. Each optional field is sized and written only while its bit
 * in bitField0 is set.
 */
package com.google.mothership.api.proto.request.client;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientParam extends j_2 {
  /**
   * Shared zero-length array, built once on the first call to emptyArray under the lock on
   * p_2.hHm; volatile, so the double-checked test sees it set.
   */
  private static volatile ClientParam[] cachedEmpty;

  public static ClientParam[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new ClientParam[0];
        }
      }
    }
    return cachedEmpty;
  }

  /**
   * Bit 1 marks key as present and bit 2 marks value; the setters and the parser set them, and
   * nothing here clears them.
   */
  public int bitField0;
  public String key;
  public String value;

  public ClientParam() {
    bitField0 = 0;
    key = "";
    value = "";
    hHc = null;
    hHn = -1;
  }

  /**
   * Rejects null, stores the key, sets bit 1 and returns this so calls can be chained; an empty
   * string still sets the bit.
   */
  public final ClientParam setKey(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    key = value;
    bitField0 |= 1;
    return this;
  }

  public final ClientParam setValue(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value = value;
    bitField0 |= 2;
    return this;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2 (length-delimited), read as the key; tag 18 is field
        // 2, the value. A later occurrence overwrites the earlier one.
        case 10: {
          key = input.readString();
            bitField0 |= 1;
          break;
        }
        case 18: {
          value = input.readString();
            bitField0 |= 2;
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
    // The bit, not the content, decides: after setKey("") field 1 is still counted and written.
    if ((this.bitField0 & 1) != 0) {
      size += c_2.k(1, this.key);
    }
    if ((this.bitField0 & 2) != 0) {
      size += c_2.k(2, this.value);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Known fields go out in field-number order before super.a writes the rest.
    if ((this.bitField0 & 1) != 0) {
      output.j(1, this.key);
    }
    if ((this.bitField0 & 2) != 0) {
      output.j(2, this.value);
    }
    super.a(output);
  }
}
