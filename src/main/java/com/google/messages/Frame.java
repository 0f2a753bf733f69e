/*
 * Holds an optional scale and a list of Item messages for protocol buffer encoding. mergeFrom
 * reads the scale as a fixed 32-bit float. It grows the items array one run of consecutive field-2
 * entries at a time and parses each entry into a fresh Item. computeSerializedSize and writeTo
 * walk the same array and skip null slots, so the counted size matches the written bytes.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.u.a.d_2;

/*
message Frame {
  optional float Scale = 1;
  repeated Item Items = 2;
}
*/

public final class Frame extends ExtendableMessageNano {
    /**
     * Only bit 1 is used, for scale. Items carry no bit and are written whenever the array holds
     * non-null entries.
     */
    private int presenceBits = 0;

    private float scale; // field 1

    private Item[] items; // field 2

    public Frame() {
        scale = 0.0f;
        // Starts from Item's shared zero-length array, so an empty frame needs no array of its
        // own.
        items = Item.emptyArray();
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
                case 13:
                    this.scale = Float.intBitsToFloat(input.readRawLittleEndian32());
                    this.presenceBits |= 1;
                    break;
                case 18:
                    // Appends the run of consecutive field-2 entries to the existing array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Example: with two items already held and a run of three, the new array has
                    // five slots. The old two are copied to slots 0 and 1 and the new ones fill
                    // slots 2 to 4.
                    int i = this.items == null ? 0 : this.items.length;
                    Item[] items = new Item[length + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, items, 0, i);
                    }
                    // The run's first tag was already consumed by the outer loop. Between entries,
                    // readTag consumes the next field-2 tag. The last entry is read outside the
                    // loop so that the tag after the run is left for the outer loop.
                    for (; i < items.length - 1; i++) {
                        items[i] = new Item();
                        input.readMessage(items[i]);
                        input.readTag();
                    }
                    items[i] = new Item();
                    input.readMessage(items[i]);
                    this.items = items;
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
        if ((this.presenceBits & 1) != 0) {
            float scale = this.scale;
            size += CodedOutputByteBufferNano.computeTagSize(1) + 4;
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                // Null slots are skipped here and in writeTo alike. If only one of them skipped
                // nulls, the size would disagree with the bytes written.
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
        if ((this.presenceBits & 1) != 0) {
            output.writeFloat(1, this.scale);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Item element = this.items[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }
}
