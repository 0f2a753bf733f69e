/*
 * Holds a nano protocol buffer message made of three optional strings, fields 1 to 3, with a bit
 * mask recording which were read. mergeFrom fills the strings and sets bits 1, 2 and 4.
 * computeSerializedSize and writeTo visit the same bits in field order, so the computed size
 * matches the bytes written. Document keeps these messages in its repeated field 6 and starts that
 * field from getDefaultArray.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.OutOfSpaceException;

public final class TextEntry extends ExtendableMessageNano {
    /**
     * Shared zero-length array returned by getDefaultArray and used as the initial value of
     * Document.entries.
     */
    private static volatile TextEntry[] defaultArray = null;
    /**
     * Bit 1 marks first, bit 2 marks second and bit 4 marks third; only the fields whose bit is
     * set are serialized.
     */
    private int hasBits;
    private String first;
    private String second;
    private String third;

    public TextEntry() {
        this.hasBits = 0;
        this.first = "";
        this.second = "";
        this.third = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static TextEntry[] getDefaultArray() {
        if (defaultArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (defaultArray == null) {
                    defaultArray = new TextEntry[0];
                }
            }
        }
        return defaultArray;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.first = input.readString();
                    this.hasBits |= 1;
                    break;
                // Tag 18 is field 2 (2 << 3 | 2) and tag 26 is field 3 (3 << 3 | 2), both
                // length-delimited strings.
                case 18:
                    this.second = input.readString();
                    this.hasBits |= 2;
                    break;
                case 26:
                    this.third = input.readString();
                    this.hasBits |= 4;
                    break;
                default:
                    // Unrecognized tags are kept so that they survive a read and write round trip;
                    // a false return from storeUnknownField ends parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the size of the unknown field data, which writeTo emits last through
        // super.writeTo.
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.first);
        }
        if ((this.hasBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.second);
        }
        if ((this.hasBits & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.third);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if ((this.hasBits & 1) != 0) {
            output.writeString(1, this.first);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.second);
        }
        if ((this.hasBits & 4) != 0) {
            output.writeString(3, this.third);
        }
        // Unknown fields are appended after the known ones, matching the order used by
        // computeSerializedSize.
        super.writeTo(output);
    }
}
