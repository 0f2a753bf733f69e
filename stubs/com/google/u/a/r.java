// Stand-in for the protobuf nano runtime's message base (obfuscated name; stubs/).
package com.google.u.a;

import com.google.protobuf.nano.MessageNano;

/** Base of every nano message: reads with a(b_2), sizes with ie(), writes with a(c_2). */
public abstract class r implements MessageNano {
  /** Cached serialized size, -1 until computed. */
  protected volatile int hHn = -1;

  /** Merges fields read from the input into this message. */
  public abstract r a(b_2 input);

  /** Size of the fields this class itself writes. */
  protected int ie() {
    return 0;
  }

  /** Writes this message's fields. */
  public void a(c_2 output) throws d_2 {}

  /** Computes the serialized size and caches it. */
  public final int getSerializedSize() {
    int size = ie();
    hHn = size;
    return size;
  }

  /** The size cached by the last getSerializedSize(), computing it if none is cached. */
  public final int getCachedSize() {
    if (hHn < 0) {
      getSerializedSize();
    }
    return hHn;
  }

  /** Serializes the message into a new array. */
  public static byte[] j(r msg) {
    byte[] result = new byte[msg.getSerializedSize()];
    c_2 output = new c_2(result, 0, result.length);
    msg.a(output);
    output.checkNoSpaceLeft();
    return result;
  }

  /** checkUtf8: serializes the message, failing (IllegalArgumentException) on malformed text. */
  public final void checkUtf8() {
    j(this);
  }

  /** Merges the whole array into msg and returns msg. */
  public static <T extends r> T b(T msg, byte[] data) throws q_2 {
    return b(msg, data, 0, data.length);
  }

  /** Merges data[off, off+len) into msg and returns msg. */
  public static <T extends r> T b(T msg, byte[] data, int off, int len) throws q_2 {
    b_2 input = new b_2(data, off, len);
    msg.a(input);
    input.checkLastTagWas(0);
    return msg;
  }

}
