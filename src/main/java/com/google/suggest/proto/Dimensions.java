/*
 * Message of two int32 values, width as field 1 and height as field 2, read, sized and written
 * with the same presence-bit pattern as the other messages. ClientQuery holds one as its field 2
 * and merges repeated occurrences into a single instance.
 */
package com.google.suggest.proto;

public final class Dimensions extends com.google.protobuf.nano.ExtendableMessageNano {
    /**
     * 0x1 marks width and 0x2 marks height; a zero value is still written when its bit is set, so
     * an explicit 0 survives a round trip.
     */
    private int bitField;
    private int width;
    private int height;

    public Dimensions() {
        bitField = 0;
        width = 0;
        height = 0;

        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * Tags 8 and 16 are varint fields 1 and 2; later occurrences overwrite earlier ones.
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
            case 8: {
                final int newwidth = input.readInt32();
                width = newwidth;
                bitField |= 0x1;
                break;
            }
            case 16: {
                final int newheight = input.readInt32();
                height = newheight;
                bitField |= 0x2;
                break;
            }
            }
        }
    }

    /**
     * Example: width 100 costs a tag byte plus a one-byte varint, 2 bytes; a negative value is
     * sign-extended to 10 varint bytes plus the tag.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField & 0x1) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, width);
        }
        if ((bitField & 0x2) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, height);
        }
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws com.google.u.a.d_2 {
        if ((bitField & 0x1) != 0) {
            output.writeInt32(1, width);
        }
        if ((bitField & 0x2) != 0) {
            output.writeInt32(2, height);
        }
        super.writeTo(output);
    }
}
