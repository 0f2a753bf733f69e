/*
 * Reads and writes a message made of a header sub-message, a repeated App enum list, an optional
 * Type enum, a name string and two repeated sub-message lists. Each tag follows the
 * protocol-buffer layout: the field number shifted left by three, plus a wire type. mergeFrom
 * loops over tags until it reads a zero tag or the base class declines one. It appends to the
 * arrays rather than replacing them, so repeated input accumulates. ie computes the encoded size
 * and a(c_2) writes fields 1 to 6 with the same presence rules, so the two must change together.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AppDescriptor extends j_2 {
    /**
     * Shared zero-length array, created once under the lock in getDefaultInstances. It is volatile
     * so that the unlocked first check sees a fully published reference.
     */
    private static volatile AppDescriptor[] defaultInstances;
    /**
     * Bit 1 marks type as set and bit 2 marks name as set. ie and the writer emit those fields
     * whenever the bit is on, even if the value is the default 0 or empty string.
     */
    private int bitField0_ = 0;
    private FieldMetadata header = null;
    private int[] appValues = v.hHp;
    private int type = 0;
    private String name = "";
    /**
     * Starts as the shared empty array. Merging always allocates a fresh array before storing
     * anything, so the shared instance is never written into.
     */
    private FieldDescriptor[] fields = FieldDescriptor.getDefaultInstances();
    private BlobDescriptor[] blobs = BlobDescriptor.getDefaultInstances();

    public AppDescriptor() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked lazy creation, synchronized on p_2.hHm, so every caller gets the same empty
     * array.
     */
    public static AppDescriptor[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new AppDescriptor[0];
                }
            }
        }
        return defaultInstances;
    }

    /**
     * Reads tags until a zero tag or an unaccepted unknown tag. Scalars are overwritten by the
     * last occurrence, while lists grow by appending.
     */
    private AppDescriptor mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1<<3 | 2). A second occurrence merges into
                // the existing FieldMetadata instead of replacing it.
                case 10:
                    if (this.header == null) {
                        this.header = new FieldMetadata();
                    }
                    input.h(this.header);
                    break;
                case 16:
                    // Unpacked repeated enum; unknown values are kept as unknown fields.
                    int count = v.b(input, 16);
                    // Sized for all count entries. i counts only values accepted by checkAppValue,
                    // so it can end below count.
                    int[] newarray = new int[count];
                    int i = 0;
                    for (int j = 0; j < count; j++) {
                        // The outer loop already read the first entry's tag. Each later entry
                        // consumes its own repeated tag here, and the tag after the last entry is
                        // left for the outer loop.
                        if (j != 0) {
                            input.aoR();
                        }
                        // Saved so that a rejected value can be rewound and handed to a(input,
                        // tag) instead of being lost.
                        int previousPosition = input.getPosition();
                        try {
                            int value = checkAppValue(input.apg());
                            newarray[i] = value;
                            i++;
                        } catch (IllegalArgumentException e) {
                            input.mv(previousPosition);
                            a(input, tag);
                        }
                    }
                    if (i != 0) {
                        int length;
                        if (this.appValues == null) {
                            length = 0;
                        } else {
                            length = this.appValues.length;
                        }
                        // newarray is reused only when nothing was stored before and no entry was
                        // rejected. Otherwise the i accepted values are copied after the existing
                        // ones; for example, one existing value plus three entries with one
                        // rejected gives length 1 + 2 = 3.
                        if (length == 0 && i == newarray.length) {
                            this.appValues = newarray;
                            break;
                        }
                        int[] newarray2 = new int[(length + i)];
                        if (length != 0) {
                            System.arraycopy(this.appValues, 0, newarray2, 0, length);
                        }
                        System.arraycopy(newarray, 0, newarray2, length, i);
                        this.appValues = newarray2;
                        break;
                    } else {
                        break;
                    }
                case 18:
                    // Packed repeated enum: count the valid values first, then read them again.
                    int limit = input.lF(input.apg());
                    // Start of the packed payload, kept so the storing pass can re-read it after
                    // the counting pass.
                    int previousPosition2 = input.getPosition();
                    int validCount = 0;
                    // The first pass only counts accepted values, so the combined array can be
                    // sized exactly. Rejected values are simply skipped here.
                    while (input.api() > 0) {
                        try {
                            checkAppValue(input.apg());
                            validCount++;
                        } catch (IllegalArgumentException e2) {
                        }
                    }
                    // With no accepted values the list is left untouched. The counting pass has
                    // already consumed the payload, and lG below restores the limit in both
                    // branches.
                    if (validCount != 0) {
                        input.mv(previousPosition2);
                        // validCount2 is the existing length and validCount3 the next write index.
                        // For example, 2 existing values and 3 accepted ones give a 5-slot array
                        // filled from index 2.
                        int validCount2 = this.appValues == null ? 0 : this.appValues.length;
                        int[] newarray3 = new int[(validCount + validCount2)];
                        if (validCount2 != 0) {
                            System.arraycopy(this.appValues, 0, newarray3, 0, validCount2);
                        }
                        int validCount3 = validCount2;
                        while (input.api() > 0) {
                            int previousPosition3 = input.getPosition();
                            try {
                                newarray3[validCount3] = checkAppValue(input.apg());
                                validCount3++;
                            } catch (IllegalArgumentException e3) {
                                // A rejected value is rewound and passed to a() rather than
                                // stored, so the write index advances only on accepted values.
                                input.mv(previousPosition3);
                                a(input, 16);
                            }
                        }
                        this.appValues = newarray3;
                    }
                    // Restores the limit saved from lF, so reading continues past the packed
                    // payload.
                    input.lG(limit);
                    break;
                // Tag 24 is field 3 as a varint. Only 0 to 3 are stored in type; any other value
                // is rewound and passed to a(input, tag).
                case 24:
                    int previousPosition4 = input.getPosition();
                    try {
                        int value2 = input.apg();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.type = value2;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                // Capacity 36 is 11 characters for the longest int plus 25 for the
                                // suffix text.
                                StringBuilder sb = new StringBuilder(36);
                                sb.append(value2);
                                sb.append(" is not a valid enum Type");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e4) {
                        input.mv(previousPosition4);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 34 is field 4, a string. The last occurrence wins.
                case 34:
                    this.name = input.readString();
                    this.bitField0_ |= 2;
                    break;
                // Tag 42 is field 5, a repeated message. The count from v.b sets how many new
                // FieldDescriptor slots are appended after the existing ones.
                case 42:
                    int length2 = v.b(input, 42);
                    int i2 = this.fields == null ? 0 : this.fields.length;
                    FieldDescriptor[] newarray4 = new FieldDescriptor[(length2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.fields, 0, newarray4, 0, i2);
                    }
                    while (true) {
                        int i3 = i2;
                        // Every slot except the last reads its message and then consumes the next
                        // tag, which is the following field-5 entry. For example, with 2 existing
                        // and 3 new, slots 2 and 3 do this and slot 4 reads only its message.
                        if (i3 < newarray4.length - 1) {
                            newarray4[i3] = new FieldDescriptor();
                            input.h(newarray4[i3]);
                            input.aoR();
                            i2 = i3 + 1;
                        } else {
                            newarray4[i3] = new FieldDescriptor();
                            input.h(newarray4[i3]);
                            this.fields = newarray4;
                            break;
                        }
                    }
                    break;
                // Tag 50 is field 6. It follows the same append pattern as field 5, but for
                // BlobDescriptor.
                case 50:
                    int length3 = v.b(input, 50);
                    int i4 = this.blobs == null ? 0 : this.blobs.length;
                    BlobDescriptor[] newarray5 = new BlobDescriptor[(length3 + i4)];
                    if (i4 != 0) {
                        System.arraycopy(this.blobs, 0, newarray5, 0, i4);
                    }
                    while (true) {
                        int i5 = i4;
                        if (i5 < newarray5.length - 1) {
                            newarray5[i5] = new BlobDescriptor();
                            input.h(newarray5[i5]);
                            input.aoR();
                            i4 = i5 + 1;
                        } else {
                            newarray5[i5] = new BlobDescriptor();
                            input.h(newarray5[i5]);
                            this.blobs = newarray5;
                            break;
                        }
                    }
                    break;
                // Any other tag is offered to the base class. If it returns false, parsing stops
                // and the message is returned as read so far.
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Returns the value unchanged if it is in the accepted App set, otherwise throws. The callers
     * catch the exception to rewind. Capacity 35 is 11 digits plus 24 characters of suffix.
     */
    private static int checkAppValue(int value) {
        switch (value) {
            case 0:
            case 6:
            case 11:
            case 13:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 22:
            case 24:
            case 27:
            case 28:
            case 29:
            case 30:
                return value;
            default:
                StringBuilder sb = new StringBuilder(35);
                sb.append(value);
                sb.append(" is not a valid enum App");
                throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Parsing entry point. It delegates to mergeFrom, so calling it on a populated instance merges
     * rather than resets.
     */
    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Encoded size. It uses the same presence checks and field numbers as a(c_2), so any change to
     * one must be mirrored in the other.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if (this.appValues != null && this.appValues.length > 0) {
            int bigLength = 0;
            for (int i = 0; i < this.appValues.length; i++) {
                bigLength += c_2.lU(this.appValues[i]);
            }
            // Values are written unpacked under tag 16, which fits in one byte. The size is
            // therefore the summed lU value sizes plus one byte per element.
            size = size + bigLength + (this.appValues.length * 1);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(3, this.type);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(4, this.name);
        }
        // Null entries in fields and blobs are skipped here and in the writer alike.
        if (this.fields != null && this.fields.length > 0) {
            int i2 = 0;
            while (i2 < this.fields.length) {
                FieldDescriptor element = this.fields[i2];
                i2++;
                if (element != null) {
                    size += c_2.d(5, element);
                }
            }
        }
        if (this.blobs != null && this.blobs.length > 0) {
            int i3 = 0;
            while (i3 < this.blobs.length) {
                BlobDescriptor element2 = this.blobs[i3];
                i3++;
                if (element2 != null) {
                    size += c_2.d(6, element2);
                }
            }
        }
        return size;
    }

    /**
     * Writes fields in number order 1 to 6, then lets the base class write its own part last.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if (this.appValues != null && this.appValues.length > 0) {
            for (int appValue : this.appValues) {
                output.aX(2, appValue);
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            output.aX(3, this.type);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(4, this.name);
        }
        if (this.fields != null && this.fields.length > 0) {
            int i = 0;
            while (i < this.fields.length) {
                FieldDescriptor element = this.fields[i];
                i++;
                if (element != null) {
                    output.b(5, element);
                }
            }
        }
        if (this.blobs != null && this.blobs.length > 0) {
            int i2 = 0;
            while (i2 < this.blobs.length) {
                BlobDescriptor element2 = this.blobs[i2];
                i2++;
                if (element2 != null) {
                    output.b(6, element2);
                }
            }
        }
        // The base part goes after all declared fields, matching super.ie() being included in the
        // size.
        super.a(output);
    }
}
