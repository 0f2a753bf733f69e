// Stand-in for the protobuf nano runtime's output writer (alias name; stubs/).
package com.google.proto.runtime;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.c_2;

/** Another name of the nano writer (com.google.u.a.c_2 implements it). */
public interface ProtoOutput extends CodedOutputByteBufferNano {
  static int computeTagSize(int fieldNumber) {
    return c_2.lT(fieldNumber);
  }

  static int computeInt32Size(int fieldNumber, int value) {
    return c_2.bb(fieldNumber, value);
  }

  static int computeInt64Size(int fieldNumber, long value) {
    return c_2.m(fieldNumber, value);
  }

  static int computeStringSize(int fieldNumber, String value) {
    return c_2.k(fieldNumber, value);
  }

  static int computeMessageSize(int fieldNumber, MessageNano value) {
    return c_2.d(fieldNumber, value);
  }
}
