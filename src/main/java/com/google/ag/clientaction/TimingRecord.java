/*
 * Holds three int64 microsecond values as a protocol buffer message, nested in VeLogEntry as field
 * 5. mergeFrom fills each field and sets its presence bit. computeSerializedSize and writeTo emit
 * only fields whose bit is set, so a field parsed with value zero is still written back, while a
 * field never seen is not.
 */
package com.google.ag.clientaction;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class TimingRecord extends ExtendableMessageNano {
    /**
     * Bits 1, 2 and 4 mark cpuTimeMicros, wallTimeMicros and waitTimeMicros as present; nothing
     * here clears them.
     */
    private int presentBits = 0;
    private long cpuTimeMicros = 0L;
    private long wallTimeMicros = 0L;
    private long waitTimeMicros = 0L;

    public TimingRecord() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        // Tags 8, 16 and 24 are fields 1 to 3 with the varint wire type. Tag 0 ends the input, and
        // a false result from storeUnknownField also stops parsing.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.cpuTimeMicros = input.readInt64();
                    this.presentBits |= 1;
                    break;
                case 16:
                    this.wallTimeMicros = input.readInt64();
                    this.presentBits |= 2;
                    break;
                case 24:
                    this.waitTimeMicros = input.readInt64();
                    this.presentBits |= 4;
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
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.presentBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.cpuTimeMicros);
        }
        if ((this.presentBits & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.wallTimeMicros);
        }
        if ((this.presentBits & 4) != 0) {
            // Returning early gives the same result as adding the last field's size, because
            // nothing follows it.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, this.waitTimeMicros);
        }
        return computeSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.presentBits & 1) != 0) {
            output.writeInt64(1, this.cpuTimeMicros);
        }
        if ((this.presentBits & 2) != 0) {
            output.writeInt64(2, this.wallTimeMicros);
        }
        if ((this.presentBits & 4) != 0) {
            output.writeInt64(3, this.waitTimeMicros);
        }
        // Base-class data is written after the three known fields.
        super.writeTo(output);
    }
}
