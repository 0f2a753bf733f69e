/*
 * Models a record with an optional NamedValue header, a list of CacheRecord tags, an optional
 * 64-bit timestamp and an optional status limited to two values. mergeFrom routes each tag to its
 * field: it merges the header in place, grows tags one run at a time, and checks status before
 * accepting it. Values it cannot place are kept as unknown fields. computeSerializedSize and
 * writeTo emit fields in number order from the same presence tests. emptyArray supplies the shared
 * zero-length array that ItemList and Group start from.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.u.a.d_2;

/*
message Record {
  optional NamedValue Header      = 1;
  repeated CacheRecord Tags = 2;
  optional int64 Timestamp              = 3;
  optional ValueStatus Status = 4;
}
*/

public final class Record extends ExtendableMessageNano {
    private static volatile Record[] emptyArrayCache;
    /**
     * Bit 1 marks timestamp and bit 2 marks status. Header counts as present when non-null, and
     * tags when non-empty.
     */
    private int presenceBits = 0;

    private NamedValue header; // field 1

    private CacheRecord[] tags; // field 2

    private long timestamp; // field 3

    private int status; // field 4

    public Record() {
        header = null;
        tags = CacheRecord.emptyArray();
        timestamp = 0;
        // Status defaults to 1, one of the two accepted values.
        status = 1;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static Record[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Record[0];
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
                    // A repeated header merges into the existing NamedValue instead of replacing
                    // it.
                    if (this.header == null) {
                        this.header = new NamedValue();
                    }
                    input.readMessage(this.header);
                    break;
                case 18:
                    // Appends the run of consecutive field-2 entries to the existing array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Example: with one tag held and a run of two, the new array has three slots.
                    // Slot 0 is copied, slot 1 is read in the loop and slot 2 after it.
                    int i = this.tags == null ? 0 : this.tags.length;
                    CacheRecord[] tags = new CacheRecord[length + i];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, tags, 0, i);
                    }
                    for (; i < tags.length - 1; i++) {
                        tags[i] = new CacheRecord();
                        input.readMessage(tags[i]);
                        input.readTag();
                    }
                    tags[i] = new CacheRecord();
                    input.readMessage(tags[i]);
                    this.tags = tags;
                    break;
                case 24:
                    // readInt64 takes the varint as a signed 64-bit value, so a negative timestamp
                    // is kept as is and costs ten bytes when written.
                    this.timestamp = input.readInt64();
                    this.presenceBits |= 1;
                    break;
                case 32:
                    // The position before the value is kept so the value can be read again if it
                    // is rejected.
                    int position = input.getPosition();
                    try {
                        int status = input.readInt32();
                        // Only 1 and 2 are accepted. continue goes straight to the next tag.
                        switch (status) {
                            case 1:
                            case 2:
                                this.status = status;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                // Throwing to the local catch sends every other number down the
                                // path that keeps it as an unknown field.
                                throw new IllegalArgumentException(new StringBuilder(43).append(status).append(" is not a valid enum ValueStatus").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.rewindToPosition(position);
                        // The value is read again as part of the unknown field, so it is written
                        // back unchanged after the known fields. Status keeps whatever it held
                        // before.
                        storeUnknownField(input, tag);
                        continue;
                    }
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
        if (this.header != null) {
            // A header is sized whenever it is non-null, even with no fields of its own. In that
            // case it costs a tag byte and a zero length byte.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                CacheRecord tag = this.tags[i];
                if (tag != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, tag);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }
        if ((this.presenceBits & 2) != 0) {
            // Example: status 2 costs one tag byte and one value byte.
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                CacheRecord tag = this.tags[i];
                if (tag != null) {
                    output.writeMessage(2, tag);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.writeInt64(3, this.timestamp);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeInt32(4, this.status);
        }
        super.writeTo(output);
    }
}
