/*
 * Groups a trigger type, a label, start and end offsets, a nested TriggerDetail and an enabled
 * flag into a protobuf nano message. Scalar and string fields are tracked by bits in presenceBits,
 * while detail counts as present whenever it is non-null. mergeFrom runs parseFields, which reads
 * tags until end of input, checks the type against 0 to 12 and merges nested detail bytes into one
 * instance. computeSerializedSize and writeTo walk fields 1 to 6 in order and then the unknown
 * fields; the size must be computed before writing so the nested length prefix is known.
 */
package com.google.trigger;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class TriggerConfig extends ExtendableMessageNano {
    private boolean enabled;
    private long endOffset;
    private TriggerDetail detail;
    private String label;
    /**
     * Flags: 1 triggerType, 2 label, 4 startOffset, 8 endOffset, 16 enabled. detail has no bit.
     */
    private int presenceBits;
    private long startOffset;
    private int triggerType;

    public TriggerConfig() {
        this.presenceBits = 0;
        this.triggerType = 0;
        this.label = "";
        this.startOffset = 0;
        this.endOffset = 0;
        this.detail = null;
        this.enabled = false;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Loops until readTag gives 0 at end of input or storeUnknownField refuses a tag. Scalars seen
     * again overwrite earlier values, while detail data merges.
     */
    private final TriggerConfig parseFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint. The enum accepts 0 through 12.
                case 8:
                    this.presenceBits |= 1;
                    // Start of the value, kept for the rewind below.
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
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                this.triggerType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum TriggerType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum value: rewind and keep it as an unknown field.
                        input.rewindToPosition(position);
                        // Stores the rewound varint so super.writeTo writes it back.
                        storeUnknownField(input, tag);
                        continue;
                    }
                // Tag 18 is field 2 with length-delimited wire type, read as a UTF-8 string.
                case 18:
                    this.label = input.readString();
                    this.presenceBits |= 2;
                    continue;
                // Tags 24 and 32 are fields 3 and 4, varint int64 values.
                case 24:
                    this.startOffset = input.readInt64();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.endOffset = input.readInt64();
                    this.presenceBits |= 8;
                    continue;
                // Tag 42 is field 5, a length-delimited nested message.
                case 42:
                    // Reusing an existing instance makes a repeated field 5 merge into the earlier
                    // detail instead of replacing it.
                    if (this.detail == null) {
                        this.detail = new TriggerDetail();
                    }
                    // readMessage reads the length prefix and parses detail within that many
                    // bytes.
                    input.readMessage(this.detail);
                    continue;
                // Tag 48 is field 6, a varint bool.
                case 48:
                    this.enabled = input.readBool();
                    this.presenceBits |= 16;
                    continue;
                default:
                    // Unrecognized tags are retained. A false return, as for an end-group tag,
                    // ends parsing.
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
        // Starts from the unknown-field bytes.
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.triggerType);
        }
        if ((this.presenceBits & 2) != 0) {
            // Example: label "abc" adds 1 tag byte, 1 length byte and 3 data bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.startOffset);
        }
        if ((this.presenceBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.endOffset);
        }
        if (this.detail != null) {
            // Counts the tag, the length varint and detail's own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.detail);
        }
        // A bool is 1 tag byte plus 1 value byte, 2 in all.
        return (this.presenceBits & 16) != 0 ? size + (CodedOutputByteBufferNano.computeTagSize(6) + 1) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt32(1, this.triggerType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeString(2, this.label);
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeInt64(3, this.startOffset);
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeInt64(4, this.endOffset);
        }
        if (this.detail != null) {
            // writeMessage prefixes detail's bytes with detail's cached size, which
            // computeSerializedSize above fills in.
            output.writeMessage(5, this.detail);
        }
        if ((this.presenceBits & 16) != 0) {
            output.writeBool(6, this.enabled);
        }
        // Unknown fields follow field 6.
        super.writeTo(output);
    }
}
