/*
 * Holds a trigger type plus start and end times as a protobuf nano message, using fields 1, 3 and
 * 4 and presenceBits flags 1, 2 and 4. mergeFrom runs parseFields, which reads tags until end of
 * input, accepts type values 0 to 2 and keeps rejected values and unrecognized tags as unknown
 * data. computeSerializedSize and writeTo emit the flagged fields in field order and then the
 * unknown fields.
 */
package com.google.trigger;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class TriggerWindow extends ExtendableMessageNano {
    private long endTime;
    private int presenceBits;
    private long startTime;
    private int triggerType;

    public TriggerWindow() {
        this.presenceBits = 0;
        this.triggerType = 0;
        this.startTime = 0;
        this.endTime = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Ends when readTag returns 0 at end of input or storeUnknownField refuses a tag. A repeated
     * field replaces its earlier value.
     */
    private final TriggerWindow parseFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint. Only 0 to 2 are accepted.
                case 8:
                    this.presenceBits |= 1;
                    // Start of the value, used by the rewind below.
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.triggerType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum TriggerType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum value: rewind and keep it as an unknown field.
                        input.rewindToPosition(position);
                        // Stores the full rewound varint so writeTo can emit it again.
                        storeUnknownField(input, tag);
                        continue;
                    }
                // Tag 24 is field 3, a varint int64. Field 2 has no case, so its data reaches the
                // default branch and is kept as unknown.
                case 24:
                    this.startTime = input.readInt64();
                    this.presenceBits |= 2;
                    continue;
                // Tag 32 is field 4, also a varint int64.
                case 32:
                    this.endTime = input.readInt64();
                    this.presenceBits |= 4;
                    continue;
                // A false return, as for an end-group tag, stops parsing.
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
        // Starts from the unknown-field bytes. Example: startTime 300 adds 1 tag byte plus a
        // 2-byte varint.
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.triggerType);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.startTime);
        }
        // A negative endTime takes a 10-byte varint plus its tag byte.
        return (this.presenceBits & 4) != 0 ? size + CodedOutputByteBufferNano.computeInt64Size(4, this.endTime) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt32(1, this.triggerType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeInt64(3, this.startTime);
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeInt64(4, this.endTime);
        }
        // Unknown fields, including any field 2 data, are written last.
        super.writeTo(output);
    }
}
