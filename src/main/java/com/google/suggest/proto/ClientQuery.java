/*
 * Holds one query message and converts it to and from the protocol buffer wire format. mergeFrom
 * reads tagged fields from the input into the fields below, computeSerializedSize adds up their
 * encoded length, and writeTo emits the same fields in ascending field-number order, followed by
 * any stored unknown fields. A scalar counts as present only when its bit in bitField is set, a
 * nested message when it is non-null, and a repeated field through its non-null elements. The size
 * and write methods must therefore apply identical conditions, or the length prefix a parent
 * writes will not match the bytes. Dimensions, KeyValuePair and Choice are nested through the same
 * three methods.
 */
package com.google.suggest.proto;

public final class ClientQuery extends com.google.protobuf.nano.ExtendableMessageNano {
    /**
     * Presence bits: 0x1 marks client_name as read and 0x2 marks client_type; only marked scalars
     * are sized and written.
     */
    private int bitField;
    private String client_name;
    private Dimensions dimensions;
    private KeyValuePair metadata;
    private String[] tags;
    private int client_type;
    private Choice[] items;

    public ClientQuery() {
        bitField = 0;
        client_name = "";
        dimensions = null;
        metadata = null;
        // Repeated fields start as zero-length arrays rather than null, so a fresh message merges
        // and writes without a null case.
        tags = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
        client_type = 0;
        items = Choice.emptyArray();

        // No unknown fields are held yet, and a cachedSize of -1 means the serialized size has not
        // been computed.
        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. Each tag packs the field number and
     * wire type as (field << 3) | type, so 10, 18, 26 and 34 are length-delimited fields 1 to 4,
     * 40 is varint field 5, and 50 is length-delimited field 6. Fields already present are merged:
     * strings and the enum are overwritten, nested messages are merged into the existing instance,
     * and repeated fields are appended.
     */
    @Override
    public final com.google.protobuf.nano.MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
            case 0: return this;
            // Unrecognized tags are stored so writeTo can emit them again; a false result from
            // storeUnknownField ends the merge there.
            default: {
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 10: {
                final String newclient_name = input.readString();
                client_name = newclient_name;
                bitField |= 0x1;
                break;
            }
            case 18: {
                // Reusing an existing Dimensions makes a second occurrence of field 2 merge into
                // the first instead of replacing it.
                if (dimensions == null) {
                    dimensions = new Dimensions();
                }
                input.readMessage(dimensions);
                break;
            }
            case 26: {
                if (metadata == null) {
                    metadata = new KeyValuePair();
                }
                input.readMessage(metadata);
                break;
            }
            case 34: {
                // Counts how many field-4 entries follow back to back, so the array grows once per
                // run and the input is left at the first value. Example: with 2 tags held and 3
                // arriving, the new array has 5 slots. The loop reads slots 2 and 3 and consumes
                // the tag after each, then slot 4 is read without consuming a tag, so the outer
                // readTag sees the next field.
                final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i;
                final int length = (tags == null) ? 0 : tags.length;
                final String[] newArray = new String[length + arrayLength];
                if (length != 0) System.arraycopy(tags, 0, newArray, 0, length);
                for (i = length; i < newArray.length - 1; i++) {
                    newArray[i] = input.readString();
                    input.readTag();
                }
                newArray[i] = input.readString();
                tags = newArray;
                break;
            }
            case 40: {
                // Position of the varint, saved so an out-of-range value can be read again as raw
                // bytes.
                final int value = input.getPosition();
                try {
                    final int newclient_type = input.readInt32();
                    switch (newclient_type) {
                    // Only 0, 1 and 2 are accepted; any other value throws into the catch below.
                    case 0: case 1: case 2:
                        client_type = newclient_type;
                        bitField |= 0x2;
                        break;
                    default:
                        throw new IllegalArgumentException(new StringBuilder(42).append(newclient_type).append(" is not a valid enum ClientType").toString());
                    }
                } catch (final IllegalArgumentException e) {
                    // An unknown enum value is kept as an unknown field.
                    input.rewindToPosition(value);
                    storeUnknownField(input, tag);
                }
                break;
            }
            case 50: {
                final int arrayLength2 = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int j;
                final int length2 = (items == null) ? 0 : items.length;
                final Choice[] newArray2 = new Choice[length2 + arrayLength2];
                if (length2 != 0) System.arraycopy(items, 0, newArray2, 0, length2);
                // Each slot gets a fresh Choice parsed from its own length-delimited bytes, using
                // the same count-then-fill pattern as tags.
                for (j = length2; j < newArray2.length - 1; j++) {
                    input.readMessage(newArray2[j] = new Choice());
                    input.readTag();
                }
                input.readMessage(newArray2[j] = new Choice());
                items = newArray2;
                break;
            }
            }
        }
    }

    /**
     * Mirrors writeTo field by field, so a condition changed in one must change in the other. For
     * tags, each non-null element costs its length varint plus its bytes, and every field-4 tag
     * (34) fits in one byte, hence 1 * count. Example: {"ab", null, "xyz"} adds (1+2)+(1+3)=7,
     * plus 2 tag bytes, for 9 in all.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField & 0x1) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, client_name);
        }
        if (dimensions != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, dimensions);
        }
        if (metadata != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, metadata);
        }
        if (tags != null && tags.length > 0) {
            int j = 0;
            int count = 0;

            for (int i = 0; i < tags.length; ++i) {
                String element = tags[i];

                if (element != null) {
                    ++count;
                    j += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }

            size += j;
            size += 1 * count;
        }
        if ((bitField & 0x2) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, client_type);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; ++i) {
                Choice element = items[i];

                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        return size;
    }

    /**
     * Writes fields in ascending field-number order, skipping unset scalars, null messages and
     * null array elements. super.writeTo then appends the stored unknown fields.
     */
    @Override
    public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws com.google.u.a.d_2 {
        if ((bitField & 0x1) != 0) {
            output.writeString(1, client_name);
        }
        if (dimensions != null) {
            output.writeMessage(2, dimensions);
        }
        if (metadata != null) {
            output.writeMessage(3, metadata);
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; ++i) {
                String element = tags[i];

                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }
        if ((bitField & 0x2) != 0) {
            output.writeInt32(5, client_type);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; ++i) {
                Choice element = items[i];

                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        super.writeTo(output);
    }
}
