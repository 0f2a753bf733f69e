/*
 * Holds a list of Segment messages plus an index and an optional stability value, parsed and
 * serialized with nano protobuf. mergeFrom appends segments to any already present and overwrites
 * the scalar fields. computeSerializedSize mirrors writeTo, skipping null segments in both, so the
 * size cached by the library matches what is written.
 */
package com.google.speech.result;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.u.a.d_2;

public final class Result extends ExtendableMessageNano {
    public Segment[] segments;
    private int resultIndex;
    private int stability;
    /**
     * Bit 1 means stability was read; resultIndex has no bit and is always written, even when
     * zero.
     */
    private int presentFields;

    public Result() {
        this.presentFields = 0;
        // Starts from the shared empty array, so the append logic and the writers see length zero
        // rather than null.
        this.segments = Segment.emptyArray();
        this.resultIndex = 0;
        this.stability = 0;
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
                case 10: {
                    // Counts how many consecutive tag-10 entries follow, starting with the one
                    // just read, so the array grows once per run instead of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.segments == null ? 0 : this.segments.length;
                    // Existing segments are kept and new ones appended: with 2 present and a run
                    // of 3, the new array has 5 slots and indices 2 to 4 receive new segments.
                    Segment[] newArray = new Segment[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.segments, 0, newArray, 0, i);
                    }
                    // Each element but the last reads its message and then the next tag, which the
                    // count above guarantees is tag 10 again.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Segment();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming the following tag.
                    newArray[i] = new Segment();
                    input.readMessage(newArray[i]);
                    this.segments = newArray;
                    break;
                }
                case 16:
                    // Tag 16 is field 2 and tag 24 is field 3, both varints; each value comes from
                    // input.apg() and a later occurrence overwrites an earlier one.
                    this.resultIndex = input.apg();
                    break;
                case 24:
                    this.stability = input.apg();
                    this.presentFields |= 1;
                    break;
                default:
                    // A false return, as for an end-group tag, stops parsing and returns this
                    // message.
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
        if (this.segments != null && this.segments.length > 0) {
            int i = 0;
            while (i < this.segments.length) {
                Segment segment = this.segments[i];
                if (segment != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, segment);
                }
                i++;
            }
        }
        // computeInt32Size counts the tag plus the varint: resultIndex 5 on field 2 takes 1 + 1 =
        // 2 bytes, while a negative value takes 1 + 10 = 11.
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.resultIndex);
        return (this.presentFields & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, this.stability) : size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if (this.segments != null && this.segments.length > 0) {
            int i = 0;
            while (i < this.segments.length) {
                Segment segment = this.segments[i];
                if (segment != null) {
                    output.writeMessage(1, segment);
                }
                i++;
            }
        }
        output.writeInt32(2, this.resultIndex);
        if ((this.presentFields & 1) != 0) {
            output.writeInt32(3, this.stability);
        }
        // Unknown fields are written last, after field 3.
        super.writeTo(output);
    }
}
