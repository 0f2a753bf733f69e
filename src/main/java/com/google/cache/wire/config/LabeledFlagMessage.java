/*
 * Parses and writes a label string (field 1), a description string (field 2) and a boolean enabled
 * flag (field 3), with messageDescriptor exposing the class as an extension. Presence bits in
 * bitField0_ decide which fields are sized and written, in field-number order, with unknown data
 * appended last.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

public final class LabeledFlagMessage extends ExtendableMessageNano {

  public static final Extension messageDescriptor =
      Extension.a(
          11,
          LabeledFlagMessage.class,
          598931066L);

  /**
   * Public like label and enabled: 0x1 label, 0x2 description, 0x4 enabled. Setting label or
   * enabled directly without its bit leaves it out of the output, even when enabled is true.
   */
  public int bitField0_ = 0;

  public java.lang.String label = "";

  private java.lang.String description = "";

  public boolean enabled = false;

  public LabeledFlagMessage() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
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
          this.label = input.readString();
          bitField0_ |= 0x00000001;
          break;
        }
        case 18: {
          this.description = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        // Tag 24 = (3 << 3) | 0 is field 3 with wire type 0 (varint), the encoding a bool uses.
        case 24: {
          this.enabled = input.aoX();
          bitField0_ |= 0x00000004;
          break;
        }
      }
    }
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
    }

    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
    }

    if ((bitField0_ & 0x00000004) != 0) {
      // Tag size plus one byte for the bool value.
      size += CodedOutputByteBufferNano.lT(3) + 1;
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws d_2 {
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeString(1, this.label);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(2, this.description);
    }
    // A false value is still written when bit 0x4 is set, matching the size counted above.
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeBool(3, this.enabled);
    }
    super.writeTo(output);
  }
}
