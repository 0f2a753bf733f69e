/*
 * Stores a trigger type, a 64-bit timestamp, a float ratio and a count as a protobuf nano message,
 * with presenceBits flags 1, 2, 4 and 8 marking which fields were read or set. mergeFrom runs
 * parseFields, which consumes tags until end of input, checks the type against 0 to 3, and keeps
 * any out-of-range value as unknown data. computeSerializedSize and writeTo handle the same
 * flagged fields in field-number order and then the unknown fields, so the counted size matches
 * the output.
 */
package com.google.trigger;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class MeasuredTrigger extends ExtendableMessageNano {
    private int count;
    private float ratio;
    private int presenceBits;
    private long timestamp;
    private int triggerType;

    public MeasuredTrigger() {
        this.presenceBits = 0;
        this.triggerType = 0;
        this.timestamp = 0;
        this.ratio = 0.0f;
        this.count = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Stops when readTag returns 0 at end of input or storeUnknownField refuses a tag. A repeated
     * field overwrites the earlier value.
     */
    private final MeasuredTrigger parseFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint. Here presence bit 1 is set only after the value
                // passes the check.
                case 8:
                    // Start of the value, kept so a rejected value can be re-read whole.
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.triggerType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum TriggerType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum value: rewind and keep it as an unknown field.
                        input.rewindToPosition(position);
                        // The rejected value becomes unknown data, which super.writeTo writes back
                        // out.
                        storeUnknownField(input, tag);
                        continue;
                    }
                // Tag 16 is field 2, a varint int64.
                case 16:
                    this.timestamp = input.readInt64();
                    this.presenceBits |= 2;
                    continue;
                // Tag 29 is field 3 with fixed32 wire type: four little-endian bytes turned into a
                // float.
                case 29:
                    this.ratio = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.presenceBits |= 4;
                    continue;
                // Tag 32 is field 4, a varint int32.
                case 32:
                    this.count = input.readInt32();
                    this.presenceBits |= 8;
                    continue;
                // Unrecognized tags are retained. A false return, as for an end-group tag, ends
                // parsing.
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
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        return parseFields(input);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the unknown-field bytes. Example: timestamp 300 adds 1 tag byte plus a
        // 2-byte varint.
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.triggerType);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
        }
        if ((this.presenceBits & 4) != 0) {
            // A float is always 4 bytes on the wire.
            size += CodedOutputByteBufferNano.computeTagSize(3) + 4;
        }
        // A negative count is a 10-byte sign-extended varint, 11 bytes with its tag.
        return (this.presenceBits & 8) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, this.count) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt32(1, this.triggerType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeInt64(2, this.timestamp);
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeFloat(3, this.ratio);
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeInt32(4, this.count);
        }
        // Unknown fields are written after the four known ones.
        super.writeTo(output);
    }
}
