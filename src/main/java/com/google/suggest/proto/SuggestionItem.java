/*
 * Holds one suggestion record as a protobuf nano message and converts it between its in-memory
 * fields and the protobuf wire format. mergeFields reads tagged fields from the input stream into
 * the instance. Scalar strings and the bool overwrite their current value and set a bit in
 * presenceBits. Nested messages merge into an existing instance, and repeated fields append to
 * their arrays. computeSerializedSize and writeTo walk the same fields in the same order and emit
 * only fields that are flagged, non-null or non-empty. Unknown fields kept by the superclass are
 * added last.
 */
package com.google.suggest.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.cast.slot.DisplaySettings;
import com.google.search.session.proto.SuggestionImage;
import com.google.u.a.d_2;

public final class SuggestionItem extends ExtendableMessageNano {
    /**
     * One zero-length array shared by every caller of emptyArray. It is volatile so the
     * double-checked locking there publishes the array safely across threads.
     */
    private static volatile SuggestionItem[] emptyInstances;
    /**
     * Records which scalar fields were read from input, one bit each: 1 label, 2 category, 4
     * displayName, 8 domain, 16 path, 32 query, 64 fragment, 128 scheme, 256 description, 512
     * summary, 1024 keywords, 2048 source, 4096 locale, 8192 enabled. Serialization looks only at
     * these bits and never at the values, so a field read as "" is still written back. A field
     * whose bit is clear is skipped even if its value is non-empty.
     */
    private int presenceBits = 0;
    /**
     * String fields start as "" rather than null, so the size and write calls never receive null
     * for a flagged field.
     */
    private String label = "";
    private String category = "";
    private String displayName = "";
    private String domain = "";
    private String path = "";
    private String query = "";
    private String fragment = "";
    private String scheme = "";
    /**
     * A null message field means absent and is not serialized. The first occurrence in the input
     * creates the instance, and later occurrences of the same tag merge into it rather than
     * replacing it.
     */
    private Link primaryLink = null;
    private Link secondaryLink = null;
    private String description = "";
    private String summary = "";
    private String keywords = "";
    private String source = "";
    /**
     * Repeated fields start as shared empty arrays. Parsing never writes into them but replaces
     * them with a newly allocated, larger array.
     */
    private String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;
    private Details metadata = null;
    private String locale = "";
    private SuggestionInfo[] items = SuggestionInfo.emptyArray();
    /**
     * Holds only values that AssistantDevice.validateDeviceType accepted, stored as that method
     * returns them.
     */
    private int[] weights = WireFormatNano.EMPTY_INT_ARRAY;
    private SuggestionSection[] sections = SuggestionSection.emptyArray();
    private SuggestionImage[] entries = SuggestionImage.emptyArray();
    private Owner owner = null;
    private Audit audit = null;
    private SuggestionImage extra = null;
    /**
     * Written only when bit 8192 is set, so a false value read from the input is still emitted.
     */
    private boolean enabled = false;
    private Link[] rules = Link.emptyArray();
    private Link[] overrides = Link.emptyArray();
    private Branch[] branches = Branch.emptyArray();
    private DisplaySettings footer = null;

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed. A null unknownFieldData
     * means no unrecognised fields have been kept.
     */
    public SuggestionItem() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Uses double-checked locking on the library-wide lazy-init lock, so the array is created at
     * most once. Repeated-field parsers elsewhere can use it as a cheap default.
     */
    public static SuggestionItem[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyInstances == null) {
                    emptyInstances = new SuggestionItem[0];
                }
            }
        }
        return emptyInstances;
    }

    /**
     * Each tag is (fieldNumber << 3) | wireType. For example, 10 is field 1 with wire type 2
     * (length-delimited), and 208 is field 26 with wire type 0 (varint). The loop runs until
     * readTag returns 0 at the end of input, or until the superclass declines to store an unknown
     * tag. Because existing state is kept, parsing twice into one instance appends to the repeated
     * fields and overwrites the scalars.
     */
    private SuggestionItem mergeFields(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            int length;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.displayName = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 18:
                    this.domain = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 26:
                    this.path = input.readString();
                    this.presenceBits |= 16;
                    break;
                case 34:
                    this.query = input.readString();
                    this.presenceBits |= 32;
                    break;
                case 42:
                    this.fragment = input.readString();
                    this.presenceBits |= 64;
                    break;
                case 50:
                    this.scheme = input.readString();
                    this.presenceBits |= 128;
                    break;
                case 58:
                    // Merging into an existing Link, rather than creating a new one, means split
                    // occurrences of field 7 combine as protobuf merge rules require.
                    if (this.primaryLink == null) {
                        this.primaryLink = new Link();
                    }
                    input.readMessage(this.primaryLink);
                    break;
                case 66:
                    if (this.secondaryLink == null) {
                        this.secondaryLink = new Link();
                    }
                    input.readMessage(this.secondaryLink);
                    break;
                case 74:
                    this.description = input.readString();
                    this.presenceBits |= 256;
                    break;
                case 82:
                    this.summary = input.readString();
                    this.presenceBits |= 512;
                    break;
                case 90:
                    this.keywords = input.readString();
                    this.presenceBits |= 1024;
                    break;
                case 98:
                    this.source = input.readString();
                    this.presenceBits |= 2048;
                    break;
                case 106:
                    // The helper counts how many consecutive entries carry tag 106, including the
                    // one just read, and leaves the stream where it was. With 2 tags already held
                    // and 3 consecutive entries, newArray has length 5, and slots 2 to 4 are
                    // filled.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                    int i = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    int i2 = i;
                    // Reads each value and then consumes the following tag, stopping one short.
                    // The last value is read without consuming a tag, so the outer readTag sees
                    // the next field.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = input.readString();
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = input.readString();
                    this.tags = newArray;
                    break;
                case 114:
                    if (this.metadata == null) {
                        this.metadata = new Details();
                    }
                    input.readMessage(this.metadata);
                    break;
                case 122:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    break;
                // Tag 128 is field 16 as a single varint. The values in a run of consecutive 128
                // tags are checked one by one. A rejected value is rewound and kept as an unknown
                // field under its original tag, so super.writeTo emits it again. i3 counts only
                // the accepted values.
                case 128:
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 128);
                    int[] tmp = new int[arrayLength2];
                    int i3 = 0;
                    for (int i4 = 0; i4 < arrayLength2; i4++) {
                        // The first tag of the run was already consumed by the outer readTag, so
                        // only later entries need their tag read here.
                        if (i4 != 0) {
                            input.readTag();
                        }
                        int position = input.getPosition();
                        try {
                            tmp[i3] = AssistantDevice.validateDeviceType(input.readRawVarint32());
                            i3++;
                        } catch (IllegalArgumentException e) {
                            input.rewindToPosition(position);
                            storeUnknownField(input, tag);
                        }
                    }
                    // When no value in the run was accepted, weights is left unchanged.
                    if (i3 != 0) {
                        int arrayLength3 = this.weights == null ? 0 : this.weights.length;
                        // When nothing is held yet and every value was accepted, tmp is used
                        // directly. Otherwise only the first i3 entries of tmp are appended after
                        // the existing weights.
                        if (arrayLength3 == 0 && i3 == tmp.length) {
                            this.weights = tmp;
                            break;
                        } else {
                            int[] newArray2 = new int[(arrayLength3 + i3)];
                            if (arrayLength3 != 0) {
                                System.arraycopy(this.weights, 0, newArray2, 0, arrayLength3);
                            }
                            System.arraycopy(tmp, 0, newArray2, arrayLength3, i3);
                            this.weights = newArray2;
                            break;
                        }
                    } else {
                        break;
                    }
                // Tag 130 is field 16 in packed form: one length, then varints back to back.
                // pushLimit confines reads to that length. A first pass counts the accepted values
                // so the array can be sized exactly. Then the stream is rewound and a second pass
                // stores them.
                case 130:
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position2 = input.getPosition();
                    length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        try {
                            AssistantDevice.validateDeviceType(input.readRawVarint32());
                            length++;
                        } catch (IllegalArgumentException e2) {
                        }
                    }
                    // When the first pass accepts nothing, the packed bytes have already been read
                    // to the limit and weights is left as it was.
                    if (length != 0) {
                        input.rewindToPosition(position2);
                        int arrayLength4 = this.weights == null ? 0 : this.weights.length;
                        int[] newArray3 = new int[(arrayLength4 + length)];
                        if (arrayLength4 != 0) {
                            System.arraycopy(this.weights, 0, newArray3, 0, arrayLength4);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int position3 = input.getPosition();
                            try {
                                // In this pass a rejected value is rewound and kept as an unknown
                                // field under tag 128, the unpacked form, so it is written back as
                                // a separate varint entry.
                                newArray3[arrayLength4] = AssistantDevice.validateDeviceType(input.readRawVarint32());
                                arrayLength4++;
                            } catch (IllegalArgumentException e3) {
                                input.rewindToPosition(position3);
                                storeUnknownField(input, 128);
                            }
                        }
                        this.weights = newArray3;
                    }
                    // Restores the enclosing limit saved by pushLimit. Every pushLimit must be
                    // paired with this call, or later fields would be read against the packed
                    // field's limit.
                    input.popLimit(limit);
                    break;
                case 138:
                    this.category = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 146:
                    // Follows the same counting, copying and tag-skipping pattern as tags. Each
                    // element gets a fresh SuggestionSection, which readMessage fills from a
                    // length-prefixed body.
                    int arrayLength5 = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int i5 = this.sections == null ? 0 : this.sections.length;
                    SuggestionSection[] newArray4 = new SuggestionSection[(arrayLength5 + i5)];
                    if (i5 != 0) {
                        System.arraycopy(this.sections, 0, newArray4, 0, i5);
                    }
                    int i6 = i5;
                    while (i6 < newArray4.length - 1) {
                        newArray4[i6] = new SuggestionSection();
                        input.readMessage(newArray4[i6]);
                        input.readTag();
                        i6++;
                    }
                    newArray4[i6] = new SuggestionSection();
                    input.readMessage(newArray4[i6]);
                    this.sections = newArray4;
                    break;
                case 154:
                    // Repeated images follow the same pattern. Each element is a new
                    // SuggestionImage and is never merged with an earlier one.
                    int arrayLength6 = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                    int i7 = this.entries == null ? 0 : this.entries.length;
                    SuggestionImage[] newArray5 = new SuggestionImage[(arrayLength6 + i7)];
                    if (i7 != 0) {
                        System.arraycopy(this.entries, 0, newArray5, 0, i7);
                    }
                    int i8 = i7;
                    while (i8 < newArray5.length - 1) {
                        newArray5[i8] = new SuggestionImage();
                        input.readMessage(newArray5[i8]);
                        input.readTag();
                        i8++;
                    }
                    newArray5[i8] = new SuggestionImage();
                    input.readMessage(newArray5[i8]);
                    this.entries = newArray5;
                    break;
                case 162:
                    if (this.owner == null) {
                        this.owner = new Owner();
                    }
                    input.readMessage(this.owner);
                    break;
                case 170:
                    this.locale = input.readString();
                    this.presenceBits |= 4096;
                    break;
                case 178:
                    // Items append after any already held. For example, 1 held item and 2 new
                    // entries give an array of 3.
                    int arrayLength7 = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                    int i9 = this.items == null ? 0 : this.items.length;
                    SuggestionInfo[] newArray6 = new SuggestionInfo[(arrayLength7 + i9)];
                    if (i9 != 0) {
                        System.arraycopy(this.items, 0, newArray6, 0, i9);
                    }
                    int i10 = i9;
                    while (i10 < newArray6.length - 1) {
                        newArray6[i10] = new SuggestionInfo();
                        input.readMessage(newArray6[i10]);
                        input.readTag();
                        i10++;
                    }
                    newArray6[i10] = new SuggestionInfo();
                    input.readMessage(newArray6[i10]);
                    this.items = newArray6;
                    break;
                case 186:
                    if (this.audit == null) {
                        this.audit = new Audit();
                    }
                    input.readMessage(this.audit);
                    break;
                // Field 25 is a single nested message that merges into any existing value, unlike
                // the repeated entries field of the same type.
                case 202:
                    if (this.extra == null) {
                        this.extra = new SuggestionImage();
                    }
                    input.readMessage(this.extra);
                    break;
                // Field 26 is a varint read as a boolean.
                case 208:
                    this.enabled = input.readBool();
                    this.presenceBits |= 8192;
                    break;
                case 218:
                    // Rules, overrides and branches below all use the same append pattern, each
                    // with its own tag.
                    int arrayLength8 = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
                    int i11 = this.rules == null ? 0 : this.rules.length;
                    Link[] newArray7 = new Link[(arrayLength8 + i11)];
                    if (i11 != 0) {
                        System.arraycopy(this.rules, 0, newArray7, 0, i11);
                    }
                    int i12 = i11;
                    while (i12 < newArray7.length - 1) {
                        newArray7[i12] = new Link();
                        input.readMessage(newArray7[i12]);
                        input.readTag();
                        i12++;
                    }
                    newArray7[i12] = new Link();
                    input.readMessage(newArray7[i12]);
                    this.rules = newArray7;
                    break;
                case 226:
                    int arrayLength9 = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                    int i13 = this.overrides == null ? 0 : this.overrides.length;
                    Link[] newArray8 = new Link[(arrayLength9 + i13)];
                    if (i13 != 0) {
                        System.arraycopy(this.overrides, 0, newArray8, 0, i13);
                    }
                    int i14 = i13;
                    while (i14 < newArray8.length - 1) {
                        newArray8[i14] = new Link();
                        input.readMessage(newArray8[i14]);
                        input.readTag();
                        i14++;
                    }
                    newArray8[i14] = new Link();
                    input.readMessage(newArray8[i14]);
                    this.overrides = newArray8;
                    break;
                case 234:
                    int arrayLength10 = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                    int i15 = this.branches == null ? 0 : this.branches.length;
                    Branch[] newArray9 = new Branch[(arrayLength10 + i15)];
                    if (i15 != 0) {
                        System.arraycopy(this.branches, 0, newArray9, 0, i15);
                    }
                    int i16 = i15;
                    while (i16 < newArray9.length - 1) {
                        newArray9[i16] = new Branch();
                        input.readMessage(newArray9[i16]);
                        input.readTag();
                        i16++;
                    }
                    newArray9[i16] = new Branch();
                    input.readMessage(newArray9[i16]);
                    this.branches = newArray9;
                    break;
                case 242:
                    if (this.footer == null) {
                        this.footer = new DisplaySettings();
                    }
                    input.readMessage(this.footer);
                    break;
                // An unrecognised tag is kept in unknownFieldData for super.writeTo.
                // storeUnknownField returns false when the tag ends a group, so parsing stops
                // there and returns this.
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
    protected final int computeSerializedSize() {
        // Starts with the bytes of any stored unknown fields, which super.writeTo appends after
        // the known ones.
        int size = super.computeSerializedSize();
        // Each string's size includes its tag, length prefix and UTF-8 bytes. A flagged empty
        // string still costs 2 bytes for a field number below 16.
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.displayName);
        }
        if ((this.presenceBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.domain);
        }
        if ((this.presenceBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.path);
        }
        if ((this.presenceBits & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.query);
        }
        if ((this.presenceBits & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.fragment);
        }
        if ((this.presenceBits & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.scheme);
        }
        if (this.primaryLink != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.primaryLink);
        }
        if (this.secondaryLink != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.secondaryLink);
        }
        if ((this.presenceBits & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.description);
        }
        if ((this.presenceBits & 512) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.summary);
        }
        if ((this.presenceBits & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.keywords);
        }
        if ((this.presenceBits & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.source);
        }
        // Each tags element costs one tag byte, because tag 106 is below 128 and fits in a single
        // varint byte. Null elements are skipped both here and in writeTo, so the two stay
        // consistent.
        if (this.tags != null && this.tags.length > 0) {
            int dataCount = 0;
            int tagCount = 0;
            for (String tag : this.tags) {
                if (tag != null) {
                    tagCount++;
                    dataCount += CodedOutputByteBufferNano.computeStringSizeNoTag(tag);
                }
            }
            size = size + dataCount + (tagCount * 1);
        }
        if (this.metadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.metadata);
        }
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.label);
        }
        // Tag 128 needs two varint bytes, hence two bytes per element. The values are sized
        // unpacked, one tag each. For example, weights {1, 300} give data bytes 1 + 2 and tag
        // bytes 4, a total of 7. A negative value takes 10 data bytes.
        if (this.weights != null && this.weights.length > 0) {
            int dataCount2 = 0;
            for (int element : this.weights) {
                dataCount2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            size = size + dataCount2 + (this.weights.length * 2);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.category);
        }
        // Null array elements contribute nothing, matching writeTo, which also skips them.
        if (this.sections != null && this.sections.length > 0) {
            for (SuggestionSection element2 : this.sections) {
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(18, element2);
                }
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            for (SuggestionImage element3 : this.entries) {
                if (element3 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(19, element3);
                }
            }
        }
        if (this.owner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(20, this.owner);
        }
        if ((this.presenceBits & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.locale);
        }
        if (this.items != null && this.items.length > 0) {
            for (SuggestionInfo element4 : this.items) {
                if (element4 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(22, element4);
                }
            }
        }
        if (this.audit != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, this.audit);
        }
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(25, this.extra);
        }
        // A flagged bool costs 3 bytes: 2 for tag 208 and 1 for the value.
        if ((this.presenceBits & 8192) != 0) {
            size += CodedOutputByteBufferNano.computeTagSize(26) + 1;
        }
        if (this.rules != null && this.rules.length > 0) {
            for (Link element5 : this.rules) {
                if (element5 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(27, element5);
                }
            }
        }
        if (this.overrides != null && this.overrides.length > 0) {
            for (Link element6 : this.overrides) {
                if (element6 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(28, element6);
                }
            }
        }
        if (this.branches != null && this.branches.length > 0) {
            for (Branch element7 : this.branches) {
                if (element7 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(29, element7);
                }
            }
        }
        if (this.footer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(30, this.footer);
        }
        // This total must equal exactly what writeTo emits, because it becomes the length prefix
        // when this message is nested in another.
        return size;
    }

    /**
     * Writes the fields in the same order and under the same conditions as computeSerializedSize.
     * Any field added to one method must be added to the other, or nested length prefixes will be
     * wrong.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws d_2 {
        if ((this.presenceBits & 4) != 0) {
            output.writeString(1, this.displayName);
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeString(2, this.domain);
        }
        if ((this.presenceBits & 16) != 0) {
            output.writeString(3, this.path);
        }
        if ((this.presenceBits & 32) != 0) {
            output.writeString(4, this.query);
        }
        if ((this.presenceBits & 64) != 0) {
            output.writeString(5, this.fragment);
        }
        if ((this.presenceBits & 128) != 0) {
            output.writeString(6, this.scheme);
        }
        if (this.primaryLink != null) {
            output.writeMessage(7, this.primaryLink);
        }
        if (this.secondaryLink != null) {
            output.writeMessage(8, this.secondaryLink);
        }
        if ((this.presenceBits & 256) != 0) {
            output.writeString(9, this.description);
        }
        if ((this.presenceBits & 512) != 0) {
            output.writeString(10, this.summary);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.writeString(11, this.keywords);
        }
        if ((this.presenceBits & 2048) != 0) {
            output.writeString(12, this.source);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (String tag : this.tags) {
                if (tag != null) {
                    output.writeString(13, tag);
                }
            }
        }
        if (this.metadata != null) {
            output.writeMessage(14, this.metadata);
        }
        if ((this.presenceBits & 1) != 0) {
            output.writeString(15, this.label);
        }
        if (this.weights != null && this.weights.length > 0) {
            // Weights are always written unpacked, one tag 16 varint each, even when they were
            // read packed. Parsers accept both forms.
            for (int weight : this.weights) {
                output.writeInt32(16, weight);
            }
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeString(17, this.category);
        }
        if (this.sections != null && this.sections.length > 0) {
            for (SuggestionSection element : this.sections) {
                if (element != null) {
                    output.writeMessage(18, element);
                }
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            for (SuggestionImage element2 : this.entries) {
                if (element2 != null) {
                    output.writeMessage(19, element2);
                }
            }
        }
        if (this.owner != null) {
            output.writeMessage(20, this.owner);
        }
        if ((this.presenceBits & 4096) != 0) {
            output.writeString(21, this.locale);
        }
        if (this.items != null && this.items.length > 0) {
            for (SuggestionInfo element3 : this.items) {
                if (element3 != null) {
                    output.writeMessage(22, element3);
                }
            }
        }
        if (this.audit != null) {
            output.writeMessage(23, this.audit);
        }
        if (this.extra != null) {
            output.writeMessage(25, this.extra);
        }
        // Only the presence bit decides whether this is written, so a flagged false is emitted as
        // 0.
        if ((this.presenceBits & 8192) != 0) {
            output.writeBool(26, this.enabled);
        }
        if (this.rules != null && this.rules.length > 0) {
            for (Link element4 : this.rules) {
                if (element4 != null) {
                    output.writeMessage(27, element4);
                }
            }
        }
        if (this.overrides != null && this.overrides.length > 0) {
            for (Link element5 : this.overrides) {
                if (element5 != null) {
                    output.writeMessage(28, element5);
                }
            }
        }
        if (this.branches != null && this.branches.length > 0) {
            for (Branch element6 : this.branches) {
                if (element6 != null) {
                    output.writeMessage(29, element6);
                }
            }
        }
        if (this.footer != null) {
            output.writeMessage(30, this.footer);
        }
        // Unknown fields are written after all known ones, so their position can differ from where
        // they appeared in the parsed input.
        super.writeTo(output);
    }
}
