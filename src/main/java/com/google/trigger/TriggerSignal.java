/*
 * Holds one trigger type as a protobuf nano message, with bit 1 of presenceBits marking whether it
 * was read or set. mergeFrom delegates to parseFields, which accepts values 0 to 2 for field 1 and
 * keeps any other value, along with unrecognized tags, as unknown data. computeSerializedSize and
 * writeTo emit the type only when its bit is set, and then the unknown fields.
 */
package com.google.trigger;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class TriggerSignal extends ExtendableMessageNano {
    private int presenceBits;
    private int triggerType;

    public TriggerSignal() {
        this.presenceBits = 0;
        this.triggerType = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Reads until readTag returns 0 at end of input or storeUnknownField refuses a tag. A repeated
     * type overwrites the earlier one.
     */
    private final TriggerSignal parseFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint. Only 0, 1 and 2 are accepted.
                case 8:
                    this.presenceBits |= 1;
                    // Saved so a rejected value can be re-read from its first byte.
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
                        // The rewound varint becomes unknown data, which super.writeTo re-emits.
                        storeUnknownField(input, tag);
                        continue;
                    }
                // Other tags are retained. A false return, such as on an end-group tag, ends the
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
        int size = super.computeSerializedSize();
        // Example: type 2 adds 1 tag byte plus 1 value byte to the unknown-field size.
        return (this.presenceBits & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(1, this.triggerType) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt32(1, this.triggerType);
        }
        // Unknown fields are written after the type.
        super.writeTo(output);
    }
}
