/*
 * Holds a validated miniAppType code, a repeated list of OsInfo entries, and a two-way one-of
 * chosen by payloadCase (section as field 3, typeInfo as field 4). Parsing appends OsInfo entries
 * in batches and sets payloadCase from whichever one-of field came last. It also checks field 1
 * inline against the values 1 and 2. ie and the output method mirror each other field by field, so
 * they must change together.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TitleInfo extends j_2 {
    /**
     * -1 means no one-of member is selected; 0 selects section and 1 selects typeInfo.
     */
    private int payloadCase = -1;
    private int bitField0_;
    private ThumbnailInfo section;
    private IconInfo typeInfo;
    private int miniAppType;
    private OsInfo[] osTypes;

    public TitleInfo() {
        this.payloadCase = -1;
        this.section = null;
        this.payloadCase = -1;
        this.typeInfo = null;
        this.bitField0_ = 0;
        this.miniAppType = 1;
        // Starts from the shared zero-length OsInfo array rather than null, although the size and
        // output loops also accept null.
        this.osTypes = OsInfo.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.miniAppType);
        }
        // Null entries are skipped, so a list of three with one null entry writes two field-2
        // entries.
        if (this.osTypes != null && this.osTypes.length > 0) {
            for (int i = 0; i < this.osTypes.length; ++i) {
                OsInfo element = this.osTypes[i];
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        if (this.payloadCase == 0) {
            size += c_2.d(3, this.section);
        }
        if (this.payloadCase == 1) {
            size += c_2.d(4, this.typeInfo);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.miniAppType);
        }
        if (this.osTypes != null && this.osTypes.length > 0) {
            for (int i = 0; i < this.osTypes.length; ++i) {
                OsInfo element = this.osTypes[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        if (this.payloadCase == 0) {
            output.b(3, this.section);
        }
        if (this.payloadCase == 1) {
            output.b(4, this.typeInfo);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int positionBeforeTag = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1 and 2 are accepted. Any other number throws, and the catch
                        // rewinds to just after the tag and hands that tag to the inherited
                        // handler, leaving miniAppType unchanged.
                        switch (value) {
                            case 1:
                            case 2:
                                this.miniAppType = value;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(39).append(value)
                                        .append(" is not a valid enum MiniApp").toString());
                        }
                        break;
                    }
                    catch (IllegalArgumentException e) {
                        input.mv(positionBeforeTag);
                        this.a(input, tag);
                        break;
                    }
                case 18:
                    // The new array grows by length and keeps earlier entries first, so repeated
                    // batches accumulate instead of replacing the list.
                    int length = v.b(input, 18);
                    int i = this.osTypes == null ? 0 : this.osTypes.length;
                    OsInfo[] newArray = new OsInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.osTypes, 0, newArray, 0, i);
                    }
                    // The tag read between entries is discarded, and none is read after the last
                    // entry, so the outer loop reads the next one. With two existing entries and a
                    // length of 3, the array has five slots: indices 2 and 3 are filled here and
                    // index 4 just below.
                    while (i < newArray.length - 1) {
                        newArray[i] = new OsInfo();
                        input.h(newArray[i]);
                        input.aoR();
                        ++i;
                    }
                    newArray[i] = new OsInfo();
                    input.h(newArray[i]);
                    this.osTypes = newArray;
                    break;
                case 26:
                    if (this.section == null) {
                        this.section = new ThumbnailInfo();
                    }
                    input.h(this.section);
                    // The later of fields 3 and 4 decides payloadCase. The other object, if
                    // already created, is kept but not written.
                    this.payloadCase = 0;
                    break;
                case 34:
                    if (this.typeInfo == null) {
                        this.typeInfo = new IconInfo();
                    }
                    input.h(this.typeInfo);
                    this.payloadCase = 1;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
