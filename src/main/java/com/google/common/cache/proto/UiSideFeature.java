/*
 * Holds one record with string, boolean, enum, nested-message and repeated-string fields, and
 * reads and writes it using protocol buffer wire tags. mergeFrom, reached through a(b_2), reads
 * tags until it sees a zero tag or a field the superclass declines. ie sums the encoded size, and
 * a(c_2) writes the fields in field-number order, then the superclass's part. presentBits marks
 * which scalar fields were set, while config, details and tags count as present when non-null or
 * non-empty. ie and a(c_2) test presence the same way, so the computed size matches what is
 * written.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class UiSideFeature extends j_2 {
    /**
     * Shared zero-length array created on first use by getEmptyArray; it is volatile so that the
     * double-checked lock publishes it.
     */
    private static volatile UiSideFeature[] emptyInstances;
    /**
     * Presence flags: 1 code, 2 description, 4 enabled, 8 label, 16 initState; only flagged scalar
     * fields are sized and written.
     */
    private int presentBits;
    public String code;
    public String description;
    public NamedValueList config;
    public String[] tags;
    public String label;
    public FeatureViewMetrics details;
    public boolean enabled;
    /**
     * Accepted values are 0, 1 and 2; mergeFrom sends any other number away from this field.
     */
    public int initState;

    public UiSideFeature() {
        this.presentBits = 0;
        this.code = "";
        this.description = "";
        this.enabled = false;
        this.config = null;
        this.tags = v.dXn;
        this.label = "";
        this.details = null;
        this.initState = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static UiSideFeature[] getEmptyArray() {
        // The second null test inside the lock stops two racing threads from each creating an
        // array.
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new UiSideFeature[0];
                }
            }
        }
        return emptyInstances;
    }

    private final UiSideFeature mergeFrom(b_2 input) {
        while (true) {
            // Each tag is the field number times 8 plus the wire type: 10 is field 1
            // length-delimited, 24 is field 3 varint, 64 is field 8 varint.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.code = input.readString();
                    this.presentBits |= 1;
                    break;
                case 18:
                    this.description = input.readString();
                    this.presentBits |= 2;
                    break;
                case 24:
                    this.enabled = input.aoX();
                    this.presentBits |= 4;
                    break;
                case 34:
                    // Later occurrences merge into the same nested object instead of replacing it;
                    // the object is created only for the first one.
                    if (this.config == null) {
                        this.config = new NamedValueList();
                    }
                    input.h(this.config);
                    break;
                case 42:
                    // Repeated string: grow the array by the number of consecutive entries.
                    int count = v.b(input, 42);
                    // Example: 2 existing tags and a count of 3 give a 5-slot array; slots 2 and 3
                    // are read, each followed by consuming the next tag, and slot 4 is read last
                    // without consuming one, so the outer loop reads the next tag itself.
                    int length = this.tags == null ? 0 : this.tags.length;
                    String[] strArr = new String[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, strArr, 0, length);
                    }
                    while (length < strArr.length - 1) {
                        strArr[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    strArr[length] = input.readString();
                    this.tags = strArr;
                    break;
                case 50:
                    this.label = input.readString();
                    this.presentBits |= 8;
                    break;
                case 58:
                    if (this.details == null) {
                        this.details = new FeatureViewMetrics();
                    }
                    input.h(this.details);
                    break;
                case 64:
                    this.presentBits |= 16;
                    // Saved so that an out-of-range number can be rewound and handed, with its
                    // tag, to a(input, tag) instead of failing the merge.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.initState = value;
                                this.presentBits |= 16;
                                break;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(54);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum UiSideFeatureInitState");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                default:
                    // A false result from the superclass ends the merge and returns the object as
                    // filled so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits & 1) != 0) {
            size += c_2.k(1, this.code);
        }
        if ((this.presentBits & 2) != 0) {
            size += c_2.k(2, this.description);
        }
        if ((this.presentBits & 4) != 0) {
            boolean enabledValue = this.enabled;
            // Adds c_2.lT(3) for field 3 plus one byte, since a boolean value encodes in a single
            // byte.
            size += c_2.lT(3) + 1;
        }
        if (this.config != null) {
            size += c_2.d(4, this.config);
        }
        if (this.tags != null && this.tags.length > 0) {
            int i = 0;
            int i2 = 0;
            // Null entries are skipped here and in a(c_2) alike; each counted entry adds one tag
            // byte, because tag 42 fits in one varint byte.
            for (int i3 = 0; i3 < this.tags.length; i3++) {
                String str = this.tags[i3];
                if (str != null) {
                    i++;
                    i2 += c_2.eY(str);
                }
            }
            size = (size + i2) + (i * 1);
        }
        if ((this.presentBits & 8) != 0) {
            size += c_2.k(6, this.label);
        }
        if (this.details != null) {
            size += c_2.d(7, this.details);
        }
        return (this.presentBits & 16) != 0 ? size + c_2.bb(8, this.initState) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.j(1, this.code);
        }
        if ((this.presentBits & 2) != 0) {
            output.j(2, this.description);
        }
        if ((this.presentBits & 4) != 0) {
            output.y(3, this.enabled);
        }
        if (this.config != null) {
            output.b(4, this.config);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String str = this.tags[i];
                if (str != null) {
                    output.j(5, str);
                }
            }
        }
        if ((this.presentBits & 8) != 0) {
            output.j(6, this.label);
        }
        if (this.details != null) {
            output.b(7, this.details);
        }
        if ((this.presentBits & 16) != 0) {
            output.aX(8, this.initState);
        }
        super.a(output);
    }
}
