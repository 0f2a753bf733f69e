/*
 * Defines a message with no fields of its own: mergeFrom keeps every nonzero tag as unknown data,
 * and messageDescriptor exposes the class as an extension. Size computation and writing are left
 * to the superclass.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;

public final class EmptyRequestMessage extends ExtendableMessageNano {

  public static final Extension messageDescriptor =
      Extension.a(
          11,
          EmptyRequestMessage.class,
          626815082L);

  public EmptyRequestMessage() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      // Stops at tag 0 or when storeUnknownField returns false.
      int tag = input.aoR();
      switch (tag) {
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 0: {
          return this;
        }
      }
    }
  }
}
