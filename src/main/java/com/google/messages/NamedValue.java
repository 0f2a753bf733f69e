/*
 * Pairs an optional key string with an optional value string and encodes them as protocol buffer
 * fields 1 and 2. presenceBits, set by mergeFrom, decides which of the two computeSerializedSize
 * counts and writeTo emits, so a field absent from the input is absent from the output too.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

/*
message NamedValue {
  optional string Key   = 1;
  optional string Value = 2;
}
*/

public final class NamedValue extends ExtendableMessageNano {
    /**
     * Bit 1 marks key and bit 2 marks value as read.
     */
    private int presenceBits = 0;

    private String key; // field 1

    private String value; // field 2

    public NamedValue() {
        key = "";
        value = "";
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type. A later
            // occurrence replaces an earlier one.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.value = input.readString();
                    this.presenceBits |= 2;
                    break;
                default:
                    // A false return ends parsing and returns the message as read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            // Example: key "k" and value "v" add three bytes each (tag, length, one character),
            // six in total on top of any unknown fields.
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.writeString(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }
}
