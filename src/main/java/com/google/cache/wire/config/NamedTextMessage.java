/*
 * Parses and writes a message with two string fields, title (field 1) and subtitle (field 2),
 * tracking in bitField0_ which were read and emitting only those. messageDescriptor exposes the
 * class as an extension, and unrecognised tags are stored and written after the known fields.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

public final class NamedTextMessage extends ExtendableMessageNano {

  public static final Extension messageDescriptor =
      Extension.a(
          11,
          NamedTextMessage.class,
          635215170L);

  /**
   * Bit 0x1 marks title and 0x2 marks subtitle. Both subtitle and this field are public, so code
   * that assigns subtitle must also set 0x2, or computeSerializedSize and writeTo skip it.
   */
  public int bitField0_ = 0;

  private java.lang.String title = "";

  public java.lang.String subtitle = "";

  public NamedTextMessage() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      // Loops until tag 0 or until storeUnknownField returns false. A repeated field tag
      // overwrites the earlier value.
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
        case 10: {
          this.title = input.readString();
          bitField0_ |= 0x00000001;
          break;
        }
        case 18: {
          this.subtitle = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
      }
    }
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
    }

    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws d_2 {
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeString(1, this.title);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(2, this.subtitle);
    }
    super.writeTo(output);
  }
}
