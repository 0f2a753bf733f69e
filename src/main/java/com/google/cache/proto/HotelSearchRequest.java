/*
 * Holds the fields of one hotel search request and converts them to and from a tagged binary
 * stream. mergeFrom reads tags until it gets 0 or super.a refuses a tag. ie sums the encoded
 * length of every present field, and a(c_2) writes the same fields in ascending field-number
 * order. Scalars count as present through their bit in bitField0_, nested messages through being
 * non-null, and repeated fields through holding at least one element. Any change must keep the
 * presence test and field number identical in ie and a(c_2), with a matching case in mergeFrom.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class HotelSearchRequest extends j_2 {
    /**
     * Presence bits, which do not follow field-number order: 1 enabled_, 2 sourceType, 4 count_, 8
     * expanded_, 16 title_, 32 description_, 64 label_, 128 payload_, 256 hotelType_, 512
     * summary_, 1024 score_. A value whose bit is clear is left out of both the size and the
     * output.
     */
    public int bitField0_ = 0;
    public Details header = null;
    public Annotation location = null;
    private boolean enabled_ = false;
    private Annotation[] rooms = Annotation.emptyArray();
    /**
     * Assigning this public field directly changes nothing in the encoded output unless bit 2 of
     * bitField0_ is also set, because ie and a(c_2) test only the bit.
     */
    public int sourceType = 1;
    private Moonshine[] items = Moonshine.getInstances();
    private int count_ = 0;
    private boolean expanded_ = false;
    private String title_ = "";
    private RecordLocation metadata = null;
    private String description_ = "";
    private String label_ = "";
    private byte[] payload_ = v.hHv;
    private int hotelType_ = 1;
    private String summary_ = "";
    private long[] timestamps_ = v.hHq;
    private long[] durations_ = v.hHq;
    private float score_ = 0.0f;

    public HotelSearchRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Encoded size of this message.
    @Override
    protected final int ie() {
        // Each present field adds its tagged length on top of super.ie(). Repeated message fields
        // add one entry per non-null element, and null elements add nothing, exactly as a(c_2)
        // skips them.
        int i = 0;
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(2, this.header);
        }
        if (this.location != null) {
            size += c_2.d(10, this.location);
        }
        if ((this.bitField0_ & 1) != 0) {
            boolean enabled = this.enabled_;
            // A boolean value takes one byte, so only the field number affects the size: lT(11)
            // plus 1.
            size += c_2.lT(11) + 1;
        }
        if (this.rooms != null && this.rooms.length > 0) {
            for (int index = 0; index < this.rooms.length; index++) {
                Annotation annotation = this.rooms[index];
                if (annotation != null) {
                    size += c_2.d(12, annotation);
                }
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(13, this.sourceType);
        }
        if (this.items != null && this.items.length > 0) {
            for (; i < this.items.length; i++) {
                Moonshine moonshine = this.items[i];
                if (moonshine != null) {
                    size += c_2.d(14, moonshine);
                }
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            boolean expanded = this.expanded_;
            size += c_2.lT(15) + 1;
        }
        if ((this.bitField0_ & 16) != 0) {
            size += c_2.k(16, this.title_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += c_2.k(17, this.label_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += c_2.d(18, this.payload_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += c_2.bb(19, this.hotelType_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += c_2.k(20, this.description_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(22, this.count_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += c_2.k(23, this.summary_);
        }
        if (this.metadata != null) {
            size += c_2.d(24, this.metadata);
        }
        if (this.timestamps_ != null && this.timestamps_.length > 0) {
            // Each element costs eight value bytes plus a two-byte tag, because field 25's tag 201
            // (25 × 8 + 1) is above 127 and needs two varint bytes. Three timestamps therefore add
            // 3 × 10 = 30, matching a(c_2), which writes every element under its own tag.
            size = size + (this.timestamps_.length * 8) + (this.timestamps_.length * 2);
        }
        if (this.durations_ != null && this.durations_.length > 0) {
            // Same per-element cost for field 26 (tag 209): four durations add 40 bytes.
            size = size + (this.durations_.length * 8) + (this.durations_.length * 2);
        }
        if ((this.bitField0_ & 1024) != 0) {
            float score = this.score_;
            // A float always takes four bytes after lT(27), whatever score_ holds.
            size += c_2.lT(27) + 4;
        }
        return size;
    }

    /**
     * Each tag is field number × 8 + wire type; for example, 82 = 10 × 8 + 2 for location. Inside
     * the switch, continue moves to the next tag and break falls through to return this. Strings,
     * bytes and scalars overwrite the earlier value and set their bit, nested messages reuse an
     * existing instance, and repeated fields grow by appending.
     */
    private HotelSearchRequest mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 18:
                    // The object is created only when absent, so a second occurrence of field 2 is
                    // read into the same Details instance.
                    if (this.header == null) {
                        this.header = new Details();
                    }
                    input.h(this.header);
                    continue;
                case 82:
                    if (this.location == null) {
                        this.location = new Annotation();
                    }
                    input.h(this.location);
                    continue;
                case 88:
                    this.enabled_ = input.aoX();
                    this.bitField0_ |= 1;
                    continue;
                case 98: {
                    // The new array has arrayLength extra slots after the copied rooms, so
                    // separate runs of field 12 accumulate. Every element but the last is followed
                    // by aoR to step over the next element's tag; the last one's following tag is
                    // left for the loop head. With 2 existing rooms and arrayLength 3, indices 2
                    // and 3 are read in the loop and index 4 after it.
                    int arrayLength = v.b(input, 98);
                    int i = this.rooms == null ? 0 : this.rooms.length;
                    Annotation[] annotations = new Annotation[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.rooms, 0, annotations, 0, i);
                    }
                    for (; i < annotations.length - 1; i++) {
                        annotations[i] = new Annotation();
                        input.h(annotations[i]);
                        input.aoR();
                    }
                    annotations[i] = new Annotation();
                    input.h(annotations[i]);
                    this.rooms = annotations;
                    continue;
                }
                case 104: {
                    // The position is saved before apg. If the value is not one of 1–8 or 10–12,
                    // mv receives that position and the tag goes to a(input, tag), the call the
                    // default branch makes for unlisted tags, so sourceType keeps its earlier
                    // value. A read of 9, for example, takes the throw and then the catch.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 10:
                            case 11:
                            case 12:
                                this.sourceType = value;
                                this.bitField0_ |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum SourceType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 114: {
                    // Same growth scheme as rooms, applied to field 14 Moonshine elements.
                    int arrayLength = v.b(input, 114);
                    int i = this.items == null ? 0 : this.items.length;
                    Moonshine[] moonshines = new Moonshine[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, moonshines, 0, i);
                    }
                    for (; i < moonshines.length - 1; i++) {
                        moonshines[i] = new Moonshine();
                        input.h(moonshines[i]);
                        input.aoR();
                    }
                    moonshines[i] = new Moonshine();
                    input.h(moonshines[i]);
                    this.items = moonshines;
                    continue;
                }
                case 120:
                    this.expanded_ = input.aoX();
                    this.bitField0_ |= 8;
                    continue;
                case 130:
                    this.title_ = input.readString();
                    this.bitField0_ |= 16;
                    continue;
                case 138:
                    this.label_ = input.readString();
                    this.bitField0_ |= 64;
                    continue;
                case 146:
                    this.payload_ = input.readBytes();
                    this.bitField0_ |= 128;
                    continue;
                case 152: {
                    this.bitField0_ |= 256;
                    // Only 1 and 2 are accepted for hotelType_. Any other number, such as 3, takes
                    // the same mv and a(input, tag) path and leaves hotelType_ unchanged.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                                this.hotelType_ = value;
                                this.bitField0_ |= 256;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum HotelType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 162:
                    this.description_ = input.readString();
                    this.bitField0_ |= 32;
                    continue;
                case 176:
                    // count_ takes the apg value as read, with no range check, unlike the two enum
                    // fields.
                    this.count_ = input.apg();
                    this.bitField0_ |= 4;
                    continue;
                case 186:
                    this.summary_ = input.readString();
                    this.bitField0_ |= 512;
                    continue;
                case 194:
                    if (this.metadata == null) {
                        this.metadata = new RecordLocation();
                    }
                    input.h(this.metadata);
                    continue;
                case 201: {
                    // Tag 201 is field 25 with wire type 1, one value per tag. Each value comes
                    // from apn, and every one but the last is followed by aoR for the next tag, as
                    // in the message arrays above.
                    int arrayLength = v.b(input, 201);
                    int i = this.timestamps_ == null ? 0 : this.timestamps_.length;
                    long[] values = new long[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.timestamps_, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.apn();
                        input.aoR();
                    }
                    values[i] = input.apn();
                    this.timestamps_ = values;
                    continue;
                }
                case 202: {
                    // Packed form: the length prefix gives the byte count.
                    int byteLength = input.apg();
                    int oldLimit = input.lF(byteLength);
                    // Each value occupies eight bytes, so a 24-byte run yields 3 values appended
                    // after the existing ones.
                    int count = byteLength / 8;
                    int i = this.timestamps_ == null ? 0 : this.timestamps_.length;
                    long[] values = new long[count + i];
                    if (i != 0) {
                        System.arraycopy(this.timestamps_, 0, values, 0, i);
                    }
                    for (; i < values.length; i++) {
                        values[i] = input.apn();
                    }
                    this.timestamps_ = values;
                    // lG(oldLimit) must come after the loop, pairing with the lF call above before
                    // the next tag is read.
                    input.lG(oldLimit);
                    continue;
                }
                case 209: {
                    // Field 26 mirrors field 25: tag 209 carries single values and tag 210 a
                    // length-prefixed run, and both append to durations_.
                    int arrayLength = v.b(input, 209);
                    int i = this.durations_ == null ? 0 : this.durations_.length;
                    long[] values = new long[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.durations_, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.apn();
                        input.aoR();
                    }
                    values[i] = input.apn();
                    this.durations_ = values;
                    continue;
                }
                case 210: {
                    int byteLength = input.apg();
                    int oldLimit = input.lF(byteLength);
                    int count = byteLength / 8;
                    int i = this.durations_ == null ? 0 : this.durations_.length;
                    long[] values = new long[count + i];
                    if (i != 0) {
                        System.arraycopy(this.durations_, 0, values, 0, i);
                    }
                    for (; i < values.length; i++) {
                        values[i] = input.apn();
                    }
                    this.durations_ = values;
                    input.lG(oldLimit);
                    continue;
                }
                case 221:
                    // Tag 221 is field 27 with wire type 5; the 32-bit value from apm is turned
                    // back into the float by Float.intBitsToFloat.
                    this.score_ = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 1024;
                    continue;
                default:
                    // A false result from super.a ends parsing at this tag; a true result
                    // continues the loop.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Delegates to mergeFrom, so the returned r is this same instance.
     */
    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    // Writes the set fields to the output.
    @Override
    public final void a(c_2 output) throws d_2 {
        // Presence tests and order must match ie so that the size it reports equals the bytes
        // written here. Nested fields are skipped when null, arrays when empty, individual null
        // elements always, and scalars whenever their bitField0_ bit is clear.
        if (this.header != null) {
            output.b(2, this.header);
        }
        if (this.location != null) {
            output.b(10, this.location);
        }
        if ((this.bitField0_ & 1) != 0) {
            boolean enabled = this.enabled_;
            output.y(11, enabled);
        }
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                Annotation annotation = this.rooms[i];
                if (annotation != null) {
                    output.b(12, annotation);
                }
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(13, this.sourceType);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Moonshine moonshine = this.items[i];
                if (moonshine != null) {
                    output.b(14, moonshine);
                }
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            boolean expanded = this.expanded_;
            output.y(15, expanded);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.j(16, this.title_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.j(17, this.label_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.c(18, this.payload_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.aX(19, this.hotelType_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.j(20, this.description_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(22, this.count_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.j(23, this.summary_);
        }
        if (this.metadata != null) {
            output.b(24, this.metadata);
        }
        if (this.timestamps_ != null && this.timestamps_.length > 0) {
            // Each timestamp is written under its own field 25 tag rather than as one packed run,
            // which is why ie charges ten bytes per element.
            for (int i = 0; i < this.timestamps_.length; i++) {
                output.l(25, this.timestamps_[i]);
            }
        }
        if (this.durations_ != null && this.durations_.length > 0) {
            for (int i = 0; i < this.durations_.length; i++) {
                output.l(26, this.durations_[i]);
            }
        }
        if ((this.bitField0_ & 1024) != 0) {
            float score = this.score_;
            output.h(27, score);
        }
        super.a(output);
    }
}
