/*
 * Carries a trigger type, a 64-bit timestamp and a mode as a protobuf nano message, with
 * presenceBits flags 1, 2 and 4 for those fields. mergeFrom hands the stream to parseFields, which
 * reads varint fields 1 to 3 until end of input. Both the type and the mode are checked, and a
 * rejected value is kept as unknown data. computeSerializedSize and writeTo then emit the flagged
 * fields in field order, followed by the unknown fields.
 */
package com.google.trigger;

import com.google.events.proto.mode.enums.TriggerMode;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class TimedTrigger extends ExtendableMessageNano {
    private int mode;
    private int presenceBits;
    private long timestamp;
    private int triggerType;

    public TimedTrigger() {
        this.presenceBits = 0;
        this.triggerType = 0;
        this.timestamp = 0;
        this.mode = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Ends when readTag returns 0 at end of input or storeUnknownField refuses a tag. A repeated
     * field replaces its earlier value.
     */
    private final TimedTrigger parseFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint, accepting 0 to 3.
                case 8:
                    this.presenceBits |= 1;
                    // Saved start of the value for the rewind in the catch.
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
                        // Reads the rewound varint into unknown data so writeTo re-emits it.
                        storeUnknownField(input, tag);
                        continue;
                    }
                // Tag 16 is field 2, a varint int64.
                case 16:
                    this.timestamp = input.readInt64();
                    this.presenceBits |= 2;
                    continue;
                // Tag 24 is field 3 as a varint. An IllegalArgumentException from
                // TriggerMode.checkMode is handled like a bad type.
                case 24:
                    this.presenceBits |= 4;
                    int position2 = input.getPosition();
                    try {
                        // mode changes only if checkMode returns, so a rejected value keeps the
                        // previous mode.
                        this.mode = TriggerMode.checkMode(input.readInt32());
                        this.presenceBits |= 4;
                        continue;
                    } catch (IllegalArgumentException e2) {
                        // Rewinds so the whole varint is stored as an unknown field.
                        input.rewindToPosition(position2);
                        storeUnknownField(input, tag);
                        continue;
                    }
                // Other tags are retained. A false return, such as on an end-group tag, stops the
                // loop.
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
        // Starts from the unknown-field bytes. Example: timestamp 300 adds 3 bytes, and mode 2
        // adds 2.
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.triggerType);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
        }
        return (this.presenceBits & 4) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, this.mode) : size;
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
            output.writeInt32(3, this.mode);
        }
        // Unknown fields are written last, matching the size sum.
        super.writeTo(output);
    }
}
