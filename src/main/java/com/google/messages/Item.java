/*
 * Describes an item with an optional label, an optional level and an optional nested NamedValue,
 * encoded as protocol buffer fields 1 to 3. mergeFrom records label and level in presenceBits and
 * parses meta in place. For meta, presence means only that it is non-null. emptyArray hands out
 * one shared zero-length array, which Frame uses as its starting list.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

/*
message Item {
  optional string Label = 1;
  optional int32 Level = 2;
  optional NamedValue Meta = 3;
}
*/

public final class Item extends ExtendableMessageNano {
    private static volatile Item[] emptyArrayCache;
    /**
     * Bit 2 marks label and bit 1 marks level, the reverse of field order. The same mapping is
     * used in every method.
     */
    private int presenceBits = 0;

    private String label; // field 1

    private int level; // field 2

    private NamedValue meta; // field 3

    public Item() {
        label = "";
        // level defaults to 1 but is written only when it was read from input.
        level = 1;
        meta = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static Item[] emptyArray() {
        // Double-checked initialization: the volatile field lets later calls skip the lock, and
        // the second check under the shared lock keeps two racing threads from creating separate
        // arrays.
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Item[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 16:
                    this.level = input.readInt32();
                    this.presenceBits |= 1;
                    break;
                case 26:
                    // Repeated occurrences of field 3 merge into the same NamedValue rather than
                    // replacing it. Later key or value entries override earlier ones while the
                    // rest stay.
                    if (this.meta == null) {
                        this.meta = new NamedValue();
                    }
                    input.readMessage(this.meta);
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
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        }
        if ((this.presenceBits & 1) != 0) {
            // A negative level is encoded as a sign-extended ten-byte varint, so it costs far more
            // than a small positive one.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
        }
        if (this.meta != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.meta);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if ((this.presenceBits & 2) != 0) {
            output.writeString(1, this.label);
        }
        if ((this.presenceBits & 1) != 0) {
            output.writeInt32(2, this.level);
        }
        if (this.meta != null) {
            output.writeMessage(3, this.meta);
        }
        super.writeTo(output);
    }
}
