/*
 * Holds one entry as a protocol buffer message and converts it to and from the wire format.
 * mergeFrom reads tags in a loop and dispatches on each one to fill a field and set its
 * presentBits flag. computeSerializedSize and writeTo walk the same fields under the same
 * conditions, so the computed size matches the bytes written. ActionDetail and TimingRecord are
 * created when their tag first appears, and repeated labels and events grow by array copy.
 * VeLogRequest carries arrays of these entries, and the setters fill startTimeMicros,
 * endTimeMicros, sessionId and clientType before writing.
 */
package com.google.ag.clientaction;

import com.google.ag.blobs.RuleMessage;
import com.google.ag.blobs.VeLogEventDetails;
import com.google.common.cache.proto.ModelDescriptor;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class VeLogEntry extends ExtendableMessageNano {
    /**
     * Presence flags for scalar and string fields: 1 start, 2 end, 4 session, 8 package name, 16
     * client version, 32 priority, 64 retry count, 128 network type, 256 client type. The bits do
     * not follow field-number order, so merge, size and write must use the same mask for each
     * field. The message fields detail, timing and stats count as present when non-null instead.
     */
    public int presentBits = 0;
    public ActionDetail detail = null;
    public long startTimeMicros = 0L;
    public long endTimeMicros = 0L;
    public long sessionId = 0L;
    private String packageName = "";
    private String clientVersion = "";
    /**
     * Repeated field 4, starting as a shared empty array; null entries are skipped when sizing and
     * writing.
     */
    private ModelDescriptor[] labels = ModelDescriptor.emptyArray();
    public RuleMessage[] events = RuleMessage.emptyArray();
    private int priority = 0;
    private int retryCount = 0;
    private int networkType = 0;
    private int clientType = 0;
    public VeLogEventDetails stats = null;
    private TimingRecord timing = null;

    /**
     * Builds one shared zero-length array lazily, with double-checked locking on the InternalNano
     * lock; the volatile field below publishes it to other threads. Every caller gets the same
     * instance, which serves as the default for repeated VeLogEntry fields.
     */
    public static VeLogEntry[] emptyArray() {
        if (emptyRecords == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyRecords == null) {
                    emptyRecords = new VeLogEntry[0];
                }
            }
        }
        return emptyRecords;
    }

    private static volatile VeLogEntry[] emptyRecords;

    public VeLogEntry() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Reads fields until tag 0, which ends the input, then returns this. Each tag is the field
     * number shifted left three bits OR'd with the wire type: 10 is field 1 length-delimited, 16
     * is field 2 varint, 34 is field 4 length-delimited. A scalar seen twice keeps its last value,
     * and repeated fields append.
     */
    private VeLogEntry mergeFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reuses an existing detail, so a later occurrence of field 1 is read into the
                    // same object instead of a fresh one.
                    if (this.detail == null) {
                        this.detail = new ActionDetail();
                    }
                    input.readMessage(this.detail);
                    break;
                case 16:
                    this.startTimeMicros = input.readInt64();
                    this.presentBits |= 1;
                    break;
                case 24:
                    this.endTimeMicros = input.readInt64();
                    this.presentBits |= 2;
                    break;
                case 34:
                    // arrayLength is the run of consecutive entries with this tag, starting with
                    // the one whose tag was just read. The new array holds the existing labels
                    // plus that run. Example: 2 existing labels and a run of 3 give an array of 5,
                    // where indexes 2 and 3 are read in the loop and index 4 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int length = this.labels == null ? 0 : this.labels.length;
                    ModelDescriptor[] modelDescriptorArr = new ModelDescriptor[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.labels, 0, modelDescriptorArr, 0, length);
                    }
                    // Each pass reads one entry and then consumes the next entry's tag, which must
                    // be 34 again. The last entry is read outside the loop with no trailing
                    // readTag, which leaves the following field's tag for the outer loop.
                    while (length < modelDescriptorArr.length - 1) {
                        modelDescriptorArr[length] = new ModelDescriptor();
                        input.readMessage(modelDescriptorArr[length]);
                        input.readTag();
                        length++;
                    }
                    modelDescriptorArr[length] = new ModelDescriptor();
                    input.readMessage(modelDescriptorArr[length]);
                    this.labels = modelDescriptorArr;
                    break;
                case 42:
                    if (this.timing == null) {
                        this.timing = new TimingRecord();
                    }
                    input.readMessage(this.timing);
                    break;
                case 50:
                    // Same append pattern as labels, applied to repeated field 6.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int length2 = this.events == null ? 0 : this.events.length;
                    RuleMessage[] ruleMessageArr = new RuleMessage[(arrayLength2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.events, 0, ruleMessageArr, 0, length2);
                    }
                    while (length2 < ruleMessageArr.length - 1) {
                        ruleMessageArr[length2] = new RuleMessage();
                        input.readMessage(ruleMessageArr[length2]);
                        input.readTag();
                        length2++;
                    }
                    ruleMessageArr[length2] = new RuleMessage();
                    input.readMessage(ruleMessageArr[length2]);
                    this.events = ruleMessageArr;
                    break;
                case 56:
                    this.sessionId = input.readInt64();
                    this.presentBits |= 4;
                    break;
                case 66:
                    if (this.stats == null) {
                        this.stats = new VeLogEventDetails();
                    }
                    input.readMessage(this.stats);
                    break;
                case 74:
                    this.packageName = input.readString();
                    this.presentBits |= 8;
                    break;
                case 80:
                    this.priority = input.readInt32();
                    this.presentBits |= 32;
                    break;
                case 90:
                    this.clientVersion = input.readString();
                    this.presentBits |= 16;
                    break;
                case 96:
                    this.retryCount = input.readInt32();
                    this.presentBits |= 64;
                    break;
                case 104:
                    this.networkType = input.readInt32();
                    this.presentBits |= 128;
                    break;
                case 112:
                    // Saves where the varint starts. For an out-of-range number the input is
                    // rewound and the whole value is handed to storeUnknownField under tag 112,
                    // and clientType keeps its previous value.
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are accepted; any other value, such as 5, throws and
                        // goes to the catch below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.clientType = value;
                                this.presentBits |= 256;
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum ClientType");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                    }
                    break;
                default:
                    // A false result from storeUnknownField ends parsing and returns this, just as
                    // tag 0 does.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        // Public parsing entry point; it fills and returns this same instance.
        return mergeFields(input);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the base class's size and adds every field that writeTo emits, under
        // identical presence tests. If the two ever differ, the size disagrees with the bytes
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.detail != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
        }
        if ((this.presentBits & 1) != 0) {
            // An int64 costs a one-byte tag plus its varint, so a startTimeMicros of 300 adds 1 +
            // 2 = 3 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.startTimeMicros);
        }
        if ((this.presentBits & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.endTimeMicros);
        }
        if (this.labels != null && this.labels.length > 0) {
            for (int i = 0; i < this.labels.length; i++) {
                ModelDescriptor modelDescriptor = this.labels[i];
                if (modelDescriptor != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, modelDescriptor);
                }
            }
        }
        if (this.timing != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.timing);
        }
        // Null slots in events are skipped here and in writeTo alike.
        if (this.events != null && this.events.length > 0) {
            for (int i2 = 0; i2 < this.events.length; i2++) {
                RuleMessage ruleMessage = this.events[i2];
                if (ruleMessage != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, ruleMessage);
                }
            }
        }
        if ((this.presentBits & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.sessionId);
        }
        if (this.stats != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, this.stats);
        }
        if ((this.presentBits & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.packageName);
        }
        if ((this.presentBits & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.priority);
        }
        if ((this.presentBits & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.clientVersion);
        }
        if ((this.presentBits & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.retryCount);
        }
        if ((this.presentBits & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.networkType);
        }
        if ((this.presentBits & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, this.clientType);
        }
        return computeSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        // Emits fields in ascending field number, from 1 through 14, and calls super.writeTo last,
        // so base-class data follows all known fields.
        if (this.detail != null) {
            output.writeMessage(1, this.detail);
        }
        if ((this.presentBits & 1) != 0) {
            output.writeInt64(2, this.startTimeMicros);
        }
        if ((this.presentBits & 2) != 0) {
            output.writeInt64(3, this.endTimeMicros);
        }
        if (this.labels != null && this.labels.length > 0) {
            for (int i = 0; i < this.labels.length; i++) {
                ModelDescriptor modelDescriptor = this.labels[i];
                if (modelDescriptor != null) {
                    output.writeMessage(4, modelDescriptor);
                }
            }
        }
        if (this.timing != null) {
            output.writeMessage(5, this.timing);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i2 = 0; i2 < this.events.length; i2++) {
                RuleMessage ruleMessage = this.events[i2];
                if (ruleMessage != null) {
                    output.writeMessage(6, ruleMessage);
                }
            }
        }
        if ((this.presentBits & 4) != 0) {
            output.writeInt64(7, this.sessionId);
        }
        if (this.stats != null) {
            output.writeMessage(8, this.stats);
        }
        if ((this.presentBits & 8) != 0) {
            output.writeString(9, this.packageName);
        }
        if ((this.presentBits & 32) != 0) {
            output.writeInt32(10, this.priority);
        }
        if ((this.presentBits & 16) != 0) {
            output.writeString(11, this.clientVersion);
        }
        if ((this.presentBits & 64) != 0) {
            output.writeInt32(12, this.retryCount);
        }
        if ((this.presentBits & 128) != 0) {
            output.writeInt32(13, this.networkType);
        }
        if ((this.presentBits & 256) != 0) {
            output.writeInt32(14, this.clientType);
        }
        super.writeTo(output);
    }

    /**
     * Sets both the value and its presence bit, so the field is written even when the value is
     * zero; returns this for chaining.
     */
    public final VeLogEntry setStartTimeMicros(long startTimeMicroSeconds) {
        this.presentBits |= 1;
        this.startTimeMicros = startTimeMicroSeconds;
        return this;
    }

    public final VeLogEntry setEndTimeMicros(long endTimeMicroSeconds) {
        this.presentBits |= 2;
        this.endTimeMicros = endTimeMicroSeconds;
        return this;
    }

    public final VeLogEntry setSessionId(long sessionId) {
        this.presentBits |= 4;
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Unlike parsing, this performs no range check: any int is stored and written as field 14.
     */
    public final VeLogEntry setClientType(int clientType) {
        this.clientType = clientType;
        this.presentBits |= 256;
        return this;
    }
}
