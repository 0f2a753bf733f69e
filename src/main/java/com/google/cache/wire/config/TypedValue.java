/*
 * Holds a nano protocol buffer message pairing an enumerated type code (field 1, values 1 to 5,
 * default 1) with a text string (field 2). mergeFrom accepts only those type codes and keeps any
 * other value as an unknown field. writeTo and computeSerializedSize emit a field only when its
 * hasBits bit is set. Document holds one instance of this message as its field 4.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.OutOfSpaceException;

public final class TypedValue extends ExtendableMessageNano {
    public int hasBits;
    /**
     * Defaults to 1 and is serialized only when bit 1 of hasBits is set.
     */
    private int type;
    public String text;

    public TypedValue() {
        this.hasBits = 0;
        this.type = 1;
        this.text = "";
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
                    this.hasBits |= 1;
                    int position = input.getPosition();
                    try {
                        // The varint is checked against 1 to 5. A valid value is stored and
                        // continue goes straight back to the outer loop. Any other value, for
                        // example 0 or 6, throws, and the catch rewinds so that storeUnknownField
                        // keeps the raw value under tag 8.
                        int value = input.readRawVarint32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.type = value;
                                this.hasBits |= 1;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(36);
                                sb.append(value).append(" is not a valid enum Type");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 18:
                    this.text = input.readString();
                    this.hasBits |= 2;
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
            // computeInt32Size includes the one-byte tag for field 1 and the varint length of the
            // value.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if ((this.hasBits & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if ((this.hasBits & 1) != 0) {
            output.writeInt32(1, this.type);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.text);
        }
        super.writeTo(output);
    }

    /**
     * Sets bit 1 so that the value is written. It does not apply the 1 to 5 range that mergeFrom
     * applies, and it returns this for chaining.
     */
    public final TypedValue setType(int i) {
        this.type = i;
        this.hasBits |= 1;
        return this;
    }
}
