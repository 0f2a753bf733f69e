/*
 * Carries a carrier's name (field 1) and id (field 2) as a protobuf-nano message, with bits 1 and
 * 2 of bitField marking which strings were parsed. mergeFrom fills them from tags 10 and 18 and
 * keeps anything else as unknown data. writeTo and computeSerializedSize emit only the marked
 * strings and must agree on that set.
 */
package com.google.common.cache.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

public final class DeviceIdentity extends ExtendableMessageNano {
    private static volatile DeviceIdentity[] cachedArray;
    public String carrierId = "";
    public String carrierName = "";
    public int bitField = 0;

    public DeviceIdentity() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Hands out one shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK
     * with a second check inside, so concurrent first calls create it only once.
     */
    public static DeviceIdentity[] getEmptyArray() {
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new DeviceIdentity[0];
                }
            }
        }
        return cachedArray;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.carrierName = input.readString();
                    this.bitField |= 1;
                    break;
                case 18:
                    this.carrierId = input.readString();
                    this.bitField |= 2;
                    break;
                default:
                    // A false return means an end-group tag, which ends this message's parse;
                    // other unknown fields are kept for writeTo.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if ((this.bitField & 1) != 0) {
            output.writeString(1, this.carrierName);
        }
        if ((this.bitField & 2) != 0) {
            output.writeString(2, this.carrierId);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.bitField & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.carrierName);
        }
        if ((this.bitField & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.carrierId);
        }
        return size;
    }
}
