/*
 * Describes a group of suggestions as protocol buffer fields 1 to 7: a name, a count, nested
 * SuggestionInfo, a group type, nested AdSpec and AdInfo, and an ad type. a(b_2) reads tags until
 * 0, or until super.a(input, tag) returns false. The count goes through ProtoEnums.validate, while
 * group type and ad type are checked against fixed ranges in place, and rejected values take the
 * catch path instead of being stored. ie() and a(c_2) walk the fields in number order, including
 * nested messages when non-null and scalars when their bit is set. emptyArray() returns one shared
 * zero-length array.
 */
package com.google.suggest.proto;

import com.google.suggest.common.enums.proto.values.ProtoEnums;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SuggestionGroup extends j_2 {
    private static volatile SuggestionGroup[] emptyCache;
    /**
     * Bit 1 is name, bit 2 count, bit 4 groupType and bit 8 adType; the three nested messages use
     * null instead.
     */
    private int bitField;
    private String name;
    private int count;
    private SuggestionInfo info;
    private int groupType;
    private AdSpec ad;
    private AdInfo adInfo;
    private int adType;

    public SuggestionGroup() {
        super();
        this.bitField = 0;
        this.name = "";
        this.count = 0;
        this.info = null;
        this.groupType = 0;
        this.ad = null;
        this.adInfo = null;
        this.adType = 0;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Labelled so that tag 0 and unmatched tags end the read loop from inside the switch.
        readLoop:
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    this.name = input.readString();
                    this.bitField |= 1;
                    continue;
                }
                case 16: {
                    this.bitField |= 2;
                    // The position is saved before the value is read, so the catch block can pass
                    // it to input.mv ahead of this.a(input, tag).
                    int position = input.getPosition();
                    try {
                        this.count = ProtoEnums.validate(input.apg());
                        this.bitField |= 2;
                    }
                    catch(IllegalArgumentException e) {
                        // Unknown values are kept as an unknown field.
                        input.mv(position);
                        this.a(input, tag);
                    }

                    continue;
                }
                case 26: {
                    if(this.info == null) {
                        this.info = new SuggestionInfo();
                    }

                    input.h(this.info);
                    continue;
                }
                case 32: {
                    this.bitField |= 4;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepted group types are 0, 1 and 2; for example, 2 is stored, while 3
                        // throws to the catch block below.
                        switch(value) {
                            case 0: 
                            case 1: 
                            case 2: {
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum GroupType").toString());
                            }
                        }

                        this.groupType = value;
                        this.bitField = this.bitField | 4;
                    }
                    catch(IllegalArgumentException e) {
                        // As with the count, the saved position goes to input.mv and the tag to
                        // this.a(input, tag), and groupType keeps its prior value because the
                        // assignment above was skipped.
                        input.mv(position);
                        this.a(input, tag);
                    }

                    continue;
                }
                case 42: {
                    if(this.ad == null) {
                        this.ad = new AdSpec();
                    }

                    // ad and adInfo are created only when absent, so repeated occurrences of tag
                    // 42 or tag 50 feed the same object.
                    input.h(this.ad);
                    continue;
                }
                case 50: {
                    if(this.adInfo == null) {
                        this.adInfo = new AdInfo();
                    }

                    input.h(this.adInfo);
                    continue;
                }
                case 56: {
                    this.bitField |= 8;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepted ad types are 0 through 3; for example, 4 throws and is handled
                        // the same way as a rejected group type.
                        switch(value) {
                            case 0: 
                            case 1: 
                            case 2: 
                            case 3: {
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(39).append(value).append(" is not a valid enum AdTypes").toString());
                            }
                        }

                        this.adType = value;
                        this.bitField = this.bitField | 8;
                    }
                    catch(IllegalArgumentException e) {
                        input.mv(position);
                        this.a(input, tag);
                    }

                    continue;
                }
                default: {
                    if(super.a(input, tag)) {
                        continue;
                    }

                    break readLoop;
                }
            }
        }

        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if((this.bitField & 1) != 0) {
            size += c_2.k(1, this.name);
        }

        if((this.bitField & 2) != 0) {
            size += c_2.bb(2, this.count);
        }

        if(this.info != null) {
            size += c_2.d(3, this.info);
        }

        if((this.bitField & 4) != 0) {
            size += c_2.bb(4, this.groupType);
        }

        if(this.ad != null) {
            size += c_2.d(5, this.ad);
        }

        if(this.adInfo != null) {
            size += c_2.d(6, this.adInfo);
        }

        // Tag 56 is field 7 with wire type 0 (7 << 3 | 0), the same field number used for adType
        // here and in the writer.
        if((this.bitField & 8) != 0) {
            size += c_2.bb(7, this.adType);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField & 1) != 0) {
            output.j(1, this.name);
        }

        if((this.bitField & 2) != 0) {
            output.aX(2, this.count);
        }

        if(this.info != null) {
            output.b(3, this.info);
        }

        if((this.bitField & 4) != 0) {
            output.aX(4, this.groupType);
        }

        if(this.ad != null) {
            output.b(5, this.ad);
        }

        if(this.adInfo != null) {
            output.b(6, this.adInfo);
        }

        if((this.bitField & 8) != 0) {
            output.aX(7, this.adType);
        }

        super.a(output);
    }

    /**
     * The volatile field with a second null check under the lock makes concurrent first callers
     * share one array, and later calls skip the lock entirely.
     */
    public static SuggestionGroup[] emptyArray() {
        if(SuggestionGroup.emptyCache == null) {
            synchronized(p_2.hHm) {
                if(SuggestionGroup.emptyCache == null) {
                    SuggestionGroup.emptyCache = new SuggestionGroup[0];
                }
            }
        }

        return SuggestionGroup.emptyCache;
    }
}
