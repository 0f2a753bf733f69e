/*
 * Wraps a list of Record messages as repeated protocol buffer field 1. mergeFrom collects each run
 * of consecutive field-1 entries into a larger array and parses every entry into a new Record.
 * computeSerializedSize and writeTo go through that array in order, skipping null slots, and then
 * account for unknown fields held by the base class.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.u.a.d_2;

/*
message ItemList {
  repeated Record Entries = 1;
}
*/

public final class ItemList extends ExtendableMessageNano {
    /**
     * Never sized up front: each run read from input creates a new array longer by the run's
     * length, and the old array is copied into it.
     */
    private Record[] entries; // field 1

    public ItemList() {
        // Shares Record's cached zero-length array until input arrives.
        entries = Record.emptyArray();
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
                case 10:
                    // Appends the run of consecutive field-1 entries to the existing array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.entries == null ? 0 : this.entries.length;
                    Record[] records = new Record[length + i];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, records, 0, i);
                    }
                    // Example: for an empty list and a run of one, this loop does not run because
                    // the array length minus one is 0, and the single entry is read below.
                    for (; i < records.length - 1; i++) {
                        records[i] = new Record();
                        input.readMessage(records[i]);
                        input.readTag();
                    }
                    records[i] = new Record();
                    input.readMessage(records[i]);
                    this.entries = records;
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
        int size = super.computeSerializedSize();
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Record element = this.entries[i];
                if (element != null) {
                    // Each entry costs its tag, a length varint and the entry's own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
            return size;
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Record element = this.entries[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }
}
