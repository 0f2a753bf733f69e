// Stand-in for the protobuf nano runtime's output writer (real name; stubs/).
package com.google.protobuf.nano;

import com.google.u.a.c_2;

/**
 * The real name of the nano writer. The one writer class, com.google.u.a.c_2, implements it; the
 * size computations are c_2's.
 */
public interface CodedOutputByteBufferNano {
  void writeString(int fieldNumber, String value);

  void j(int fieldNumber, String value);

  void j(int fieldNumber, long value);

  void writeMessage(int fieldNumber, MessageNano value);

  void b(int fieldNumber, MessageNano value);

  void writeInt32(int fieldNumber, int value);

  void aX(int fieldNumber, int value);

  void aY(int fieldNumber, int value);

  void writeInt64(int fieldNumber, long value);

  void r(int fieldNumber, long value);

  void writeBool(int fieldNumber, boolean value);

  void writeFloat(int fieldNumber, float value);

  void writeBytes(int fieldNumber, byte[] value);

  static int computeTagSize(int fieldNumber) {
    return c_2.lT(fieldNumber);
  }

  static int lT(int fieldNumber) {
    return c_2.lT(fieldNumber);
  }

  static int computeInt32Size(int fieldNumber, int value) {
    return c_2.bb(fieldNumber, value);
  }

  static int bb(int fieldNumber, int value) {
    return c_2.bb(fieldNumber, value);
  }

  static int bc(int fieldNumber, int value) {
    return c_2.bc(fieldNumber, value);
  }

  static int computeInt32SizeNoTag(int value) {
    return c_2.lU(value);
  }

  static int computeInt64Size(int fieldNumber, long value) {
    return c_2.m(fieldNumber, value);
  }

  static int m(int fieldNumber, long value) {
    return c_2.m(fieldNumber, value);
  }

  static int n(int fieldNumber, long value) {
    return c_2.n(fieldNumber, value);
  }

  static int computeStringSize(int fieldNumber, String value) {
    return c_2.k(fieldNumber, value);
  }

  static int computeStringSizeNoTag(String value) {
    return c_2.eY(value);
  }

  static int computeBytesSize(int fieldNumber, byte[] value) {
    return c_2.d(fieldNumber, value);
  }

  static int d(int fieldNumber, byte[] value) {
    return c_2.d(fieldNumber, value);
  }

  static int computeMessageSize(int fieldNumber, MessageNano value) {
    return c_2.d(fieldNumber, value);
  }

  static int d(int fieldNumber, MessageNano value) {
    return c_2.d(fieldNumber, value);
  }

  /** The real nested name of the out-of-space exception; what c_2 throws (d_2) is one. */
  class OutOfSpaceException extends com.google.protobuf.nano.OutOfSpaceException {
    /**
     * Here this type is unchecked, through the top-level OutOfSpaceException, and takes a message
     * string; in the nano library the nested OutOfSpaceException extends IOException, so the
     * library's write methods declare it as a checked exception.
     */
    protected OutOfSpaceException(String message) {
      super(message);
    }
  }
}
