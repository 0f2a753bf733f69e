/*
 * Holds a nano protocol buffer message with an optional title string (field 1) and a nested
 * Wrapper message (field 2). Presence of the title is tracked in bit 1 of hasBits, while the
 * Wrapper counts as present when it is not null. mergeFrom fills both fields, and
 * computeSerializedSize and writeTo emit them in field order, followed by any stored unknown
 * fields.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.OutOfSpaceException;

public final class Holder extends ExtendableMessageNano {
    /**
     * Only bit 1 is used, marking title; a title of "" is still written when that bit is set.
     */
    private int hasBits;
    private String title;
    private Wrapper wrapper;

    public Holder() {
        this.hasBits = 0;
        this.title = "";
        this.wrapper = null;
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
                    this.title = input.readString();
                    this.hasBits |= 1;
                    break;
                case 18:
                    // An existing wrapper is merged into instead of replaced, so the nested
                    // Content also accumulates across repeated field-2 entries.
                    if (this.wrapper == null) {
                        this.wrapper = new Wrapper();
                    }
                    input.readMessage(this.wrapper);
                    break;
                default:
                    // Tags other than 10 and 18 are kept for re-serialization; a false return
                    // stops parsing and returns the partly filled message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        // The unknown-field size from super is counted first, though those bytes are written last
        // by super.writeTo.
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.wrapper != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.wrapper);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if ((this.hasBits & 1) != 0) {
            output.writeString(1, this.title);
        }
        if (this.wrapper != null) {
            output.writeMessage(2, this.wrapper);
        }
        super.writeTo(output);
    }
}
