/*
 * Holds a nano protocol buffer message whose only known field is a nested Content message, field
 * 1. The field counts as present when it is not null. mergeFrom creates the Content on first sight
 * and merges later occurrences into it. computeSerializedSize and writeTo emit it before any
 * unknown data, and Holder holds this message as its field 2.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.OutOfSpaceException;

public final class Wrapper extends ExtendableMessageNano {
    private Content content;

    public Wrapper() {
        this.content = null;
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
                case 10:
                    // Content is created lazily, so repeated field-1 entries are merged into one
                    // instance instead of replacing each other.
                    if (this.content == null) {
                        this.content = new Content();
                    }
                    input.readMessage(this.content);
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
        if (this.content != null) {
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // size.
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.content);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if (this.content != null) {
            output.writeMessage(1, this.content);
        }
        // Unknown fields kept by mergeFrom are written after content, the same order in which
        // computeSerializedSize counts them.
        super.writeTo(output);
    }
}
