/*
 * Holds a user record and parses and writes it in protocol buffer wire format. The record has a
 * primary and a fallback UserInfoEntry, repeated secondary entries, repeated AuthToken candidates,
 * several strings and two booleans. a(b_2) dispatches on tags and, for nested messages, creates
 * the object before handing it to input.h. ie and a(c_2) walk the same fields in field-number
 * order and must agree. Nested messages count as present when non-null, repeated ones when they
 * hold non-null elements, and strings and booleans only when their bit in bitField0_ is set.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class UserInfo extends j_2 {
    public static final k_2 DESCRIPTOR = k_2.a(11, UserInfo.class, 2344002L);
    /**
     * Bits: title 1, subtitle 2, summary 4, tag 8, active 16, locale 32, trusted 64.
     */
    public int bitField0_;
    public AuthToken[] candidates;
    public UserInfoEntry primary;
    public UserInfoEntry[] secondaries;
    public UserInfoEntry fallback;
    public String title;
    private String subtitle;
    private String summary;
    private String tag;
    /**
     * Defaults to true and is written only after bit 16 is set.
     */
    public boolean active;
    public String locale;
    private boolean trusted;

    public UserInfo() {
        this.bitField0_ = 0;
        this.candidates = AuthToken.getEmptyInstances();
        this.primary = null;
        this.secondaries = UserInfoEntry.getEmptyInstances();
        this.fallback = null;
        this.title = "";
        this.subtitle = "";
        this.summary = "";
        this.tag = "";
        this.active = true;
        this.locale = "";
        this.trusted = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 18 is field 2. An existing primary is reused, not replaced, so repeated
                // occurrences go to one object; the same holds for fallback below.
                case 18:
                    if (this.primary == null) {
                        this.primary = new UserInfoEntry();
                    }
                    input.h(this.primary);
                    break;
                case 26:
                    if (this.fallback == null) {
                        this.fallback = new UserInfoEntry();
                    }
                    input.h(this.fallback);
                    break;
                case 34: {
                    int length2;
                    UserInfoEntry[] obj = this.secondaries;
                    if (obj == null) {
                        length2 = 0;
                    } else {
                        length2 = obj.length;
                    }
                    // Appends new entries after the old ones, giving each slot a fresh
                    // UserInfoEntry before input.h is called on it. aoR runs between entries but
                    // not after the last, so the outer loop reads the next tag. With 1 old entry
                    // and a count of 2 from v.b, slots 1 and 2 are filled and the array ends with
                    // 3.
                    UserInfoEntry[] newArray = new UserInfoEntry[(length2 + v.b(input, 34))];
                    if (length2 != 0) {
                        System.arraycopy(obj, 0, newArray, 0, length2);
                    }
                    while (length2 < newArray.length - 1) {
                        newArray[length2] = new UserInfoEntry();
                        input.h(newArray[length2]);
                        input.aoR();
                        length2++;
                    }
                    newArray[length2] = new UserInfoEntry();
                    input.h(newArray[length2]);
                    this.secondaries = newArray;
                    break;
                }
                case 42:
                    this.title = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 50:
                    this.summary = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 66:
                    this.tag = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 74: {
                    int length3;
                    AuthToken[] obj2 = this.candidates;
                    if (obj2 == null) {
                        length3 = 0;
                    } else {
                        length3 = obj2.length;
                    }
                    // Same append scheme for field 9, building AuthToken elements.
                    AuthToken[] newArray = new AuthToken[(length3 + v.b(input, 74))];
                    if (length3 != 0) {
                        System.arraycopy(obj2, 0, newArray, 0, length3);
                    }
                    while (length3 < newArray.length - 1) {
                        newArray[length3] = new AuthToken();
                        input.h(newArray[length3]);
                        input.aoR();
                        length3++;
                    }
                    newArray[length3] = new AuthToken();
                    input.h(newArray[length3]);
                    this.candidates = newArray;
                    break;
                }
                // subtitle is field 12 but owns bit 2.
                case 98:
                    this.subtitle = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 104:
                    this.active = input.aoX();
                    this.bitField0_ |= 16;
                    break;
                case 114:
                    this.locale = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 120:
                    this.trusted = input.aoX();
                    this.bitField0_ |= 64;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final UserInfo setTag(String value) {
        // Rejects null before touching state, so a failed call leaves bit 8 and tag as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.tag = value;
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.primary != null) {
            size += c_2.d(2, this.primary);
        }
        int i2;
        if (this.fallback != null) {
            size += c_2.d(3, this.fallback);
        }
        if (this.secondaries != null && this.secondaries.length > 0) {
            // i2 is a running total here and is later reused as the candidates index.
            i2 = size;
            for (int i3 = 0; i3 < this.secondaries.length; i3++) {
                UserInfoEntry element = this.secondaries[i3];
                if (element != null) {
                    i2 += c_2.d(4, element);
                }
            }
            size = i2;
        }
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(5, this.title);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.k(6, this.summary);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.k(8, this.tag);
        }
        if (this.candidates != null && this.candidates.length > 0) {
            for (i2 = 0; i2 < this.candidates.length; i2++) {
                AuthToken element2 = this.candidates[i2];
                if (element2 != null) {
                    size += c_2.d(9, element2);
                }
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(12, this.subtitle);
        }
        if ((this.bitField0_ & 16) != 0) {
            // One byte for the boolean value on top of c_2.lT(13).
            size += c_2.lT(13) + 1;
        }
        if ((this.bitField0_ & 32) != 0) {
            size += c_2.k(14, this.locale);
        }
        if ((this.bitField0_ & 64) != 0) {
            return size + (c_2.lT(15) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if (this.primary != null) {
            output.b(2, this.primary);
        }
        if (this.fallback != null) {
            output.b(3, this.fallback);
        }
        int i2;
        if (this.secondaries != null && this.secondaries.length > 0) {
            for (i2 = 0; i2 < this.secondaries.length; i2++) {
                UserInfoEntry element = this.secondaries[i2];
                if (element != null) {
                    output.b(4, element);
                }
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            output.j(5, this.title);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.j(6, this.summary);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.j(8, this.tag);
        }
        if (this.candidates != null && this.candidates.length > 0) {
            while (i < this.candidates.length) {
                AuthToken element2 = this.candidates[i];
                if (element2 != null) {
                    output.b(9, element2);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(12, this.subtitle);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.y(13, this.active);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.j(14, this.locale);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.y(15, this.trusted);
        }
        super.a(output);
    }
}
