/*
 * Describes one address result: formatted text, a status enum, a nested location, a place id, a
 * list of type strings, a postal code, and lists of ErrorStatus and LabelSetRecord entries.
 * mergeFromStream reads tags until 0 or until super.a refuses one. Scalar strings are replaced,
 * the nested location is created once and reused, and the three repeated fields grow by appending.
 * ie() and a(c_2) walk the fields in ascending field number, each skipping unset scalars and null
 * array slots, so the size reported equals the bytes written. OperationRecord and
 * AddressRecordWrapper each nest one of these.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AddressRecord extends j_2 {
    private static volatile AddressRecord[] emptyArrayCache;
    /**
     * Bits 1, 2, 4 and 8 mark formattedAddress, status, placeId and postalCode as read. location
     * and the arrays have no bit and are judged by null or length instead.
     */
    private int presenceBits = 0;
    private String formattedAddress = "";
    private int status = 0;
    private LabelSetRecord location = null;
    private String placeId = "";
    /**
     * Repeated fields start as shared empty arrays, which ie() and a(c_2) treat as absent because
     * their length is 0.
     */
    private String[] types = v.dXn;
    private String postalCode = "";
    private ErrorStatus[] errors = ErrorStatus.emptyArray();
    private LabelSetRecord[] details = LabelSetRecord.emptyArray();

    public AddressRecord() {
        hHc = null;
        hHn = -1;
    }

    public static AddressRecord[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new AddressRecord[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private AddressRecord mergeFromStream(b_2 input) {
        int startPos;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as a length-delimited value (1<<3|2). Every tag below follows
                // the same rule, so 24 is field 3 as a varint and 74 is field 9 length-delimited.
                case 10:
                    this.formattedAddress = input.readString();
                    this.presenceBits |= 1;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
                case 24:
                    // Saved before reading the status, so an out-of-range value can be re-read by
                    // the inherited a(b_2, int).
                    startPos = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepts 0 to 5. A value of 6 throws, is caught below, and leaves status
                        // unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.status = value;
                                this.presenceBits |= 2;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum AddressStatus").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(startPos);
                        a(input, tag);
                    }
                    break;
                case 34:
                    // The location is allocated only on its first occurrence. A later tag 34
                    // passes the same instance to input.h rather than replacing it.
                    if (this.location == null) {
                        this.location = new LabelSetRecord();
                    }
                    input.h(this.location);
                    break;
                case 42:
                    this.placeId = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 50:
                    // Appends rather than replaces. With 1 type already held and count 2, the
                    // array becomes length 3: index 1 is read in the loop and index 2 after it.
                    // The aoR between reads steps over the next element's tag and is skipped after
                    // the last, so the outer loop sees the following tag.
                    int count = v.b(input, 50);
                    int i = this.types == null ? 0 : this.types.length;
                    String[] newArray = new String[(i + count)];
                    if (i != 0) {
                        System.arraycopy(this.types, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.aoR();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.types = newArray;
                    break;
                case 58:
                    this.postalCode = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 66:
                    // Same append pattern as types, but each slot gets a fresh ErrorStatus filled
                    // by input.h.
                    int count2 = v.b(input, 66);
                    int i2 = this.errors == null ? 0 : this.errors.length;
                    ErrorStatus[] newArray2 = new ErrorStatus[(i2 + count2)];
                    if (i2 != 0) {
                        System.arraycopy(this.errors, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new ErrorStatus();
                        input.h(newArray2[i2]);
                        input.aoR();
                        i2++;
                    }
                    newArray2[i2] = new ErrorStatus();
                    input.h(newArray2[i2]);
                    this.errors = newArray2;
                    break;
                case 74:
                    // Same pattern again for field 9, each slot a new LabelSetRecord.
                    int count3 = v.b(input, 74);
                    int i3 = this.details == null ? 0 : this.details.length;
                    LabelSetRecord[] newArray3 = new LabelSetRecord[(i3 + count3)];
                    if (i3 != 0) {
                        System.arraycopy(this.details, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = new LabelSetRecord();
                        input.h(newArray3[i3]);
                        input.aoR();
                        i3++;
                    }
                    newArray3[i3] = new LabelSetRecord();
                    input.h(newArray3[i3]);
                    this.details = newArray3;
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.formattedAddress);
        }
        if ((this.presenceBits & 2) != 0) {
            // status is sized whenever bit 2 is set, even when it holds the default 0.
            size += c_2.bb(3, this.status);
        }
        if (this.location != null) {
            size += c_2.d(4, this.location);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(5, this.placeId);
        }
        if (this.types != null && this.types.length > 0) {
            // dataCount counts only non-null strings, since a(c_2) skips null slots. For {"a",
            // null, "bc"} it is 2, adding one tag byte per written string because tag 50 fits in
            // one byte.
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.types.length; i++) {
                String element = this.types[i];
                if (element != null) {
                    dataCount++;
                    dataSize += c_2.eY(element);
                }
            }
            size = size + dataSize + (dataCount * 1);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(7, this.postalCode);
        }
        if (this.errors != null && this.errors.length > 0) {
            for (int i2 = 0; i2 < this.errors.length; i2++) {
                ErrorStatus element2 = this.errors[i2];
                if (element2 != null) {
                    size += c_2.d(8, element2);
                }
            }
        }
        // Returns early when details is empty, which gives the same total the loop would.
        if (this.details == null || this.details.length <= 0) {
            return size;
        }
        for (int i3 = 0; i3 < this.details.length; i3++) {
            LabelSetRecord element3 = this.details[i3];
            if (element3 != null) {
                size += c_2.d(9, element3);
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields go out in ascending field-number order, and super.a writes last.
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.formattedAddress);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(3, this.status);
        }
        if (this.location != null) {
            output.b(4, this.location);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(5, this.placeId);
        }
        if (this.types != null && this.types.length > 0) {
            for (int i = 0; i < this.types.length; i++) {
                String element = this.types[i];
                if (element != null) {
                    output.j(6, element);
                }
            }
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(7, this.postalCode);
        }
        if (this.errors != null && this.errors.length > 0) {
            for (int i2 = 0; i2 < this.errors.length; i2++) {
                ErrorStatus element2 = this.errors[i2];
                if (element2 != null) {
                    output.b(8, element2);
                }
            }
        }
        if (this.details != null && this.details.length > 0) {
            for (int i3 = 0; i3 < this.details.length; i3++) {
                LabelSetRecord element3 = this.details[i3];
                if (element3 != null) {
                    output.b(9, element3);
                }
            }
        }
        super.a(output);
    }
}
