/*
 * Message with a string label (field 1) and an int32 kind (field 2), used as the repeated element
 * of ClientQuery field 6. It shares the read, size and write pattern of the other messages. It
 * adds emptyArray, a lazily created zero-length array that every new ClientQuery uses as its
 * starting items value.
 */
package com.google.suggest.proto;

public final class Choice extends com.google.protobuf.nano.ExtendableMessageNano {
    /**
     * volatile, so a thread that sees the non-null reference also sees the finished array under
     * double-checked locking.
     */
    private static volatile Choice[] emptyArrayCache;

    private int bitField;
    private String label;
    private int kind;

    public Choice() {
        bitField = 0;
        label = "";
        // kind defaults to 1 but stays unwritten until parsing sets bit 0x2, so a fresh Choice
        // encodes neither field.
        kind = 1;

        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * The first null check skips the lock on the common path. The second, made under the shared
     * nano lock, stops two racing threads from each publishing a different array.
     */
    public static Choice[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Choice[0];
                 }
            }
        }
        return emptyArrayCache;
    }

    /**
     * Tags 10 and 16 are field 1 (length-delimited) and field 2 (varint); kind is stored as read,
     * with no range check.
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
                final String newlabel = input.readString();
                label = newlabel;
                bitField |= 0x1;
                break;
            }
            case 16: {
                final int newkind = input.readInt32();
                kind = newkind;
                bitField |= 0x2;
                break;
            }
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField & 0x1) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, label);
        }
        if ((bitField & 0x2) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, kind);
        }
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws com.google.u.a.d_2 {
        if ((bitField & 0x1) != 0) {
            output.writeString(1, label);
        }
        if ((bitField & 0x2) != 0) {
            output.writeInt32(2, kind);
        }
        super.writeTo(output);
    }
}
