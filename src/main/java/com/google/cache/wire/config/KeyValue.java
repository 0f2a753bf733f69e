/*
 * Holds a protocol buffer nano message with two string fields, numbered 1 and 2, and records in a
 * bit mask which of them are present. mergeFrom reads the fields from a stream and sets their
 * bits. computeSerializedSize and writeTo then emit only the fields whose bit is set. Because key
 * and value are public, assigning one without also setting its hasBits bit leaves it out of the
 * output.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.OutOfSpaceException;

public final class KeyValue extends ExtendableMessageNano {
    /**
     * Lazily created shared empty array that callers can use as the starting value of a repeated
     * KeyValue field instead of allocating a new one.
     */
    private static volatile KeyValue[] defaultArray = null;
    /**
     * Presence mask: bit 1 marks key and bit 2 marks value; writeTo and computeSerializedSize test
     * these bits rather than comparing the strings with "".
     */
    public int hasBits;
    public String key;
    public String value;

    public KeyValue() {
        this.hasBits = 0;
        this.key = "";
        this.value = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Double-checked locking on the volatile field means at most one empty array is published,
     * even when several threads call this at once.
     */
    public static KeyValue[] getDefaultArray() {
        if (defaultArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (defaultArray == null) {
                    defaultArray = new KeyValue[0];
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used
                // for strings.
                case 10:
                    this.key = input.readString();
                    this.hasBits |= 1;
                    break;
                case 18:
                    this.value = input.readString();
                    this.hasBits |= 2;
                    break;
                default:
                    // Tags other than 10 and 18 are kept as unknown field data so they can be
                    // written out again; a false return ends the merge.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        // The base size covers the unknown and extension data that super.writeTo appends after the
        // known fields.
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        if ((this.hasBits & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if ((this.hasBits & 1) != 0) {
            output.writeString(1, this.key);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }
}
