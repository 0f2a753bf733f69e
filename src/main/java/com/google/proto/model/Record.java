/*
 * The largest message here, holding three Entity fields, an enum valueType, scalar and string
 * fields, two nested Geometry values, two repeated Tag2 lists and an UpdateExtension at field 500.
 * a(b_2) delegates to mergeFields, which reads tags until it gets 0 or until the inherited
 * a(input, tag) returns false. Scalars and strings other than valueType record presence in
 * bitField, message fields use null for absence, and valueType is always sized and written. ie()
 * and a(c_2) walk the fields in the same field-number order under the same conditions.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Record extends j_2 {

    /**
     * Presence bits: 1 text, 2 count, 4 timestamp, 8 fixedCount, 16 ratio, 32 weight, 64 active,
     * 128 note. The bit values follow declaration order, not field-number order.
     */
    private int bitField = 0;
    private Entity first = null;
    private Entity second = null;
    private Entity third = null;
    /**
     * An enum held as a plain int. Only 0 to 10 are taken from input, and it has no presence bit.
     */
    private int valueType = 0;
    private String text = "";
    private int count = 0;
    private long timestamp = 0L;
    private int fixedCount = 0;
    private double ratio = 0.0;
    private float weight = 0.0F;
    private boolean active = false;
    private String note = "";
    private common.proto.model.Geometry meta = null;
    /**
     * Both lists start as the shared Tag2 empty array and are replaced, not edited, when more
     * entries arrive.
     */
    private Tag2[] primaryTags = Tag2.emptyArray();
    private Tag2[] secondaryTags = Tag2.emptyArray();
    private common.proto.model.Geometry extra = null;
    private UpdateExtension detail = null;

    public Record() {
        this.hHc = null;
        this.hHn = -1;
    }

    private Record mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 10, 18 and 26 are fields 1 to 3. Each Entity is created on first sight and
                // then reused, so later occurrences go to input.h with the same object.
                case 10:
                    if (this.first == null) {
                        this.first = new Entity();
                    }
                    input.h(this.first);
                    continue;
                case 18:
                    if (this.second == null) {
                        this.second = new Entity();
                    }
                    input.h(this.second);
                    continue;
                case 26:
                    if (this.third == null) {
                        this.third = new Entity();
                    }
                    input.h(this.third);
                    continue;
                // Tag 32 is field 4 as a varint. The position is kept so that an out-of-range
                // value can be rewound and passed to the inherited a(input, tag); an 11 leaves
                // valueType unchanged.
                case 32: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.valueType = value;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum ValueType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum values are kept as unknown fields
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 42:
                    this.text = input.readString();
                    this.bitField |= 1;
                    continue;
                case 48:
                    this.count = input.apg();
                    this.bitField |= 2;
                    continue;
                // Tag 57 is field 7 with the fixed 64-bit wire type. The long from apn is
                // reinterpreted as a double, so its bits are kept exactly.
                case 57:
                    this.ratio = Double.longBitsToDouble(input.apn());
                    this.bitField |= 16;
                    continue;
                case 64:
                    this.active = input.aoX();
                    this.bitField |= 64;
                    continue;
                case 74:
                    if (this.meta == null) {
                        this.meta = new common.proto.model.Geometry();
                    }
                    input.h(this.meta);
                    continue;
                // Tag 90 is field 11, and the array grows by the count from v.b. aoR is called
                // between entries but not after the last. With 2 held and a count of 3, slots 2, 3
                // and 4 each get a fresh Tag2.
                case 90: {
                    int length = v.b(input, 90);
                    int i = this.primaryTags == null ? 0 : this.primaryTags.length;
                    Tag2[] tag2Arr = new Tag2[i + length];
                    if (this.primaryTags != null) {
                        System.arraycopy(this.primaryTags, 0, tag2Arr, 0, i);
                    }
                    while (i < tag2Arr.length - 1) {
                        tag2Arr[i] = new Tag2();
                        input.h(tag2Arr[i]);
                        input.aoR();
                        i++;
                    }
                    tag2Arr[i] = new Tag2();
                    input.h(tag2Arr[i]);
                    this.primaryTags = tag2Arr;
                    continue;
                }
                // Works like case 90, but for field 12, filling secondaryTags.
                case 98: {
                    int length2 = v.b(input, 98);
                    int i = this.secondaryTags == null ? 0 : this.secondaryTags.length;
                    Tag2[] tag2Arr2 = new Tag2[i + length2];
                    if (this.secondaryTags != null) {
                        System.arraycopy(this.secondaryTags, 0, tag2Arr2, 0, i);
                    }
                    while (i < tag2Arr2.length - 1) {
                        tag2Arr2[i] = new Tag2();
                        input.h(tag2Arr2[i]);
                        input.aoR();
                        i++;
                    }
                    tag2Arr2[i] = new Tag2();
                    input.h(tag2Arr2[i]);
                    this.secondaryTags = tag2Arr2;
                    continue;
                }
                case 106:
                    if (this.extra == null) {
                        this.extra = new common.proto.model.Geometry();
                    }
                    input.h(this.extra);
                    continue;
                // Tag 112 is field 14 as a varint, read through apl.
                case 112:
                    this.timestamp = input.apl();
                    this.bitField |= 4;
                    continue;
                // Tags 125 and 149 are fields 15 and 18 with the fixed 32-bit wire type. weight
                // reinterprets the bits as a float, while fixedCount keeps the raw int.
                case 125:
                    this.weight = Float.intBitsToFloat(input.apm());
                    this.bitField |= 32;
                    continue;
                case 149:
                    this.fixedCount = input.apm();
                    this.bitField |= 8;
                    continue;
                case 154:
                    this.note = input.readString();
                    this.bitField |= 128;
                    continue;
                // Tag 4002 is field 500, length-delimited (500 × 8 + 2), so its varint tag takes
                // two bytes.
                case 4002:
                    if (this.detail == null) {
                        this.detail = new UpdateExtension();
                    }
                    input.h(this.detail);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        // The sum must equal the bytes a(c_2) writes, so every block here mirrors one there with
        // the same condition.
        int size = super.ie();
        if (this.first != null) {
            size += c_2.d(1, this.first);
        }
        if (this.second != null) {
            size += c_2.d(2, this.second);
        }
        if (this.third != null) {
            size += c_2.d(3, this.third);
        }
        // valueType counts even when it is 0, matching the unconditional write.
        size += c_2.bb(4, this.valueType);
        if ((this.bitField & 1) != 0) {
            size += c_2.k(5, this.text);
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.bb(6, this.count);
        }
        if ((this.bitField & 16) != 0) {
            double ratio = this.ratio;
            // A fixed 64-bit value costs its tag size plus 8 bytes, whatever the double holds.
            size += c_2.lT(7) + 8;
        }
        if ((this.bitField & 64) != 0) {
            boolean active = this.active;
            size += c_2.lT(8) + 1;
        }
        if (this.meta != null) {
            size += c_2.d(9, this.meta);
        }
        if (this.primaryTags != null && this.primaryTags.length > 0) {
            for (int i = 0; i < this.primaryTags.length; i++) {
                Tag2 tag2 = this.primaryTags[i];
                if (tag2 != null) {
                    size += c_2.d(11, tag2);
                }
            }
        }
        if (this.secondaryTags != null && this.secondaryTags.length > 0) {
            for (int i2 = 0; i2 < this.secondaryTags.length; i2++) {
                Tag2 tag22 = this.secondaryTags[i2];
                if (tag22 != null) {
                    size += c_2.d(12, tag22);
                }
            }
        }
        if (this.extra != null) {
            size += c_2.d(13, this.extra);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.m(14, this.timestamp);
        }
        if ((this.bitField & 32) != 0) {
            float weight = this.weight;
            // Fixed 32-bit values cost their tag size plus 4 bytes; this applies to weight here at
            // field 15 and to fixedCount below at field 18.
            size += c_2.lT(15) + 4;
        }
        if ((this.bitField & 8) != 0) {
            int fixedCount = this.fixedCount;
            size += c_2.lT(18) + 4;
        }
        if ((this.bitField & 128) != 0) {
            size += c_2.k(19, this.note);
        }
        // Field 500 is added last because it is written last, before the inherited part.
        return this.detail != null ? size + c_2.d(500, this.detail) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.first != null) {
            output.b(1, this.first);
        }
        if (this.second != null) {
            output.b(2, this.second);
        }
        if (this.third != null) {
            output.b(3, this.third);
        }
        // Written unconditionally, so a parsed message with no field 4 still emits valueType 0.
        output.aX(4, this.valueType);
        if ((this.bitField & 1) != 0) {
            output.j(5, this.text);
        }
        if ((this.bitField & 2) != 0) {
            output.aX(6, this.count);
        }
        if ((this.bitField & 16) != 0) {
            output.a(7, this.ratio);
        }
        if ((this.bitField & 64) != 0) {
            output.y(8, this.active);
        }
        if (this.meta != null) {
            output.b(9, this.meta);
        }
        // Null slots are skipped here and in ie() alike, so the two counts agree.
        if (this.primaryTags != null && this.primaryTags.length > 0) {
            for (int i = 0; i < this.primaryTags.length; i++) {
                Tag2 tag2 = this.primaryTags[i];
                if (tag2 != null) {
                    output.b(11, tag2);
                }
            }
        }
        if (this.secondaryTags != null && this.secondaryTags.length > 0) {
            for (int i2 = 0; i2 < this.secondaryTags.length; i2++) {
                Tag2 tag22 = this.secondaryTags[i2];
                if (tag22 != null) {
                    output.b(12, tag22);
                }
            }
        }
        if (this.extra != null) {
            output.b(13, this.extra);
        }
        if ((this.bitField & 4) != 0) {
            output.r(14, this.timestamp);
        }
        if ((this.bitField & 32) != 0) {
            output.h(15, this.weight);
        }
        if ((this.bitField & 8) != 0) {
            output.ba(18, this.fixedCount);
        }
        if ((this.bitField & 128) != 0) {
            output.j(19, this.note);
        }
        if (this.detail != null) {
            output.b(500, this.detail);
        }
        // Inherited output follows all declared fields.
        super.a(output);
    }
}
