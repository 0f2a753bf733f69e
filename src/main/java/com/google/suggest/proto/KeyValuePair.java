/*
 * Two-string message with key as field 1 and value as field 2, parsed, sized and written through
 * the same three methods as the other messages here. Each string is written only if parsing set
 * its presence bit, so a fresh pair serializes to nothing beyond unknown fields even though both
 * strings default to empty.
 */
package com.google.suggest.proto;

public final class KeyValuePair extends com.google.protobuf.nano.ExtendableMessageNano {
    /**
     * 0x1 records key and 0x2 records value.
     */
    private int bitField;
    private String key;
    private String value;

    public KeyValuePair() {
        bitField = 0;
        key = "";
        value = "";

        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * Tags 10 and 18 are length-delimited fields 1 and 2; a repeated tag overwrites the earlier
     * string, and readTag returning 0 ends the loop.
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
                final String newkey = input.readString();
                key = newkey;
                bitField |= 0x1;
                break;
            }
            case 18: {
                final String newvalue = input.readString();
                value = newvalue;
                bitField |= 0x2;
                break;
            }
            }
        }
    }

    /**
     * Each present string costs one tag byte, a length varint and its UTF-8 bytes; for example,
     * key "id" adds 1+1+2=4.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField & 0x1) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, key);
        }
        if ((bitField & 0x2) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, value);
        }
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws com.google.u.a.d_2 {
        if ((bitField & 0x1) != 0) {
            output.writeString(1, key);
        }
        if ((bitField & 0x2) != 0) {
            output.writeString(2, value);
        }
        super.writeTo(output);
    }
}
