/*
 * Carries an optional width and height as 32-bit floats in protocol buffer fixed-width form.
 * mergeFrom decodes each from four raw little-endian bytes and flags it in presenceBits.
 * computeSerializedSize and writeTo use those flags to size and write only the values that were
 * read.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

/*
message Size {
  optional float Width = 1;
  optional float Height = 2;
}
*/

public final class Size extends ExtendableMessageNano {
    /**
     * Bit 1 marks width and bit 2 marks height.
     */
    private int presenceBits = 0;

    private float width; // field 1

    private float height; // field 2

    public Size() {
        width = 0.0f;
        height = 0.0f;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            // Tags 13 and 21 are fields 1 and 2 with wire type 5, a fixed 32-bit value. The bytes
            // are reinterpreted as IEEE float bits, not converted numerically.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 13:
                    this.width = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.presenceBits |= 1;
                    break;
                case 21:
                    this.height = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.presenceBits |= 2;
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            float width = this.width;
            // A float always takes four bytes after its tag.
            size += CodedOutputByteBufferNano.computeTagSize(1) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            float height = this.height;
            // Example: with both set, each field needs one tag byte plus four data bytes, so the
            // message is ten bytes before unknown fields.
            return size + CodedOutputByteBufferNano.computeTagSize(2) + 4;
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.writeFloat(1, this.width);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeFloat(2, this.height);
        }
        // Unknown fields are written after width and height.
        super.writeTo(output);
    }
}
