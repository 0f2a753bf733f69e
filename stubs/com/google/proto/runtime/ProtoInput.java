// Stand-in for the protobuf nano runtime's input reader (alias name; stubs/).
package com.google.proto.runtime;

import com.google.protobuf.nano.CodedInputByteBufferNano;

/** Another name of the nano reader (com.google.u.a.b_2 implements it). */
public interface ProtoInput extends CodedInputByteBufferNano {}
