/*
 * Reads and writes a small protobuf-nano message with three enum-coded integers: field 1 goes into
 * cellularNetworkType, field 2 into dataActivity and field 3 into dataConnectionState. mergeFrom
 * hands off to mergeFields, which accepts a value only if it is in that field's enum range and
 * otherwise keeps the raw bytes as an unknown field. bitField records which fields were seen.
 * writeTo and computeSerializedSize both emit exactly the fields whose bit is set, in field-number
 * order, then whatever the superclass holds, so the two methods must be changed together.
 */
package com.google.common.cache.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NetworkStateInfo extends ExtendableMessageNano {
    /**
     * Presence bits are 1 for cellularNetworkType, 2 for dataActivity and 4 for
     * dataConnectionState; a field whose bit is clear is neither written nor counted in the size,
     * even if its value is non-zero.
     */
    public int bitField = 0;
    public int cellularNetworkType = 0;
    public int dataActivity = 0;
    public int dataConnectionState = 0;

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed, so the first size query
     * runs computeSerializedSize.
     */
    public NetworkStateInfo() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * Loops tag by tag until readTag returns 0 at end of input or the superclass refuses a tag,
     * merging into the current values rather than resetting them. Each tag is (field << 3) | wire
     * type, so 8, 16 and 24 are fields 1, 2 and 3 as varints.
     */
    private NetworkStateInfo mergeFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.bitField |= 1;
                    // Remembers where the varint starts so that an out-of-range value can be read
                    // again as raw bytes.
                    int position = input.getPosition();
                    try {
                        int value = input.readRawVarint32();
                        // Only 0 through 15 are accepted; for example, 20 throws here with "20 is
                        // not a valid enum CellularNetworkType", and the catch below keeps it
                        // instead of failing the whole parse.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                this.cellularNetworkType = value;
                                this.bitField |= 1;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(51);
                                sb.append(value).append(" is not a valid enum CellularNetworkType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Rewinding to the start of the value lets storeUnknownField read the
                        // varint again and keep it with its tag, so super.writeTo emits the
                        // rejected value unchanged, while cellularNetworkType keeps its earlier
                        // value.
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                    break;
                case 16:
                    this.bitField |= 2;
                    int position2 = input.getPosition();
                    try {
                        int value2 = input.readRawVarint32();
                        // Accepts 0 through 4; anything else takes the same rewind-and-keep path
                        // as field 1.
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.dataActivity = value2;
                                this.bitField |= 2;
                                break;
                            default:
                                StringBuilder sb2 = new StringBuilder(44);
                                sb2.append(value2).append(" is not a valid enum DataActivity");
                                throw new IllegalArgumentException(sb2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.rewindToPosition(position2);
                        storeUnknownField(input, tag);
                        break;
                    }
                    break;
                case 24:
                    this.bitField |= 4;
                    int position3 = input.getPosition();
                    try {
                        int value3 = input.readRawVarint32();
                        // Accepts 0 through 3, with the same fallback for other values.
                        switch (value3) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.dataConnectionState = value3;
                                this.bitField |= 4;
                                break;
                            default:
                                StringBuilder sb3 = new StringBuilder(51);
                                sb3.append(value3).append(" is not a valid enum DataConnectionState");
                                throw new IllegalArgumentException(sb3.toString());
                        }
                    } catch (IllegalArgumentException e3) {
                        input.rewindToPosition(position3);
                        storeUnknownField(input, tag);
                        break;
                    }
                    break;
                default:
                    // storeUnknownField returns false for a tag that ends the current group, which
                    // ends this message's parse; any other unrecognized field is kept and parsing
                    // goes on.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        return mergeFields(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((bitField & 1) != 0) {
            output.writeInt32(1, this.cellularNetworkType);
        }
        if ((bitField & 2) != 0) {
            output.writeInt32(2, this.dataActivity);
        }
        if ((bitField & 4) != 0) {
            output.writeInt32(3, this.dataConnectionState);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's size for unknown fields and extensions, so the total
        // matches what writeTo emits after its own fields.
        int size = super.computeSerializedSize();
        if ((bitField & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cellularNetworkType);
        }
        if ((bitField & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.dataActivity);
        }
        if ((bitField & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.dataConnectionState);
        }
        return size;
    }
}
