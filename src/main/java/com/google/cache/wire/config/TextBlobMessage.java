/*
 * Holds three strings, a byte array and an integer, and converts them to and from the protobuf
 * wire format. mergeFrom fills fields from tags and records each one in bitField0_.
 * computeSerializedSize and writeTo then emit only the fields whose bits are set, so both must
 * test the same bits in the same way for the computed size to match the bytes written. Tags it
 * does not recognise are kept through storeUnknownField and written back last by super.writeTo.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.u.a.d_2;

public final class TextBlobMessage extends ExtendableMessageNano {
  private static volatile TextBlobMessage[] _emptyArray;
  /**
   * One presence bit per field: 0x1 text1, 0x2 text2, 0x4 text3, 0x8 content, 0x10 size. The
   * fields are private and only mergeFrom sets bits, so a field that was never parsed is never
   * written.
   */
  private int bitField0_ = 0;

  private java.lang.String text1 = "";

  private java.lang.String text2 = "";

  private java.lang.String text3 = "";

  private byte[] content = WireFormatNano.EMPTY_BYTES;

  private int size = 0;

  public TextBlobMessage() {
    unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }

  /**
   * Returns the shared empty array, created on first use.
   *
   * @return the empty array.
   */
  public static TextBlobMessage[] getDefaultInstances() {
    if (_emptyArray == null) {
      // Double-checked locking: the second null check inside the shared lock keeps two threads
      // from each creating an array, and volatile makes the finished array visible to other
      // threads.
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new TextBlobMessage[0];
        }
      }
    }
    return _emptyArray;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      // Each tag is the field number shifted left three bits plus the wire type. For example, 34 =
      // (4 << 3) | 2 is field 4, length-delimited, and 40 is field 5 as a varint. A tag of 0 ends
      // the loop.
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
          this.text1 = input.readString();
          bitField0_ |= 0x00000001;
          break;
        }
        case 18: {
          this.text2 = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        case 26: {
          this.text3 = input.readString();
          bitField0_ |= 0x00000004;
          break;
        }
        case 34: {
          this.content = input.readBytes();
          bitField0_ |= 0x00000008;
          break;
        }
        case 40: {
          this.size = input.apg();
          bitField0_ |= 0x00000010;
          break;
        }
      }
    }
  }

  @Override
  protected final int computeSerializedSize() {
    // The local size hides the field size, so field 5 must be read as this.size below.
    int size = super.computeSerializedSize();

    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.text1);
    }

    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.text2);
    }

    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.text3);
    }

    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeBytesSize(4, this.content);
    }

    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.bb(5, this.size);
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws d_2 {
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeString(1, this.text1);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(2, this.text2);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeString(3, this.text3);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeBytes(4, this.content);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.aX(5, this.size);
    }
    super.writeTo(output);
  }
}
