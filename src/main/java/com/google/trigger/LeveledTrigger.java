/*
 * Carries a trigger type and a level as a protobuf nano message, with presenceBits flags 1 for the
 * type and 2 for the level. mergeFrom delegates to parseFields, which reads varint fields 1 and 2
 * until end of input and checks each value. A rejected value is kept as unknown data.
 * computeSerializedSize and writeTo cover only the flagged fields, in field order, and then the
 * unknown fields.
 */
package com.google.trigger;

import com.google.events.proto.level.enums.TriggerLevel;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class LeveledTrigger extends ExtendableMessageNano {
    private int level;
    private int presenceBits;
    private int triggerType;

    public LeveledTrigger() {
        this.presenceBits = 0;
        this.triggerType = 0;
        this.level = 0;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Reads tags until readTag gives 0 at end of input or storeUnknownField refuses one. A
     * repeated field overwrites the earlier value.
     */
    private final LeveledTrigger parseFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint. Only 0 to 3 are accepted.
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
                        // Stores the rewound varint so super.writeTo can emit it unchanged.
                        storeUnknownField(input, tag);
                        continue;
                    }
                // Tag 16 is field 2 as a varint. An IllegalArgumentException from
                // TriggerLevel.checkLevel takes the same rewind-and-keep path as the type.
                case 16:
                    this.presenceBits |= 2;
                    int position2 = input.getPosition();
                    try {
                        // level is assigned only if checkLevel returns, so a rejected value leaves
                        // the previous level in place.
                        this.level = TriggerLevel.checkLevel(input.readInt32());
                        this.presenceBits |= 2;
                        continue;
                    } catch (IllegalArgumentException e2) {
                        input.rewindToPosition(position2);
                        storeUnknownField(input, tag);
                        continue;
                    }
                default:
                    // Other tags are kept as unknown fields. A false return, for example on an
                    // end-group tag, stops the loop.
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
        // Starts from the unknown-field bytes. Example: type 2 and level 1 add 2 bytes each, 4 in
        // all.
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.triggerType);
        }
        return (this.presenceBits & 2) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, this.level) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt32(1, this.triggerType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeInt32(2, this.level);
        }
        // Unknown fields go last, matching the size computed above.
        super.writeTo(output);
    }
}
