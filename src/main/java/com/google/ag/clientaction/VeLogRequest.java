/*
 * Batches VeLogEntry messages together with a timestamp as a protocol buffer message. Field 1 is
 * timestampMicros, and field 2 repeats once per element of records. mergeFrom appends parsed
 * entries to records. computeSerializedSize and writeTo emit the timestamp only when its presence
 * bit is set, then every non-null record in array order.
 */
package com.google.ag.clientaction;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class VeLogRequest extends ExtendableMessageNano {
    /**
     * Bit 1 marks timestampMicros as present; there is no setter, so callers must set the bit
     * themselves for the timestamp to be written.
     */
    public int presentBits = 0;
    public long timestampMicros = 0L;
    /**
     * Starts as the shared zero-length array from VeLogEntry.emptyArray; parsing replaces it with
     * a new array rather than writing into it.
     */
    public VeLogEntry[] records = VeLogEntry.emptyArray();

    public VeLogRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        // Tag 8 is field 1 varint and tag 18 is field 2 length-delimited; tag 0 ends the input.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestampMicros = input.readInt64();
                    this.presentBits |= 1;
                    break;
                case 18:
                    // Grows records by the run of consecutive tag-18 entries. With 1 existing
                    // record and a run of 2, the new array has 3 slots: index 1 is read in the
                    // loop, followed by a readTag that consumes the second tag 18, and index 2 is
                    // read after the loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.records == null ? 0 : this.records.length;
                    VeLogEntry[] veLogEntryArr = new VeLogEntry[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.records, 0, veLogEntryArr, 0, length);
                    }
                    while (length < veLogEntryArr.length - 1) {
                        veLogEntryArr[length] = new VeLogEntry();
                        input.readMessage(veLogEntryArr[length]);
                        input.readTag();
                        length++;
                    }
                    veLogEntryArr[length] = new VeLogEntry();
                    input.readMessage(veLogEntryArr[length]);
                    this.records = veLogEntryArr;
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
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.timestampMicros);
        }
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                VeLogEntry veLogEntry = this.records[i];
                // Null records are skipped here and in writeTo, so a null slot in the array
                // produces no output.
                if (veLogEntry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, veLogEntry);
                }
            }
        }
        return computeSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.presentBits & 1) != 0) {
            output.writeInt64(1, this.timestampMicros);
        }
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                VeLogEntry veLogEntry = this.records[i];
                if (veLogEntry != null) {
                    output.writeMessage(2, veLogEntry);
                }
            }
        }
        // Base-class data is written after the timestamp and all records.
        super.writeTo(output);
    }
}
