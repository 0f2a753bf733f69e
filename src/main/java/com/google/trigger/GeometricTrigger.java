/*
 * Holds a trigger's type, two float scales, a width, a height and a depth as a protobuf nano
 * message, with one bit in presenceBits per field marking whether it was read or set. mergeFrom
 * passes the stream to parseFields, which reads tags until end of input and stores each field and
 * its bit. computeSerializedSize and writeTo then handle only the fields whose bit is on, in
 * field-number order, followed by the retained unknown fields. Those two methods must cover the
 * same fields, or the size counted will not match the bytes written.
 */
package com.google.trigger;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class GeometricTrigger extends ExtendableMessageNano {
    private int depth;
    private int heightPx;
    /**
     * Flags: 1 triggerType, 2 scaleX, 4 scaleY, 8 widthPx, 16 heightPx, 32 depth. A field whose
     * bit is set is written even when it holds its default value.
     */
    private int presenceBits;
    private float scaleX;
    private float scaleY;
    private int triggerType;
    private int widthPx;

    public GeometricTrigger() {
        this.presenceBits = 0;
        this.triggerType = 0;
        this.scaleX = 0.0f;
        this.scaleY = 0.0f;
        this.widthPx = 0;
        this.heightPx = 0;
        this.depth = 0;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so the first size query runs
        // computeSerializedSize.
        this.cachedSize = -1;
    }

    /**
     * Loops until readTag returns 0 at end of input or storeUnknownField refuses a tag. A field
     * seen again overwrites the earlier value, and presence bits are only ever added, so repeated
     * calls merge later data over earlier data.
     */
    private final GeometricTrigger parseFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The enum accepts 0 through
                // 5.
                case 8:
                    this.presenceBits |= 1;
                    // Position before the value, needed to re-read an out-of-range value as a
                    // whole varint.
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.triggerType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                // Routes a value such as 9 into the catch below, so triggerType
                                // keeps its previous value.
                                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum TriggerType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum value: rewind and keep it as an unknown field.
                        input.rewindToPosition(position);
                        // Because of the rewind, storeUnknownField reads the full varint, and
                        // super.writeTo emits it again later.
                        storeUnknownField(input, tag);
                        continue;
                    }
                // Tag 21 is field 2 with fixed32 wire type (2 << 3 | 5): four little-endian bytes
                // reinterpreted as an IEEE float.
                case 21:
                    this.scaleX = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.presenceBits |= 2;
                    continue;
                // Tag 29 is field 3, also fixed32.
                case 29:
                    this.scaleY = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.presenceBits |= 4;
                    continue;
                // Tags 32, 40 and 48 are fields 4, 5 and 6 as varint int32 values.
                case 32:
                    this.widthPx = input.readInt32();
                    this.presenceBits |= 8;
                    continue;
                case 40:
                    this.heightPx = input.readInt32();
                    this.presenceBits |= 16;
                    continue;
                case 48:
                    this.depth = input.readInt32();
                    this.presenceBits |= 32;
                    continue;
                // Any other tag is kept as unknown data. storeUnknownField returns false for a tag
                // it cannot skip, such as an end-group tag, and that ends parsing.
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            // Reached only after tag 0 or a refused tag.
            return this;
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        return parseFields(input);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the size of the retained unknown fields, which writeTo emits last.
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            // Example: triggerType 3 costs 1 tag byte plus 1 value byte, 2 in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.triggerType);
        }
        if ((this.presenceBits & 2) != 0) {
            // A float is always 4 bytes on the wire.
            size += CodedOutputByteBufferNano.computeTagSize(2) + 4;
        }
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeTagSize(3) + 4;
        }
        if ((this.presenceBits & 8) != 0) {
            // A negative int32 is sign-extended to a 10-byte varint, so a negative width costs 11
            // bytes with its tag.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.widthPx);
        }
        if ((this.presenceBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.heightPx);
        }
        return (this.presenceBits & 32) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(6, this.depth) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt32(1, this.triggerType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeFloat(2, this.scaleX);
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeFloat(3, this.scaleY);
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeInt32(4, this.widthPx);
        }
        if ((this.presenceBits & 16) != 0) {
            output.writeInt32(5, this.heightPx);
        }
        if ((this.presenceBits & 32) != 0) {
            output.writeInt32(6, this.depth);
        }
        // Unknown fields, including any rejected enum values, follow the known ones, matching the
        // order of the size sum.
        super.writeTo(output);
    }
}
