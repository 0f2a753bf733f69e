/*
 * Wraps a single string name as a protobuf nano message, with bit 1 of presenceBits marking
 * whether the name was read or set. mergeFrom parses it directly, and computeSerializedSize and
 * writeTo emit it only when that bit is on, followed by any unknown fields.
 */
package com.google.trigger;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NamedTrigger extends ExtendableMessageNano {
    private String name;
    private int presenceBits;

    public NamedTrigger() {
        this.presenceBits = 0;
        this.name = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        // Loops until readTag returns 0 at end of input or storeUnknownField refuses a tag. A
        // repeated name overwrites the earlier one.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). readString
                // decodes the bytes as UTF-8.
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: name "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        return (this.presenceBits & 1) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(1, this.name) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.presenceBits & 1) != 0) {
            output.writeString(1, this.name);
        }
        // Unknown fields follow the name.
        super.writeTo(output);
    }
}
