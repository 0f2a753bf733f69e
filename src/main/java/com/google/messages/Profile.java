/*
 * Holds six optional profile values and moves them to and from the protocol buffer wire format.
 * mergeFrom reads tagged values from a stream and records in presenceBits which fields arrived.
 * computeSerializedSize and writeTo then check the same bits, so only fields that were read are
 * sized and written, in field-number order, with any stored unknown fields after them. The size
 * computation must cover exactly the bytes that writeTo emits.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

/*
message Profile {
  optional string Title       = 1;
  optional string Subtitle    = 2;
  optional string Author      = 3;
  optional string URL         = 4;
  optional string Description = 5;
  optional bool       Enabled = 6;
}
*/

public final class Profile extends ExtendableMessageNano {
    /**
     * One bit per field: 1 title, 2 subtitle, 4 author, 8 url, 16 description, 32 enabled. A field
     * is written only if its bit is set, so an empty string read from input is still written back,
     * while an untouched default never is.
     */
    private int presenceBits = 0;

    private String title; // field 1

    private String subtitle; // field 2

    private String author; // field 3

    private String url; // field 4

    private String description; // field 5

    private boolean enabled; // field 6

    public Profile() {
        // Defaults for a fresh message. No field is marked present, so an untouched message
        // serializes to zero bytes.
        title = "";
        subtitle = "";
        author = "";
        url = "";
        description = "";
        enabled = false;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            // Each tag packs the field number and wire type as number*8+type: 10 is field 1 as
            // length-delimited and 48 is field 6 as a varint. A repeated occurrence of a field
            // overwrites the earlier value.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, which ends the merge.
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.subtitle = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.author = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    this.url = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 42:
                    this.description = input.readString();
                    this.presenceBits |= 16;
                    break;
                case 48:
                    this.enabled = input.readBool();
                    this.presenceBits |= 32;
                    break;
                default:
                    // Any other tag is kept as unknown field data. A false return ends parsing and
                    // returns what was read so far.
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
        // Example: title "abc" costs one tag byte, one length byte and three data bytes, five
        // bytes in all.
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.author);
        }
        if ((this.presenceBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.url);
        }
        if ((this.presenceBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.description);
        }
        if ((this.presenceBits & 32) != 0) {
            boolean enabled = this.enabled;
            // A bool always takes one byte after its tag.
            return size + CodedOutputByteBufferNano.computeTagSize(6) + 1;
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.writeString(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeString(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeString(3, this.author);
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeString(4, this.url);
        }
        if ((this.presenceBits & 16) != 0) {
            output.writeString(5, this.description);
        }
        if ((this.presenceBits & 32) != 0) {
            output.writeBool(6, this.enabled);
        }
        // Unknown fields go after the known ones.
        super.writeTo(output);
    }
}
