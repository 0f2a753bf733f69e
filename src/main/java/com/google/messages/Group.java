/*
 * Bundles an optional NamedValue info with a list of Record entries as protocol buffer fields 1
 * and 2. mergeFrom merges info in place and appends each run of consecutive field-2 entries to a
 * new, longer array. computeSerializedSize and writeTo emit info, then the non-null entries, then
 * unknown fields. No presence bits are kept: a field counts as set when info is non-null or
 * entries is non-empty.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.u.a.d_2;

/*
message Group {
  optional NamedValue Info = 1;
  repeated Record Entries  = 2;
}
*/

public final class Group extends ExtendableMessageNano {
    /**
     * Holds the single zero-length Group array handed out by emptyArray, created on first use.
     */
    private static volatile Group[] emptyArrayCache;

    private NamedValue info; // field 1

    private Record[] entries; // field 2

    public Group() {
        this.info = null;
        // Starts from Record's shared zero-length array. Reads never fill that array in place;
        // each run allocates a new one.
        this.entries = Record.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static Group[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Group[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A second info entry merges into the first instead of replacing it.
                    if (this.info == null) {
                        this.info = new NamedValue();
                    }
                    input.readMessage(this.info);
                    break;
                case 18:
                    // Appends the run of consecutive field-2 entries to the existing array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // A null entries array is treated as holding zero entries.
                    int i = this.entries == null ? 0 : this.entries.length;
                    Record[] records = new Record[length + i];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, records, 0, i);
                    }
                    // Each entry before the last is followed by a field-2 tag, which readTag
                    // consumes. The last entry is not, so the next tag is left for the outer loop.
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
        if (this.info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
        }
        // A null or empty array adds nothing. Entries are counted in the same order and with the
        // same null skipping as writeTo.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Record element = this.entries[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
            return size;
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if (this.info != null) {
            // Info is written before the entries, in field-number order.
            output.writeMessage(1, this.info);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Record element = this.entries[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }
}
