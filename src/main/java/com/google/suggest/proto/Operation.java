/*
 * Message pairing a title (field 1), an action enum (field 2) and a nested ClientQuery target
 * (field 3); it is the element type of OperationList. mergeFrom accepts action values 0 to 2 and
 * stores the raw bytes of any other value as an unknown field. When field 3 repeats, target is
 * merged into the existing instance. Size and write follow the same presence rules, so target is
 * emitted whenever it is non-null.
 */
package com.google.suggest.proto;

public final class Operation extends com.google.protobuf.nano.ExtendableMessageNano {
    /**
     * Zero-length array, created once with the same double-checked locking as Choice and used as
     * OperationList's starting value.
     */
    private static volatile Operation[] emptyArrayCache;

    /**
     * 0x1 marks title and 0x2 marks action; target uses null for absence instead of a bit.
     */
    private int bitField;
    private String title;
    private int action;
    private ClientQuery target;

    public Operation() {
        bitField = 0;
        title = "";
        action = 0;
        target = null;

        unknownFieldData = null;
        cachedSize = -1;
    }

    public static Operation[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Operation[0];
                 }
            }
        }
        return emptyArrayCache;
    }

    /**
     * The loop ends when readTag returns 0. Tag 16 is varint field 2, and tags 10 and 26 are
     * length-delimited fields 1 and 3.
     */
    @Override
    public final com.google.protobuf.nano.MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
            case 0: return this;
            default: {
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 10: {
                final String newtitle = input.readString();
                title = newtitle;
                bitField |= 0x1;
                break;
            }
            case 16: {
                // Saved before readInt32 so the catch can rewind and copy the whole varint into
                // unknown fields.
                final int value = input.getPosition();
                try {
                    final int newaction = input.readInt32();
                    switch (newaction) {
                    // Example: a wire value of 3 throws, and the input rewinds to the start of the
                    // varint. storeUnknownField then consumes it under tag 16, so the bytes are
                    // kept rather than lost and parsing resumes after them.
                    case 0: case 1: case 2:
                        action = newaction;
                        bitField |= 0x2;
                        break;
                    default:
                        throw new IllegalArgumentException(new StringBuilder(38).append(newaction).append(" is not a valid enum Action").toString());
                    }
                } catch (final IllegalArgumentException e) {
                    // An unknown enum value is kept as an unknown field.
                    input.rewindToPosition(value);
                    storeUnknownField(input, tag);
                }
                break;
            }
            case 26: {
                // Creating target only when it is absent makes repeated field-3 occurrences merge
                // into one ClientQuery.
                if (target == null) {
                    target = new ClientQuery();
                }
                input.readMessage(target);
                break;
            }
            }
        }
    }

    /**
     * The target's size includes its own computed size and a length prefix, so the nested
     * ClientQuery is measured as part of this call.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField & 0x1) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if ((bitField & 0x2) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, action);
        }
        if (target != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, target);
        }
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws com.google.u.a.d_2 {
        if ((bitField & 0x1) != 0) {
            output.writeString(1, title);
        }
        if ((bitField & 0x2) != 0) {
            output.writeInt32(2, action);
        }
        if (target != null) {
            output.writeMessage(3, target);
        }
        super.writeTo(output);
    }
}
