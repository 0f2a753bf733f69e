/*
 * Parses and serializes a nano protocol buffer message with repeated strings (field 1), an
 * optional label (2), repeated validated ints (3), a nested TypedValue (4), repeated WeightedName
 * and TextEntry messages (5 and 6) and an optional note (7). mergeFrom appends repeated values to
 * whatever arrays already hold, so merging twice accumulates entries. Field 3 is accepted both one
 * value per tag and packed, and values that ContactMethodValidator rejects are kept as unknown
 * fields instead of in ids. computeSerializedSize and writeTo walk the fields in number order and
 * skip null array elements, keeping the computed size and the written bytes consistent.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.OutOfSpaceException;
import com.google.protobuf.nano.WireFormatNano;

public final class Document extends ExtendableMessageNano {
    /**
     * Bit 1 marks label and bit 2 marks note; the repeated and message fields need no bit because
     * an empty array or a null reference already means absent.
     */
    private int hasBits;
    private String[] tags;
    private WeightedName[] items;
    private String label;
    /**
     * Holds only values that the validator accepted; rejected values go into the unknown field
     * data instead.
     */
    private int[] ids;
    private TypedValue header;
    private TextEntry[] entries;
    private String note;

    public Document() {
        this.hasBits = 0;
        this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.items = WeightedName.getDefaultArray();
        this.label = "";
        this.ids = WireFormatNano.EMPTY_INT_ARRAY;
        this.header = null;
        this.entries = TextEntry.getDefaultArray();
        this.note = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        int arrayLength;
        int before;
        int newArrayLength;
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // getRepeatedFieldArrayLength counts how many consecutive field-1 tags follow,
                    // so the array is grown once; for example, 2 existing tags and 3 incoming give
                    // a 5-slot array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.tags == null) {
                        arrayLength = 0;
                    } else {
                        arrayLength = this.tags.length;
                    }
                    String[] newArray = new String[(length + arrayLength)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, arrayLength);
                    }
                    // Every value except the last is followed by readTag, which consumes the next
                    // repeated tag; the last value is read without consuming anything, so the
                    // outer loop reads the tag that follows the run. With 2 existing and 3 new
                    // values, slots 2 and 3 are filled here and slot 4 after the loop.
                    while (arrayLength < newArray.length - 1) {
                        newArray[arrayLength] = input.readString();
                        input.readTag();
                        arrayLength++;
                    }
                    newArray[arrayLength] = input.readString();
                    this.tags = newArray;
                    break;
                case 18:
                    this.label = input.readString();
                    this.hasBits |= 1;
                    break;
                case 24:
                    // Unpacked field 3 (tag 24 = 3 << 3 | 0): each value is a bare varint, and any
                    // tag after the first is consumed at the top of the loop.
                    int length2 = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int[] newArray2 = new int[length2];
                    int i = 0;
                    int j = 0;
                    while (j < length2) {
                        if (j != 0) {
                            input.readTag();
                        }
                        // The position is saved so that a rejected varint can be re-read by
                        // storeUnknownField and kept as an unknown field under the same tag.
                        before = input.getPosition();
                        try {
                            newArray2[i] = ContactMethodValidator.validateContactMethod(input.readRawVarint32());
                            i++;
                        } catch (IllegalArgumentException e2) {
                            input.rewindToPosition(before);
                            storeUnknownField(input, tag);
                        }
                        j++;
                    }
                    // When no value is valid, ids stays unchanged. Otherwise, if ids was empty and
                    // every value passed, the parsed array is used as it is. In all other cases a
                    // new array is built; for example, 1 existing id plus 3 read with 1 rejected
                    // gives i = 2 and a 3-slot array.
                    if (i != 0) {
                        int length3;
                        if (this.ids == null) {
                            length3 = 0;
                        } else {
                            length3 = this.ids.length;
                        }
                        if (length3 != 0 || i != newArray2.length) {
                            int[] iArr = new int[(length3 + i)];
                            if (length3 != 0) {
                                System.arraycopy(this.ids, 0, iArr, 0, length3);
                            }
                            System.arraycopy(newArray2, 0, iArr, length3, i);
                            this.ids = iArr;
                            break;
                        } else {
                            this.ids = newArray2;
                            break;
                        }
                    } else {
                        break;
                    }
                case 26:
                    // Packed form of field 3: count the valid values first, then read them.
                    int byteLimit = input.pushLimit(input.readRawVarint32());
                    int offset = input.getPosition();
                    int arrayLength2 = 0;
                    // Rejected varints have already been consumed when the exception is thrown, so
                    // the counting loop still moves forward.
                    while (input.getBytesUntilLimit() > 0) {
                        try {
                            ContactMethodValidator.validateContactMethod(input.readRawVarint32());
                            arrayLength2++;
                        } catch (IllegalArgumentException e3) {
                        }
                    }
                    if (arrayLength2 != 0) {
                        // The second pass starts again at the first packed byte and fills only the
                        // arrayLength2 slots after the existing ids. Rejected values are rewound
                        // and stored as unknown data under tag 24, the unpacked form.
                        input.rewindToPosition(offset);
                        int i2 = 0;
                        if (this.ids == null) {
                            i2 = 0;
                        } else {
                            i2 = this.ids.length;
                        }
                        int[] newArray3 = new int[(i2 + arrayLength2)];
                        if (i2 != 0) {
                            System.arraycopy(this.ids, 0, newArray3, 0, i2);
                        }
                        int i3 = i2;
                        while (input.getBytesUntilLimit() > 0) {
                            before = input.getPosition();
                            try {
                                newArray3[i3] = ContactMethodValidator.validateContactMethod(input.readRawVarint32());
                                i3++;
                            } catch (IllegalArgumentException e4) {
                                input.rewindToPosition(before);
                                storeUnknownField(input, 24);
                            }
                        }
                        this.ids = newArray3;
                    }
                    // popLimit restores the outer limit whether or not any value was valid; the
                    // first pass has already consumed the whole payload in either case.
                    input.popLimit(byteLimit);
                    break;
                case 34:
                    // A header that already exists is merged into, not replaced, so a repeated
                    // field 4 combines its contents.
                    if (this.header == null) {
                        this.header = new TypedValue();
                    }
                    input.readMessage(this.header);
                    break;
                case 42:
                    // Fields 5 and 6 use the same grow-once scheme as field 1, but a fresh message
                    // is created for each slot before readMessage fills it.
                    int length4 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    if (this.items == null) {
                        arrayLength = 0;
                    } else {
                        arrayLength = this.items.length;
                    }
                    WeightedName[] weightedNameArr = new WeightedName[(length4 + arrayLength)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.items, 0, weightedNameArr, 0, arrayLength);
                    }
                    while (arrayLength < weightedNameArr.length - 1) {
                        weightedNameArr[arrayLength] = new WeightedName();
                        input.readMessage(weightedNameArr[arrayLength]);
                        input.readTag();
                        arrayLength++;
                    }
                    weightedNameArr[arrayLength] = new WeightedName();
                    input.readMessage(weightedNameArr[arrayLength]);
                    this.items = weightedNameArr;
                    break;
                case 50:
                    int length5 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    if (this.entries == null) {
                        newArrayLength = 0;
                    } else {
                        newArrayLength = this.entries.length;
                    }
                    TextEntry[] textEntryArr = new TextEntry[(length5 + newArrayLength)];
                    if (newArrayLength != 0) {
                        System.arraycopy(this.entries, 0, textEntryArr, 0, newArrayLength);
                    }
                    while (newArrayLength < textEntryArr.length - 1) {
                        textEntryArr[newArrayLength] = new TextEntry();
                        input.readMessage(textEntryArr[newArrayLength]);
                        input.readTag();
                        newArrayLength++;
                    }
                    textEntryArr[newArrayLength] = new TextEntry();
                    input.readMessage(textEntryArr[newArrayLength]);
                    this.entries = textEntryArr;
                    break;
                case 58:
                    this.note = input.readString();
                    this.hasBits |= 2;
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
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int i = 0;
            for (int i2 = 0; i2 < this.tags.length; i2++) {
                String element = this.tags[i2];
                if (element != null) {
                    i++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each string is preceded by a one-byte tag for field 1, so the tag bytes equal the
            // count of non-null elements; for example, 3 strings of 2 bytes each give 3 × (1 + 2)
            // + 3 = 12 bytes.
            size = size + dataSize + (i * 1);
        }
        if ((this.hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
        }
        if (this.ids != null && this.ids.length > 0) {
            int dataSize2 = 0;
            for (int i3 = 0; i3 < this.ids.length; i3++) {
                dataSize2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.ids[i3]);
            }
            // Every id is written as its own field-3 entry with a one-byte tag, matching the
            // unpacked form that writeTo emits.
            size = size + dataSize2 + (this.ids.length * 1);
        }
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.header);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i4 = 0; i4 < this.items.length; i4++) {
                WeightedName element2 = this.items[i4];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element2);
                }
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i5 = 0; i5 < this.entries.length; i5++) {
                TextEntry element3 = this.entries[i5];
                if (element3 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element3);
                }
            }
        }
        if ((this.hasBits & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(7, this.note);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        // Null string elements are skipped, matching the count used by computeSerializedSize.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.writeString(1, element);
                }
            }
        }
        if ((this.hasBits & 1) != 0) {
            output.writeString(2, this.label);
        }
        // ids are always written unpacked, one tag per value, even when they were read in packed
        // form.
        if (this.ids != null && this.ids.length > 0) {
            for (int i2 = 0; i2 < this.ids.length; i2++) {
                output.writeInt32(3, this.ids[i2]);
            }
        }
        if (this.header != null) {
            output.writeMessage(4, this.header);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i3 = 0; i3 < this.items.length; i3++) {
                WeightedName element2 = this.items[i3];
                if (element2 != null) {
                    output.writeMessage(5, element2);
                }
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i4 = 0; i4 < this.entries.length; i4++) {
                TextEntry element3 = this.entries[i4];
                if (element3 != null) {
                    output.writeMessage(6, element3);
                }
            }
        }
        if ((this.hasBits & 2) != 0) {
            output.writeString(7, this.note);
        }
        super.writeTo(output);
    }
}
