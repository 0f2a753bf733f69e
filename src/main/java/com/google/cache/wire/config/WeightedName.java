/*
 * Holds a nano protocol buffer message with a string name (field 1) and a float weight (field 2),
 * each tracked by a hasBits bit. mergeFrom reads the weight as a little-endian 32-bit fixed value
 * and converts the raw bits with Float.intBitsToFloat. computeSerializedSize and writeTo emit only
 * the fields whose bit is set. getDefaultArray supplies the shared empty array that Document
 * starts its field 5 with.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.OutOfSpaceException;

public final class WeightedName extends ExtendableMessageNano {
    /**
     * Created at most once under InternalNano.LAZY_INIT_LOCK and shared by every caller of
     * getDefaultArray.
     */
    private static volatile WeightedName[] defaultArray = null;
    /**
     * Bit 1 marks name and bit 2 marks weight; a weight of 0.0f is still written if its bit is
     * set.
     */
    private int hasBits;
    private String name;
    private float weight;

    public WeightedName() {
        this.hasBits = 0;
        this.name = "";
        this.weight = 0.0f;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static WeightedName[] getDefaultArray() {
        if (defaultArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (defaultArray == null) {
                    defaultArray = new WeightedName[0];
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
                    this.name = input.readString();
                    this.hasBits |= 1;
                    break;
                // Tag 21 is field 2 with wire type 5 (2 << 3 | 5), a fixed 32-bit value, so
                // exactly four bytes are read.
                case 21:
                    this.weight = Float.intBitsToFloat(input.readRawLittleEndian32());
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
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if ((this.hasBits & 2) != 0) {
            float f = this.weight;
            // A fixed32 float always takes the tag plus 4 bytes, whatever its value.
            return size + CodedOutputByteBufferNano.computeTagSize(2) + 4;
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if ((this.hasBits & 1) != 0) {
            output.writeString(1, this.name);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeFloat(2, this.weight);
        }
        super.writeTo(output);
    }
}
