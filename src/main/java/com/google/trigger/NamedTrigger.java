package com.google.trigger;

import com.google.protocol.wire.ExtensibleMessage;
import com.google.protocol.wire.WireException;
import com.google.protocol.wire.WireMessage;
import com.google.protocol.wire.WireReader;
import com.google.protocol.wire.WireWriter;

/**
 * One optional string field 1. name starts as "" and bit 1 marks that it was set.
 */
public final class NamedTrigger extends ExtensibleMessage {
    private String name;
    private int presenceBits;

    public NamedTrigger() {
        this.presenceBits = 0;
        this.name = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final WireMessage mergeFrom(WireReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A string costs its tag, a length varint and the UTF-8 bytes, so "abc" takes 1 + 1 + 3 =
        // 5 bytes. An explicitly set empty name still costs 2.
        return (this.presenceBits & 1) != 0 ? size + WireWriter.computeStringSize(1, this.name) : size;
    }

    @Override
    public final void writeTo(WireWriter output) throws WireException {
        if ((this.presenceBits & 1) != 0) {
            output.writeString(1, this.name);
        }
        super.writeTo(output);
    }
}
