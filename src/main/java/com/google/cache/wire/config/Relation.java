/*
 * Holds a nano protocol buffer message for a relation, with an account id, repeated ContactRecord
 * messages, nested Document, Snapshot and ContactTypeMessage messages, two flags, two strings and
 * a relationship state. mergeFrom fills these from a stream. Scalar fields record their presence
 * in hasBits, and message fields count as present when they are not null. computeSerializedSize
 * and writeTo emit the fields in number order, from 1 to 10, and then the unknown data. Field 9
 * accepts only the values 0 to 3; any other value is kept as an unknown field.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.OutOfSpaceException;
import com.google.protobuf.nano.WireFormatNano;

public final class Relation extends ExtendableMessageNano {
    /**
     * Bits: 1 accountId, 2 active, 4 blocked, 8 relationshipState, 16 nickname, 32 title. The
     * public scalar fields are written only when their bit is set.
     */
    public int hasBits;
    public String accountId;
    public ContactRecord[] records;
    private Document metadata;
    private ContactTypeMessage extra;
    public boolean active;
    public boolean blocked;
    private int relationshipState;
    public String nickname;
    public String title;
    private Snapshot details;

    public Relation() {
        this.hasBits = 0;
        this.accountId = "";
        // ContactRecord.getDefaultInstances() supplies the starting array, which mergeFrom extends
        // for each run of field-2 tags.
        this.records = ContactRecord.getDefaultInstances();
        this.metadata = null;
        this.extra = null;
        this.active = false;
        this.blocked = false;
        this.relationshipState = 0;
        this.nickname = "";
        this.title = "";
        this.details = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        int arrayLength;
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.accountId = input.readString();
                    this.hasBits |= 1;
                    break;
                case 18:
                    // The run of consecutive field-2 tags is counted and the array is grown once.
                    // A readTag between records consumes the repeated tag, and the last record is
                    // left for the outer loop to read past.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    if (this.records == null) {
                        arrayLength = 0;
                    } else {
                        arrayLength = this.records.length;
                    }
                    ContactRecord[] newArray = new ContactRecord[(length + arrayLength)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.records, 0, newArray, 0, arrayLength);
                    }
                    while (arrayLength < newArray.length - 1) {
                        newArray[arrayLength] = new ContactRecord();
                        input.readMessage(newArray[arrayLength]);
                        input.readTag();
                        arrayLength++;
                    }
                    newArray[arrayLength] = new ContactRecord();
                    input.readMessage(newArray[arrayLength]);
                    this.records = newArray;
                    break;
                case 26:
                    // A metadata message that already exists is merged into by a later field 3
                    // rather than replaced; details and extra follow the same rule.
                    if (this.metadata == null) {
                        this.metadata = new Document();
                    }
                    input.readMessage(this.metadata);
                    break;
                case 32:
                    // Tag 32 is field 4 as a varint (4 << 3 | 0); tag 40 is field 5 the same way.
                    this.active = input.readBool();
                    this.hasBits |= 2;
                    break;
                case 40:
                    this.blocked = input.readBool();
                    this.hasBits |= 4;
                    break;
                case 50:
                    this.nickname = input.readString();
                    this.hasBits |= 16;
                    break;
                case 58:
                    this.title = input.readString();
                    this.hasBits |= 32;
                    break;
                case 66:
                    if (this.details == null) {
                        this.details = new Snapshot();
                    }
                    input.readMessage(this.details);
                    break;
                case 72:
                    int position = input.getPosition();
                    try {
                        // Only 0 to 3 are stored; continue resumes the outer read loop directly.
                        // Any other value throws, and the catch rewinds to the varint so that
                        // storeUnknownField keeps the raw value under tag 72.
                        int value = input.readRawVarint32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.relationshipState = value;
                                this.hasBits |= 8;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(49);
                                sb.append(value).append(" is not a valid enum RelationshipState");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                // Tag 82 is field 10 (10 << 3 | 2), a length-delimited nested message.
                case 82:
                    if (this.extra == null) {
                        this.extra = new ContactTypeMessage();
                    }
                    input.readMessage(this.extra);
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
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.accountId);
        }
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                ContactRecord element = this.records[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.metadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.metadata);
        }
        if ((this.hasBits & 2) != 0) {
            boolean bool = this.active;
            // A bool takes the tag plus exactly one varint byte, so the value itself does not
            // change the size.
            size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
        }
        if ((this.hasBits & 4) != 0) {
            boolean bool2 = this.blocked;
            size += CodedOutputByteBufferNano.computeTagSize(5) + 1;
        }
        if ((this.hasBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.nickname);
        }
        if ((this.hasBits & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.title);
        }
        if (this.details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.details);
        }
        // Field 9 is emitted after field 8, in number order, which is the same order that writeTo
        // uses.
        if ((this.hasBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.relationshipState);
        }
        if (this.extra != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(10, this.extra);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if ((this.hasBits & 1) != 0) {
            output.writeString(1, this.accountId);
        }
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; i++) {
                ContactRecord element = this.records[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.metadata != null) {
            output.writeMessage(3, this.metadata);
        }
        if ((this.hasBits & 2) != 0) {
            output.writeBool(4, this.active);
        }
        if ((this.hasBits & 4) != 0) {
            output.writeBool(5, this.blocked);
        }
        if ((this.hasBits & 16) != 0) {
            output.writeString(6, this.nickname);
        }
        if ((this.hasBits & 32) != 0) {
            output.writeString(7, this.title);
        }
        if (this.details != null) {
            output.writeMessage(8, this.details);
        }
        if ((this.hasBits & 8) != 0) {
            output.writeInt32(9, this.relationshipState);
        }
        if (this.extra != null) {
            output.writeMessage(10, this.extra);
        }
        super.writeTo(output);
    }

    /**
     * Stores the value with no 0 to 3 check, sets bit 8 so that field 9 is serialized, and returns
     * this so calls can be chained.
     */
    public final Relation setRelationshipState(int value) {
        this.relationshipState = value;
        this.hasBits |= 8;
        return this;
    }
}
