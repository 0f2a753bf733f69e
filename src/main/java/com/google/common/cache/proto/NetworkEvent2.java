/*
 * Holds one network event as a protobuf-nano message: scalar fields name, code, level, phase,
 * roaming, tag and metered, plus three repeated lists of ClockworkEvent messages in fields 4, 5
 * and 6. Scalar presence is tracked in bitField, which is set by the fluent setters and by
 * mergeFrom; the lists have no bits and count as present whenever they are non-empty. mergeFrom
 * appends to existing lists and overwrites scalars, and writeTo emits fields in number order.
 * computeSerializedSize must mirror writeTo exactly, because the runtime sizes nested messages
 * before writing them.
 */
package com.google.common.cache.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class NetworkEvent2 extends ExtendableMessageNano {
    /**
     * A shared zero-length array created on first use; it is volatile so that a thread that sees
     * it non-null also sees the finished array.
     */
    private static volatile NetworkEvent2[] cachedArray;
    /**
     * Presence bits are 1 name, 2 code, 4 level, 8 phase, 16 roaming, 32 tag and 64 metered.
     */
    public int bitField;
    public int code;
    public ClockworkEvent[] firstEntries;
    public ClockworkEvent[] secondEntries;
    public ClockworkEvent[] thirdEntries;
    public boolean metered;
    public int level;
    public String name;
    public int phase;
    public boolean roaming;
    public String tag;

    public NetworkEvent2() {
        this.bitField = 0;
        this.name = "";
        this.code = 0;
        this.level = 0;
        this.firstEntries = ClockworkEvent.emptyArray();
        this.secondEntries = ClockworkEvent.emptyArray();
        this.thirdEntries = ClockworkEvent.emptyArray();
        this.phase = 0;
        this.roaming = false;
        this.tag = "";
        this.metered = false;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Double-checked lazy initialization: the unsynchronized check skips the lock once the array
     * exists, and the second check under InternalNano.LAZY_INIT_LOCK stops two threads from each
     * creating one.
     */
    public static NetworkEvent2[] getEmptyArray() {
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new NetworkEvent2[0];
                }
            }
        }
        return cachedArray;
    }

    /**
     * Null is rejected before the presence bit is set, so a failed call leaves the message
     * unchanged.
     */
    public final NetworkEvent2 setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 1;
        this.name = value;
        return this;
    }

    /**
     * Each setter sets its presence bit as well as the value, so the field is serialized even when
     * it is set to its default, such as code 0 or roaming false.
     */
    public final NetworkEvent2 setCode(int value) {
        this.bitField |= 2;
        this.code = value;
        return this;
    }

    public final NetworkEvent2 setLevel(int value) {
        this.bitField |= 4;
        this.level = value;
        return this;
    }

    public final NetworkEvent2 setRoaming(boolean value) {
        this.bitField |= 16;
        this.roaming = value;
        return this;
    }

    public final NetworkEvent2 setMetered(boolean value) {
        this.bitField |= 64;
        this.metered = value;
        return this;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        // Tags are (field << 3) | wire type: 10 and 74 are length-delimited strings, 16, 24 and 56
        // are int32 varints, 64 and 80 are bools, and 34, 42 and 50 are length-delimited messages
        // for fields 4, 5 and 6.
        while (true) {
            int fieldTag = input.readTag();
            switch (fieldTag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField |= 1;
                    break;
                case 16:
                    this.code = input.readRawVarint32();
                    this.bitField |= 2;
                    break;
                case 24:
                    this.level = input.readRawVarint32();
                    this.bitField |= 4;
                    break;
                case 34:
                    // getRepeatedFieldArrayLength counts how many consecutive records with tag 34
                    // start here, including the one whose tag was just read, so the array is sized
                    // once; existing entries are copied and the new ones are appended after them.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i2 = this.firstEntries == null ? 0 : this.firstEntries.length;
                    ClockworkEvent[] clockworkEventArr = new ClockworkEvent[(i2 + length)];
                    if (i2 != 0) {
                        System.arraycopy(this.firstEntries, 0, clockworkEventArr, 0, i2);
                    }
                    // The tag between two records is consumed inside the loop but not after the
                    // last record, because the outer loop's readTag reads that next tag. Example:
                    // 2 existing entries and 3 new records give length 5; indices 2, 3 and 4 are
                    // read, and readTag runs only after 2 and 3.
                    while (true) {
                        if (i2 < clockworkEventArr.length - 1) {
                            clockworkEventArr[i2] = new ClockworkEvent();
                            input.readMessage(clockworkEventArr[i2]);
                            input.readTag();
                            i2++;
                        } else {
                            clockworkEventArr[i2] = new ClockworkEvent();
                            input.readMessage(clockworkEventArr[i2]);
                            this.firstEntries = clockworkEventArr;
                            break;
                        }
                    }
                    break;
                case 42:
                    // Uses the same count, copy and append scheme as field 4, here for
                    // secondEntries.
                    int length2 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i3 = this.secondEntries == null ? 0 : this.secondEntries.length;
                    ClockworkEvent[] clockworkEventArr2 = new ClockworkEvent[(i3 + length2)];
                    if (i3 != 0) {
                        System.arraycopy(this.secondEntries, 0, clockworkEventArr2, 0, i3);
                    }
                    while (true) {
                        if (i3 < clockworkEventArr2.length - 1) {
                            clockworkEventArr2[i3] = new ClockworkEvent();
                            input.readMessage(clockworkEventArr2[i3]);
                            input.readTag();
                            i3++;
                        } else {
                            clockworkEventArr2[i3] = new ClockworkEvent();
                            input.readMessage(clockworkEventArr2[i3]);
                            this.secondEntries = clockworkEventArr2;
                            break;
                        }
                    }
                    break;
                case 50:
                    // Uses the same scheme again for thirdEntries under tag 50.
                    int length3 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i4 = this.thirdEntries == null ? 0 : this.thirdEntries.length;
                    ClockworkEvent[] clockworkEventArr3 = new ClockworkEvent[(i4 + length3)];
                    if (i4 != 0) {
                        System.arraycopy(this.thirdEntries, 0, clockworkEventArr3, 0, i4);
                    }
                    while (true) {
                        if (i4 < clockworkEventArr3.length - 1) {
                            clockworkEventArr3[i4] = new ClockworkEvent();
                            input.readMessage(clockworkEventArr3[i4]);
                            input.readTag();
                            i4++;
                        } else {
                            clockworkEventArr3[i4] = new ClockworkEvent();
                            input.readMessage(clockworkEventArr3[i4]);
                            this.thirdEntries = clockworkEventArr3;
                            break;
                        }
                    }
                    break;
                case 56:
                    this.phase = input.readRawVarint32();
                    this.bitField |= 8;
                    break;
                case 64:
                    this.roaming = input.readBool();
                    this.bitField |= 16;
                    break;
                case 74:
                    this.tag = input.readString();
                    this.bitField |= 32;
                    break;
                case 80:
                    this.metered = input.readBool();
                    this.bitField |= 64;
                    break;
                default:
                    // Unrecognized fields are kept by the superclass and written out again by
                    // super.writeTo; a false return means an end-group tag, which ends the parse.
                    if (!super.storeUnknownField(input, fieldTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.bitField & 1) != 0) {
            output.writeString(1, this.name);
        }
        if ((this.bitField & 2) != 0) {
            output.writeInt32(2, this.code);
        }
        if ((this.bitField & 4) != 0) {
            output.writeInt32(3, this.level);
        }
        // Repeated entries are written as one record per element under the same field number; null
        // elements are skipped here and in computeSerializedSize alike, so the size stays
        // consistent with the bytes.
        if (this.firstEntries != null && this.firstEntries.length > 0) {
            for (ClockworkEvent clockworkEvent : this.firstEntries) {
                if (clockworkEvent != null) {
                    output.writeMessage(4, clockworkEvent);
                }
            }
        }
        if (this.secondEntries != null && this.secondEntries.length > 0) {
            for (ClockworkEvent clockworkEvent2 : this.secondEntries) {
                if (clockworkEvent2 != null) {
                    output.writeMessage(5, clockworkEvent2);
                }
            }
        }
        if (this.thirdEntries != null && this.thirdEntries.length > 0) {
            for (ClockworkEvent clockworkEvent3 : this.thirdEntries) {
                if (clockworkEvent3 != null) {
                    output.writeMessage(6, clockworkEvent3);
                }
            }
        }
        if ((this.bitField & 8) != 0) {
            output.writeInt32(7, this.phase);
        }
        if ((this.bitField & 16) != 0) {
            output.writeBool(8, this.roaming);
        }
        if ((this.bitField & 32) != 0) {
            output.writeString(9, this.tag);
        }
        if ((this.bitField & 64) != 0) {
            output.writeBool(10, this.metered);
        }
        // Unknown fields and extensions come last, after every known field.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.code);
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.level);
        }
        if (this.firstEntries != null && this.firstEntries.length > 0) {
            for (ClockworkEvent clockworkEvent : this.firstEntries) {
                if (clockworkEvent != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, clockworkEvent);
                }
            }
        }
        if (this.secondEntries != null && this.secondEntries.length > 0) {
            for (ClockworkEvent clockworkEvent2 : this.secondEntries) {
                if (clockworkEvent2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, clockworkEvent2);
                }
            }
        }
        if (this.thirdEntries != null && this.thirdEntries.length > 0) {
            for (ClockworkEvent clockworkEvent3 : this.thirdEntries) {
                if (clockworkEvent3 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, clockworkEvent3);
                }
            }
        }
        if ((this.bitField & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.phase);
        }
        if ((this.bitField & 16) != 0) {
            // A bool always encodes as a single varint byte, so its size is the tag size plus 1
            // whatever the value.
            size += CodedOutputByteBufferNano.computeTagSize(8) + 1;
        }
        if ((this.bitField & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.tag);
        }
        if ((this.bitField & 64) != 0) {
            // Returning early on the last field gives the same total as adding and falling
            // through.
            return size + CodedOutputByteBufferNano.computeTagSize(10) + 1;
        }
        return size;
    }
}
