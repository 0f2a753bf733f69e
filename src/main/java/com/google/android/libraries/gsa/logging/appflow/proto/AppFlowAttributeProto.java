/*
 * Holds a key/value string pair in protobuf wire format, with the key as field 1 and the value as
 * field 2. Only fields whose presenceBits bit was set by parsing are sized or written.
 */
package com.google.android.libraries.gsa.logging.appflow.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * A key/value attribute of an app flow event.
 */
public final class AppFlowAttributeProto extends j_2 {
  private int presenceBits = 0;

  public String key = "";
  public String value = "";

  /**
   * Lazily creates one shared zero-length array with double-checked locking on p_2.hHm; the
   * volatile cache lets readers outside the lock see the finished array.
   */
  public static AppFlowAttributeProto[] emptyArray() {
    if (cache == null) {
      synchronized (p_2.hHm) {
        if (cache == null) {
          cache = new AppFlowAttributeProto[0];
        }
      }
    }
    return cache;
  }

  private static volatile AppFlowAttributeProto[] cache;

  public AppFlowAttributeProto() {
    presenceBits = 0;
    key = "";
    value = "";
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and tag 18 below is
        // field 2 in the same way.
        case 10:
          key = input.readString();
          presenceBits |= 0x00000001;
          continue;
        case 18:
          value = input.readString();
          presenceBits |= 0x00000002;
          continue;
        // Other tags go to super.a; when it returns false, break leaves the switch and the message
        // is returned as parsed so far.
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      size += c_2.k(1, key);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += c_2.k(2, value);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.j(1, key);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.j(2, value);
    }
    super.a(output);
  }
}
