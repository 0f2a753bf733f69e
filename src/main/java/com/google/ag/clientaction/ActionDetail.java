/*
 * Holds twenty-five fields of strings, flags, counts, an enum and one nested AppConfig as a
 * protocol buffer message, carried in VeLogEntry field 1. mergeFields dispatches on each tag to
 * set a field and its presentBits flag. computeSerializedSize and writeTo then walk the fields in
 * ascending field number with the same presence tests, so the size they compute matches the bytes
 * written. networkInfo is tracked by being non-null rather than by a bit, and actionState accepts
 * only enum values 0 to 5.
 */
package com.google.ag.clientaction;

import com.google.config.schema.AppConfig;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class ActionDetail extends ExtendableMessageNano {
    /**
     * One bit per non-message field, 24 in all, from 1 up to 8388608. The bits follow declaration
     * order rather than field numbers: field 16 isMetered uses 8192, field 17 isCharging 32768,
     * field 18 actionState 4096 and field 24 isRoaming 16384. Merge, size and write must therefore
     * use the same mask for each field.
     */
    public int presentBits = 0;
    public String eventName = "";
    public String eventCategory = "";
    public String eventLabel = "";
    public boolean isForeground = false;
    public boolean isCached = false;
    private boolean isRetried = false;
    private boolean isBackground = false;
    private long durationMicros = 0L;
    public int sampleRate = 0;
    public int sampleCount = 0;
    public int attemptCount = 0;
    public boolean isSuccessful = false;
    public int actionState = 0;
    /**
     * Field 13, present when non-null and created on the first read of tag 106.
     */
    private AppConfig networkInfo = null;
    public boolean isMetered = false;
    private boolean isRoaming = false;
    public boolean isCharging = false;
    private int retryDelay = 0;
    private boolean isLowMemory = false;
    private boolean isLowBattery = false;
    public boolean isWifi = false;
    public int screenWidth = 0;
    public boolean isTablet = false;
    /**
     * Defaults to -1 rather than 0 but is written only when its bit is set. A negative int32 such
     * as -1 encodes as a ten-byte varint, so writing it costs 12 bytes with the two-byte tag of
     * field 26.
     */
    private int errorCode = -1;
    private int batteryLevel = 0;

    public ActionDetail() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Reads until tag 0, then returns this. Tags of 128 and above belong to fields 16 and up: 128
     * is field 16 varint and 216 is field 27 varint, and each takes two bytes on the wire. Fields
     * 14 and 15 have no case here and fall to the default branch.
     */
    private ActionDetail mergeFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.eventName = input.readString();
                    this.presentBits |= 1;
                    break;
                case 18:
                    this.eventCategory = input.readString();
                    this.presentBits |= 2;
                    break;
                case 26:
                    this.eventLabel = input.readString();
                    this.presentBits |= 4;
                    break;
                case 32:
                    this.isForeground = input.readBool();
                    this.presentBits |= 8;
                    break;
                case 40:
                    this.isCached = input.readBool();
                    this.presentBits |= 16;
                    break;
                case 48:
                    this.isRetried = input.readBool();
                    this.presentBits |= 32;
                    break;
                case 56:
                    this.isBackground = input.readBool();
                    this.presentBits |= 64;
                    break;
                case 64:
                    this.durationMicros = input.readInt64();
                    this.presentBits |= 128;
                    break;
                case 72:
                    this.sampleRate = input.readInt32();
                    this.presentBits |= 256;
                    break;
                case 80:
                    this.sampleCount = input.readInt32();
                    this.presentBits |= 512;
                    break;
                case 88:
                    this.attemptCount = input.readInt32();
                    this.presentBits |= 1024;
                    break;
                case 96:
                    this.isSuccessful = input.readBool();
                    this.presentBits |= 2048;
                    break;
                case 106:
                    // Reuses an existing networkInfo, so a repeated field 13 is read into the same
                    // object.
                    if (this.networkInfo == null) {
                        this.networkInfo = new AppConfig();
                    }
                    input.readMessage(this.networkInfo);
                    break;
                case 128:
                    this.isMetered = input.readBool();
                    this.presentBits |= 8192;
                    break;
                case 136:
                    this.isCharging = input.readBool();
                    this.presentBits |= 32768;
                    break;
                case 144:
                    // Saves where the varint starts. For a value outside 0 to 5 the input is
                    // rewound, the full value is re-read by storeUnknownField under tag 144, and
                    // actionState keeps its previous value.
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        // Accepts 0 through 5; a value such as 9 throws and lands in the catch
                        // below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.actionState = value;
                                this.presentBits |= 4096;
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum ActionState");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                    }
                    break;
                case 152:
                    // Fields 19, 23, 26 and 27 read the varint directly after the tag and are
                    // written back with writeInt32.
                    this.retryDelay = input.readRawVarint32();
                    this.presentBits |= 65536;
                    break;
                case 160:
                    this.isLowMemory = input.readBool();
                    this.presentBits |= 131072;
                    break;
                case 168:
                    this.isLowBattery = input.readBool();
                    this.presentBits |= 262144;
                    break;
                case 176:
                    this.isWifi = input.readBool();
                    this.presentBits |= 524288;
                    break;
                case 184:
                    this.screenWidth = input.readRawVarint32();
                    this.presentBits |= 1048576;
                    break;
                case 192:
                    this.isRoaming = input.readBool();
                    this.presentBits |= 16384;
                    break;
                case 200:
                    this.isTablet = input.readBool();
                    this.presentBits |= 2097152;
                    break;
                case 208:
                    this.errorCode = input.readRawVarint32();
                    this.presentBits |= 4194304;
                    break;
                case 216:
                    this.batteryLevel = input.readRawVarint32();
                    this.presentBits |= 8388608;
                    break;
                default:
                    // Unknown tags go to the base class; a false result stops parsing and returns
                    // this.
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
    protected final int computeSerializedSize() {
        // Starts from the base size and adds each field under the same test that writeTo uses.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.presentBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.eventName);
        }
        if ((this.presentBits & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.eventCategory);
        }
        if ((this.presentBits & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.eventLabel);
        }
        if ((this.presentBits & 8) != 0) {
            boolean isForeground = this.isForeground;
            // A bool always encodes as one varint byte, so its size is the tag size plus 1,
            // whatever the value; isForeground adds 1 + 1 = 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        if ((this.presentBits & 16) != 0) {
            boolean isCached = this.isCached;
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(5) + 1;
        }
        if ((this.presentBits & 32) != 0) {
            boolean isRetried = this.isRetried;
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(6) + 1;
        }
        if ((this.presentBits & 64) != 0) {
            boolean isBackground = this.isBackground;
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(7) + 1;
        }
        if ((this.presentBits & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, this.durationMicros);
        }
        if ((this.presentBits & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.sampleRate);
        }
        if ((this.presentBits & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.sampleCount);
        }
        if ((this.presentBits & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.attemptCount);
        }
        if ((this.presentBits & 2048) != 0) {
            boolean isSuccessful = this.isSuccessful;
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(12) + 1;
        }
        if (this.networkInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, this.networkInfo);
        }
        if ((this.presentBits & 8192) != 0) {
            boolean isMetered = this.isMetered;
            // The tag for field 16 is 128, which needs two varint bytes, so isMetered adds 2 + 1 =
            // 3 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(16) + 1;
        }
        if ((this.presentBits & 32768) != 0) {
            boolean isCharging = this.isCharging;
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(17) + 1;
        }
        if ((this.presentBits & 4096) != 0) {
            // actionState is sized as an int32. Values 0 to 5 take one byte, so with the two-byte
            // tag of field 18 it adds 3 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, this.actionState);
        }
        if ((this.presentBits & 65536) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, this.retryDelay);
        }
        if ((this.presentBits & 131072) != 0) {
            boolean isLowMemory = this.isLowMemory;
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(20) + 1;
        }
        if ((this.presentBits & 262144) != 0) {
            boolean isLowBattery = this.isLowBattery;
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(21) + 1;
        }
        if ((this.presentBits & 524288) != 0) {
            boolean isWifi = this.isWifi;
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(22) + 1;
        }
        if ((this.presentBits & 1048576) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, this.screenWidth);
        }
        if ((this.presentBits & 16384) != 0) {
            boolean isRoaming = this.isRoaming;
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(24) + 1;
        }
        if ((this.presentBits & 2097152) != 0) {
            boolean isTablet = this.isTablet;
            computeSerializedSize += CodedOutputByteBufferNano.computeTagSize(25) + 1;
        }
        if ((this.presentBits & 4194304) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, this.errorCode);
        }
        if ((this.presentBits & 8388608) != 0) {
            // Returning early gives the same result as adding the last field's size.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(27, this.batteryLevel);
        }
        return computeSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        // Writes known fields in ascending field number and calls super.writeTo last. The order
        // and conditions must stay matched with computeSerializedSize.
        if ((this.presentBits & 1) != 0) {
            output.writeString(1, this.eventName);
        }
        if ((this.presentBits & 2) != 0) {
            output.writeString(2, this.eventCategory);
        }
        if ((this.presentBits & 4) != 0) {
            output.writeString(3, this.eventLabel);
        }
        if ((this.presentBits & 8) != 0) {
            output.writeBool(4, this.isForeground);
        }
        if ((this.presentBits & 16) != 0) {
            output.writeBool(5, this.isCached);
        }
        if ((this.presentBits & 32) != 0) {
            output.writeBool(6, this.isRetried);
        }
        if ((this.presentBits & 64) != 0) {
            output.writeBool(7, this.isBackground);
        }
        if ((this.presentBits & 128) != 0) {
            output.writeInt64(8, this.durationMicros);
        }
        if ((this.presentBits & 256) != 0) {
            output.writeInt32(9, this.sampleRate);
        }
        if ((this.presentBits & 512) != 0) {
            output.writeInt32(10, this.sampleCount);
        }
        if ((this.presentBits & 1024) != 0) {
            output.writeInt32(11, this.attemptCount);
        }
        if ((this.presentBits & 2048) != 0) {
            output.writeBool(12, this.isSuccessful);
        }
        // networkInfo is written whenever it is non-null, even if none of its own fields are set.
        if (this.networkInfo != null) {
            output.writeMessage(13, this.networkInfo);
        }
        if ((this.presentBits & 8192) != 0) {
            output.writeBool(16, this.isMetered);
        }
        if ((this.presentBits & 32768) != 0) {
            output.writeBool(17, this.isCharging);
        }
        // Field 18 is written after fields 16 and 17, even though its presence bit, 4096, is lower
        // than theirs.
        if ((this.presentBits & 4096) != 0) {
            output.writeInt32(18, this.actionState);
        }
        if ((this.presentBits & 65536) != 0) {
            output.writeInt32(19, this.retryDelay);
        }
        if ((this.presentBits & 131072) != 0) {
            output.writeBool(20, this.isLowMemory);
        }
        if ((this.presentBits & 262144) != 0) {
            output.writeBool(21, this.isLowBattery);
        }
        if ((this.presentBits & 524288) != 0) {
            output.writeBool(22, this.isWifi);
        }
        if ((this.presentBits & 1048576) != 0) {
            output.writeInt32(23, this.screenWidth);
        }
        if ((this.presentBits & 16384) != 0) {
            output.writeBool(24, this.isRoaming);
        }
        if ((this.presentBits & 2097152) != 0) {
            output.writeBool(25, this.isTablet);
        }
        if ((this.presentBits & 4194304) != 0) {
            output.writeInt32(26, this.errorCode);
        }
        if ((this.presentBits & 8388608) != 0) {
            output.writeInt32(27, this.batteryLevel);
        }
        super.writeTo(output);
    }
}
