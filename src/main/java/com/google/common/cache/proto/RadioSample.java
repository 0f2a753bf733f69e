/*
 * Holds a radio sample as a protobuf-nano message: an optional nested TraceSampleList location,
 * two repeated int32 lists cellIds and signalLevels, and a source string. mergeFrom accepts each
 * repeated list in both wire forms, one record per value or one packed length-delimited record,
 * and either way appends to what is already there. writeTo always emits the unpacked form, and
 * computeSerializedSize counts exactly that form, so changing one encoding means changing the
 * other.
 */
package com.google.common.cache.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class RadioSample extends ExtendableMessageNano {
    /**
     * Only bit 1 is used, for source; location counts as present when non-null and each list when
     * non-empty.
     */
    public int bitField = 0;
    public TraceSampleList location = null;
    public int[] cellIds = WireFormatNano.EMPTY_INT_ARRAY;
    public int[] signalLevels = WireFormatNano.EMPTY_INT_ARRAY;
    public String source = "";

    public RadioSample() {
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
                    // A second location record merges into the existing TraceSampleList instead of
                    // replacing it.
                    if (this.location == null) {
                        this.location = new TraceSampleList();
                    }
                    input.readMessage(this.location);
                    break;
                case 16:
                    // In the unpacked form each value has its own tag-16 record. The run of
                    // consecutive records is counted first so the array grows once, and the tag
                    // between values is consumed inside the loop except after the last value,
                    // whose following tag the outer readTag reads.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i2 = this.cellIds == null ? 0 : this.cellIds.length;
                    int[] iArr = new int[(i2 + length)];
                    if (i2 != 0) {
                        System.arraycopy(this.cellIds, 0, iArr, 0, i2);
                    }
                    while (true) {
                        if (i2 < iArr.length - 1) {
                            iArr[i2] = input.readRawVarint32();
                            input.readTag();
                            i2++;
                        } else {
                            iArr[i2] = input.readRawVarint32();
                            this.cellIds = iArr;
                            break;
                        }
                    }
                    break;
                case 18:
                    // Packed encoding: count the values first, then read them into the grown array.
                    int i3 = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int i4 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readRawVarint32();
                        i4++;
                    }
                    input.rewindToPosition(position);
                    int i5 = this.cellIds == null ? 0 : this.cellIds.length;
                    int[] iArr2 = new int[(i5 + i4)];
                    if (i5 != 0) {
                        System.arraycopy(this.cellIds, 0, iArr2, 0, i5);
                    }
                    while (i5 < iArr2.length) {
                        iArr2[i5] = input.readRawVarint32();
                        i5++;
                    }
                    this.cellIds = iArr2;
                    input.popLimit(i3);
                    break;
                case 24:
                    // Uses the same unpacked scheme for signalLevels under tag 24.
                    int length2 = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int i6 = this.signalLevels == null ? 0 : this.signalLevels.length;
                    int[] iArr3 = new int[(i6 + length2)];
                    if (i6 != 0) {
                        System.arraycopy(this.signalLevels, 0, iArr3, 0, i6);
                    }
                    while (true) {
                        if (i6 < iArr3.length - 1) {
                            iArr3[i6] = input.readRawVarint32();
                            input.readTag();
                            i6++;
                        } else {
                            iArr3[i6] = input.readRawVarint32();
                            this.signalLevels = iArr3;
                            break;
                        }
                    }
                    break;
                case 26:
                    // Uses the same packed scheme for signalLevels; tag 26 is field 3 with the
                    // length-delimited wire type.
                    int i7 = input.pushLimit(input.readRawVarint32());
                    int position2 = input.getPosition();
                    int i8 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readRawVarint32();
                        i8++;
                    }
                    input.rewindToPosition(position2);
                    int i9 = this.signalLevels == null ? 0 : this.signalLevels.length;
                    int[] iArr4 = new int[(i9 + i8)];
                    if (i9 != 0) {
                        System.arraycopy(this.signalLevels, 0, iArr4, 0, i9);
                    }
                    while (i9 < iArr4.length) {
                        iArr4[i9] = input.readRawVarint32();
                        i9++;
                    }
                    this.signalLevels = iArr4;
                    input.popLimit(i7);
                    break;
                case 34:
                    this.source = input.readString();
                    this.bitField |= 1;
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
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (this.location != null) {
            output.writeMessage(1, this.location);
        }
        if (this.cellIds != null && this.cellIds.length > 0) {
            // Each value gets its own tag, the unpacked form, even if it was parsed from a packed
            // record.
            for (int cellId : this.cellIds) {
                output.writeInt32(2, cellId);
            }
        }
        if (this.signalLevels != null && this.signalLevels.length > 0) {
            for (int signalLevel : this.signalLevels) {
                output.writeInt32(3, signalLevel);
            }
        }
        if ((this.bitField & 1) != 0) {
            output.writeString(4, this.source);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.location != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.location);
        }
        if (this.cellIds != null && this.cellIds.length > 0) {
            int dataSize = 0;
            for (int cellId : this.cellIds) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(cellId);
            }
            // Fields 2 and 3 as varints have tags 16 and 24, which fit in one byte, hence one
            // extra byte per element. Example: cellIds {5, 300} gives 1 + 2 value bytes plus 2 tag
            // bytes, 5 in all. A negative value counts as 10 bytes under the int32 varint rule.
            size = size + dataSize + (this.cellIds.length * 1);
        }
        if (this.signalLevels != null && this.signalLevels.length > 0) {
            int dataSize2 = 0;
            for (int signalLevel : this.signalLevels) {
                dataSize2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(signalLevel);
            }
            size = size + dataSize2 + (this.signalLevels.length * 1);
        }
        if ((this.bitField & 1) != 0) {
            // The early return on the last field gives the same total as falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.source);
        }
        return size;
    }
}
