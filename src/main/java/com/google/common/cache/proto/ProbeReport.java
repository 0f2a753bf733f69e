/*
 * Parses and writes a probe report as a protobuf-nano message: flags for wifi, mobile, cache hit,
 * retry and secure, a user-agent string, a response-state enum, and two nested messages,
 * SearchEvent in field 6 and FetchTaskReport in field 9. Scalars mark their presence in bitField,
 * and the nested messages count as present when non-null. mergeFrom hands off to mergeFields.
 * writeTo and computeSerializedSize cover the same present fields in field-number order, followed
 * by the superclass's unknown data.
 */
package com.google.common.cache.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class ProbeReport extends ExtendableMessageNano {
    /**
     * Presence bits are 1 wifiEnabled, 2 mobileEnabled, 4 userAgent, 8 cacheHit, 16 responseState,
     * 32 retried and 64 secure.
     */
    private int bitField = 0;
    private boolean wifiEnabled = false;
    private boolean mobileEnabled = false;
    private String userAgent = "";
    private boolean cacheHit = false;
    private int responseState = 0;
    private SearchEvent requestDetails = null;
    private boolean retried = false;
    private boolean secure = false;
    private FetchTaskReport timingInfo = null;

    public ProbeReport() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Each tag is (field << 3) | wire type, so
     * 8, 16, 32, 56 and 64 are bool varints, 40 is the enum, and 26, 50 and 74 are
     * length-delimited.
     */
    private ProbeReport mergeFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.wifiEnabled = input.readBool();
                    this.bitField |= 1;
                    break;
                case 16:
                    this.mobileEnabled = input.readBool();
                    this.bitField |= 2;
                    break;
                case 26:
                    this.userAgent = input.readString();
                    this.bitField |= 4;
                    break;
                case 32:
                    this.cacheHit = input.readBool();
                    this.bitField |= 8;
                    break;
                case 40:
                    this.bitField |= 16;
                    // Keeps the position of the enum value so that a rejected value can be read
                    // again as unknown data.
                    int position = input.getPosition();
                    try {
                        int value = input.readRawVarint32();
                        // Accepts 0, 1 and 2; for example, 5 throws "5 is not a valid enum
                        // HttpResponseState", which the catch below handles.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.responseState = value;
                                this.bitField |= 16;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(49);
                                sb.append(value).append(" is not a valid enum HttpResponseState");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Rewinding lets storeUnknownField store the rejected varint with its tag,
                        // so super.writeTo writes it back out, while responseState keeps its
                        // previous value.
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                    break;
                case 50:
                    // A repeated record for field 6 merges into the existing SearchEvent rather
                    // than replacing it; field 9 below does the same for timingInfo.
                    if (this.requestDetails == null) {
                        this.requestDetails = new SearchEvent();
                    }
                    input.readMessage(this.requestDetails);
                    break;
                case 56:
                    this.retried = input.readBool();
                    this.bitField |= 32;
                    break;
                case 64:
                    this.secure = input.readBool();
                    this.bitField |= 64;
                    break;
                case 74:
                    if (this.timingInfo == null) {
                        this.timingInfo = new FetchTaskReport();
                    }
                    input.readMessage(this.timingInfo);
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
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        return mergeFields(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.bitField & 1) != 0) {
            output.writeBool(1, this.wifiEnabled);
        }
        if ((this.bitField & 2) != 0) {
            output.writeBool(2, this.mobileEnabled);
        }
        if ((this.bitField & 4) != 0) {
            output.writeString(3, this.userAgent);
        }
        if ((this.bitField & 8) != 0) {
            output.writeBool(4, this.cacheHit);
        }
        if ((this.bitField & 16) != 0) {
            output.writeInt32(5, this.responseState);
        }
        if (this.requestDetails != null) {
            output.writeMessage(6, this.requestDetails);
        }
        if ((this.bitField & 32) != 0) {
            output.writeBool(7, this.retried);
        }
        if ((this.bitField & 64) != 0) {
            output.writeBool(8, this.secure);
        }
        if (this.timingInfo != null) {
            output.writeMessage(9, this.timingInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField & 1) != 0) {
            // A bool always encodes in one byte, so each flag adds its tag size plus 1.
            size += CodedOutputByteBufferNano.computeTagSize(1) + 1;
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userAgent);
        }
        if ((this.bitField & 8) != 0) {
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        if ((this.bitField & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.responseState);
        }
        if (this.requestDetails != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.requestDetails);
        }
        if ((this.bitField & 32) != 0) {
            size += CodedOutputByteBufferNano.computeTagSize(7) + 1;
        }
        if ((this.bitField & 64) != 0) {
            size += CodedOutputByteBufferNano.computeTagSize(8) + 1;
        }
        if (this.timingInfo != null) {
            // The last field returns early with the same total as adding and falling through.
            return size + CodedOutputByteBufferNano.computeMessageSize(9, this.timingInfo);
        }
        return size;
    }
}
