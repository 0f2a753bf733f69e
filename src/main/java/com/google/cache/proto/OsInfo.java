/*
 * Holds an OS type code and an OS name, with bit 1 marking the code as present and bit 2 the name.
 * Parsing accepts codes 0 to 21 and, after rewinding, sends any other code back through the
 * inherited handler. ie and the output method emit only the fields whose bits are set, in field
 * order. The shared empty array seeds TitleInfo's repeated osTypes list.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class OsInfo extends j_2 {
    private int bitField0_;
    private String osName;
    /**
     * Keeps the int default 0, which is a valid code but is written only once bit 1 is set.
     */
    private int osType;
    private static volatile OsInfo[] _emptyArray;

    /**
     * Built lazily and at most once under p_2.hHm; the volatile field lets later callers return
     * the array without locking.
     */
    public static OsInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new OsInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * osType is not assigned and keeps 0. bitField0_ also starts at 0, so nothing of this class is
     * written until parsing sets a bit.
     */
    public OsInfo() {
        this.osName = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.osType);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(2, this.osName);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.osType);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(2, this.osName);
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
                        // All 22 codes from 0 to 21 are kept. For example, 22 throws, the position
                        // is reset to just after tag 8, and the tag goes to the inherited handler
                        // with osType unchanged.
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
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                                this.osType = value;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(value)
                                        .append(" is not a valid enum OSType").toString());
                        }
                        break;
                    }
                    catch (IllegalArgumentException e) {
                        input.mv(positionBeforeTag);
                        this.a(input, tag);
                        break;
                    }
                case 18:
                    // A repeated field 2 overwrites the earlier name.
                    this.osName = input.readString();
                    this.bitField0_ |= 2;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
