/*
 * Represents a span given by start and length, its list of Alternative candidates and an optional
 * confidence, all in nano protobuf form. mergeFrom overwrites start and length, appends
 * alternatives to any already held and sets a presence bit for confidence. computeSerializedSize
 * and writeTo walk the same fields in the same order and skip the same null entries, so the size
 * the library caches matches the bytes written. Result reads and writes each Segment as a nested
 * message, and Alternative.emptyArray provides the default list.
 */
package com.google.speech.result;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.u.a.d_2;

public final class Segment extends ExtendableMessageNano {
    /**
     * Only bit 1 is used; it marks that confidence was read and gates both its size and its
     * output.
     */
    private int presentFields;
    public int start;
    public int length;
    public Alternative[] alternatives;
    private float confidence;
    private static volatile Segment[] emptyArrayCache = null;

    /**
     * Shared zero-length array, created once under the library lock; Result uses it as its default
     * segment list, so every caller receives the same instance.
     */
    public static Segment[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Segment[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public Segment() {
        this.presentFields = 0;
        this.start = 0;
        this.length = 0;
        // Empty rather than null, so the length checks in the append and write paths start from
        // zero.
        this.alternatives = Alternative.emptyArray();
        this.confidence = 0.0f;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 as varints read with input.apg(); each later
                // occurrence overwrites the earlier value.
                case 8:
                    this.start = input.apg();
                    break;
                case 16:
                    this.length = input.apg();
                    break;
                case 26: {
                    // Counts the run of consecutive tag-26 entries, including the one just read,
                    // then rewinds so each entry can be read below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.alternatives == null ? 0 : this.alternatives.length;
                    // Old alternatives stay at the front: 1 existing entry plus a run of 2 gives 3
                    // slots, and indices 1 and 2 are filled.
                    Alternative[] newArray = new Alternative[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.alternatives, 0, newArray, 0, i);
                    }
                    // Between elements the repeated tag 26 is consumed, so the next readMessage
                    // starts at the message body.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Alternative();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming the following tag.
                    newArray[i] = new Alternative();
                    input.readMessage(newArray[i]);
                    this.alternatives = newArray;
                    break;
                }
                // Tag 37 is field 4 with the fixed32 wire type; the four bytes are read
                // little-endian and reinterpreted as float bits.
                case 37:
                    this.confidence = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.presentFields |= 1;
                    break;
                default:
                    // Unknown tags are kept for re-serialization; a false return, as at an
                    // end-group tag, ends parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        // start and length are counted unconditionally, even when zero, because writeTo always
        // writes them.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.start);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.length);
        if (this.alternatives != null && this.alternatives.length > 0) {
            int i = 0;
            while (i < this.alternatives.length) {
                Alternative alternative = this.alternatives[i];
                if (alternative != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, alternative);
                }
                i++;
            }
        }
        // For field 4 this adds 1 tag byte plus 4 data bytes, 5 in total.
        if ((this.presentFields & 1) != 0) {
            float floatValue = this.confidence;
            // A float is the tag plus four fixed bytes.
            size += (CodedOutputByteBufferNano.computeTagSize(4) + 4);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        output.writeInt32(1, this.start);
        output.writeInt32(2, this.length);
        // Null entries are skipped here and in computeSerializedSize, so they never reach the
        // wire.
        if (this.alternatives != null && this.alternatives.length > 0) {
            int i = 0;
            while (i < this.alternatives.length) {
                Alternative alternative = this.alternatives[i];
                if (alternative != null) {
                    output.writeMessage(3, alternative);
                }
                i++;
            }
        }
        if ((this.presentFields & 1) != 0) {
            output.writeFloat(4, this.confidence);
        }
        // Unknown fields are written after field 4.
        super.writeTo(output);
    }
}
