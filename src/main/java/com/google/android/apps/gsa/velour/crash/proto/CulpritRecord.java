/*
 * Protocol buffer nano message naming the jar blamed for a crash and how many times in a row it
 * was blamed, with crashCount as field 1 and jarId as field 2. Bit 1 of the public presenceBits
 * marks crashCount and bit 2 marks jarId, and a field is sized and written only when its bit is
 * set; SharedPreferencesProvider sets these bits directly.
 */
package com.google.android.apps.gsa.velour.crash.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

public final class CulpritRecord extends ExtendableMessageNano {
    public int presenceBits = 0;
    public long crashCount = 0L;
    public String jarId = "";

    public CulpritRecord() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.m(1, this.crashCount);
        }
        return (this.presenceBits & 2) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(2, this.jarId) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 and tag 18 is field 2; other tags are kept as unknown fields.
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag == 18) {
                    this.jarId = input.readString();
                    this.presenceBits |= 2;
                } else if (!super.storeUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.crashCount = input.apl();
                this.presenceBits |= 1;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.crashCount);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeString(2, this.jarId);
        }
        super.writeTo(output);
    }
}
