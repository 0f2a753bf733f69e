/*
 * Holds one text candidate with an optional confidence and reads and writes it in the nano
 * protobuf wire format. mergeFrom fills the fields from a stream, while computeSerializedSize and
 * writeTo handle the same fields under the same conditions so that the cached size matches the
 * bytes written. emptyArray supplies the shared zero-length array that Segment uses as its default
 * list of alternatives.
 */
package com.google.speech.result;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

public final class Alternative extends ExtendableMessageNano {
    public String text;
    private float confidence;
    /**
     * Bit 1 records that confidence was read; text has no such bit and is always written, even
     * when empty.
     */
    private int presentFields;
    private static volatile Alternative[] emptyArrayCache = null;

    /**
     * Double-checked lazy creation under the library's shared lock; the volatile field makes the
     * array visible to other threads once it is set.
     */
    public static Alternative[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Alternative[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public Alternative() {
        this.presentFields = 0;
        this.text = "";
        this.confidence = 0.0f;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; tag 21 below is field 2 as a little-endian
                // fixed32, whose raw bits are reinterpreted as a float.
                case 10:
                    this.text = input.readString();
                    break;
                case 21:
                    this.confidence = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.presentFields |= 1;
                    break;
                default:
                    // Unrecognized tags are kept as unknown fields; a false return, as for an
                    // end-group tag, ends this message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.text);
        // For field 2 this adds 1 tag byte plus 4 data bytes, 5 in total.
        if ((this.presentFields & 1) != 0) {
            float floatValue = this.confidence;
            // A float is the tag plus four fixed bytes.
            size += (CodedOutputByteBufferNano.computeTagSize(2) + 4);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        output.writeString(1, this.text);
        if ((this.presentFields & 1) != 0) {
            output.writeFloat(2, this.confidence);
        }
        // Unknown fields are written after the known ones.
        super.writeTo(output);
    }
}
