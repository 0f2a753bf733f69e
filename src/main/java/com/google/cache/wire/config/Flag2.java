/*
 * Holds a nano protocol buffer message with one optional bool, field 1, whose presence is tracked
 * in bit 1 of hasBits. mergeFrom sets the bit when tag 8 (field 1 as a varint) is read.
 * computeSerializedSize and writeTo then include the field. Unrecognized tags are kept and written
 * after the bool.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.OutOfSpaceException;

public final class Flag2 extends ExtendableMessageNano {
    private int hasBits;
    private boolean enabled;

    public Flag2() {
        this.hasBits = 0;
        this.enabled = false;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.readBool();
                    this.hasBits |= 1;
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
        if ((this.hasBits & 1) != 0) {
            boolean bool = this.enabled;
            // A bool takes the one-byte tag plus one varint byte, so the size does not depend on
            // whether it is true or false.
            return size + CodedOutputByteBufferNano.computeTagSize(1) + 1;
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if ((this.hasBits & 1) != 0) {
            output.writeBool(1, this.enabled);
        }
        // The stored unknown fields follow the known field, matching the size counted from
        // super.computeSerializedSize.
        super.writeTo(output);
    }
}
