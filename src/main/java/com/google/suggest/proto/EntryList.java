/*
 * Message with one repeated field, entries, each a CacheNamedItem encoded as length-delimited
 * field 1 (tag 10). mergeFrom appends each incoming run to the current array.
 * computeSerializedSize and writeTo both skip null slots, so the size always matches the bytes
 * written. CacheNamedItem is reached here through its no-argument constructor, emptyArray and
 * readMessage.
 */
package com.google.suggest.proto;

public final class EntryList extends com.google.protobuf.nano.ExtendableMessageNano {
    private CacheNamedItem[] entries;

    public EntryList() {
        // Starts from CacheNamedItem's empty array, so a fresh list has length 0 and serializes to
        // nothing but unknown fields.
        entries = CacheNamedItem.emptyArray();

        unknownFieldData = null;
        cachedSize = -1;
    }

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
                // Counts the consecutive tag-10 entries ahead, so the array grows once per run
                // instead of once per element. Example: with 1 entry held and 2 arriving back to
                // back, the array has 3 slots. Slot 1 is read and the following tag consumed, then
                // slot 2 is read last, leaving the next tag for the outer loop. A later, separate
                // run of tag 10 appends again.
                final int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i;
                final int length = (entries == null) ? 0 : entries.length;
                final CacheNamedItem[] newArray = new CacheNamedItem[length + arrayLength];
                if (length != 0) System.arraycopy(entries, 0, newArray, 0, length);
                for (i = length; i < newArray.length - 1; i++) {
                    input.readMessage(newArray[i] = new CacheNamedItem());
                    input.readTag();
                }
                input.readMessage(newArray[i] = new CacheNamedItem());
                entries = newArray;
                break;
            }
            }
        }
    }

    /**
     * Sums, for each non-null entry, a tag byte, a length varint and the entry's own encoded size.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; ++i) {
                CacheNamedItem element = entries[i];

                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws com.google.u.a.d_2 {
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; ++i) {
                CacheNamedItem element = entries[i];

                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }
}
