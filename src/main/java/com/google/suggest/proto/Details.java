/*
 * Message with four strings (label, url, description, owner), a status enum and an active flag,
 * using field numbers 1 to 5 and 7. mergeFrom hands off to a private parser that returns the
 * concrete type. status is checked by EnumValidators.validateServiceStatus, and out-of-range
 * values are kept as unknown fields. Every field, including the boolean, is emitted only when
 * parsing set its bit in bitField.
 */
package com.google.suggest.proto;

public final class Details extends com.google.protobuf.nano.ExtendableMessageNano {
    /**
     * Bits: 0x1 label, 0x2 url, 0x4 status, 0x8 description, 0x10 owner, 0x20 active.
     */
    private int bitField;
    private String label;
    private String url;
    private int status;
    private String description;
    private String owner;
    private boolean active;

    public Details() {
        bitField = 0;
        label = "";
        url = "";
        // status defaults to 1, which validateServiceStatus accepts, unlike 0.
        status = 1;
        description = "";
        owner = "";
        active = false;

        unknownFieldData = null;
        cachedSize = -1;
    }

    /**
     * Tags 10, 18, 34 and 42 are length-delimited fields 1, 2, 4 and 5; tag 24 is varint field 3
     * and tag 56 is varint field 7. Reading stops when readTag returns 0 or storeUnknownField
     * returns false.
     */
    private Details mergeFieldsFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
            case 0: return this;
            default: {
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 10: {
                final String newlabel = input.readString();
                label = newlabel;
                bitField |= 0x1;
                break;
            }
            case 18: {
                final String newurl = input.readString();
                url = newurl;
                bitField |= 0x2;
                break;
            }
            case 24: {
                // Example: a status varint of 0 makes validateServiceStatus throw. status keeps
                // its prior value, and after the rewind the raw field goes to unknown-field
                // storage.
                final int value = input.getPosition();
                try {
                    final int newstatus = EnumValidators.validateServiceStatus(input.readInt32());
                    status = newstatus;
                    bitField |= 0x4;
                } catch (final IllegalArgumentException e) {
                    // An unknown enum value is kept as an unknown field.
                    input.rewindToPosition(value);
                    storeUnknownField(input, tag);
                }
                break;
            }
            case 34: {
                final String newdescription = input.readString();
                description = newdescription;
                bitField |= 0x8;
                break;
            }
            case 42: {
                final String newowner = input.readString();
                owner = newowner;
                bitField |= 0x10;
                break;
            }
            case 56: {
                // readBool treats any nonzero varint as true.
                final boolean newactive = input.readBool();
                active = newactive;
                bitField |= 0x20;
                break;
            }
            }
        }
    }

    /**
     * Delegates to mergeFieldsFrom, which runs the parse loop and returns Details.
     */
    @Override
    public final com.google.protobuf.nano.MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) {
        return mergeFieldsFrom(input);
    }

    /**
     * Example: label "ab", status 2 and active true give 4 + 2 + 2 = 8 bytes, plus any unknown
     * fields.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField & 0x1) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, label);
        }
        if ((bitField & 0x2) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, url);
        }
        if ((bitField & 0x4) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, status);
        }
        if ((bitField & 0x8) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, description);
        }
        if ((bitField & 0x10) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, owner);
        }
        if ((bitField & 0x20) != 0) {
            {
                boolean value = active;

                // A bool always encodes as one byte.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(7) + 1;
            }
        }
        return size;
    }

    /**
     * Uses the same order and conditions as the size method; field 7 follows field 5 directly.
     */
    @Override
    public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws com.google.u.a.d_2 {
        if ((bitField & 0x1) != 0) {
            output.writeString(1, label);
        }
        if ((bitField & 0x2) != 0) {
            output.writeString(2, url);
        }
        if ((bitField & 0x4) != 0) {
            output.writeInt32(3, status);
        }
        if ((bitField & 0x8) != 0) {
            output.writeString(4, description);
        }
        if ((bitField & 0x10) != 0) {
            output.writeString(5, owner);
        }
        if ((bitField & 0x20) != 0) {
            output.writeBool(7, active);
        }
        super.writeTo(output);
    }
}
