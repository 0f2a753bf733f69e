/*
 * Holds a start time, an end time and a score, each written only when its presence bit is set;
 * mergeFrom sets the bit as it reads each field. The bits do not follow field order: 1 is startMs,
 * 4 is endMs and 2 is score. computeSerializedSize and writeTo test the same bits, so the cached
 * size matches the output.
 */
package com.google.speech.result;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

public final class Timing extends ExtendableMessageNano {
    private int endMs;
    /**
     * Public, so code that sets startMs or score directly must also set bit 1 or 2, or the value
     * is neither counted nor written.
     */
    public int presentFields;
    public int score;
    public int startMs;

    public Timing() {
        this.presentFields = 0;
        this.startMs = 0;
        this.endMs = 0;
        this.score = 0;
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
                // Tags 8, 16 and 24 are fields 1 to 3 as varints read with input.apg().
                case 8:
                    this.startMs = input.apg();
                    this.presentFields |= 1;
                    break;
                case 16:
                    this.endMs = input.apg();
                    this.presentFields |= 4;
                    break;
                case 24:
                    this.score = input.apg();
                    this.presentFields |= 2;
                    break;
                default:
                    // Unknown tags are stored; a false return, as at an end-group tag, ends this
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
        if ((this.presentFields & 1) != 0) {
            // For example, startMs 300 on field 1 takes 1 tag byte plus 2 varint bytes, 3 in
            // total.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.startMs);
        }
        if ((this.presentFields & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.endMs);
        }
        if ((this.presentFields & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.score);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if ((this.presentFields & 1) != 0) {
            output.writeInt32(1, this.startMs);
        }
        if ((this.presentFields & 4) != 0) {
            output.writeInt32(2, this.endMs);
        }
        if ((this.presentFields & 2) != 0) {
            output.writeInt32(3, this.score);
        }
        // Unknown fields are written after the known ones.
        super.writeTo(output);
    }
}
