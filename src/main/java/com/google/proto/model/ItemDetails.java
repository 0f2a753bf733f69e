/*
 * Holds an optional TimeSpan (field 1), two range-checked ints, category (field 2) and level
 * (field 3), and an optional UpdateExtension under field 500. The nested messages count as present
 * when non-null, and the ints when their presenceBits bit, 0x1 or 0x2, is set. Each bit is set
 * only after its value has passed its check. parseDetails reads the tags, ie adds up the present
 * fields, and a(c_2) writes them in the order 1, 2, 3, 500, with inherited content last.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ItemDetails
        extends j_2 {

    /**
     * The volatile field plus a second null check under the lock give one shared zero-length
     * instance, even when threads race on the first call.
     */
    private static volatile ItemDetails[] emptyArray;

    public static ItemDetails[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new ItemDetails[0];
                }
            }
        }
        return emptyArray;
    }

    public ItemDetails() {
        this.hHc = null;
        this.hHn = -1;
    }

    private int presenceBits = 0;
    private TimeSpan info = null;
    private int category = 2;
    private int level = 0;
    private UpdateExtension extra = null;

    private ItemDetails parseDetails(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (this.info == null) {
                        this.info = new TimeSpan();
                    }
                    in.h(this.info);
                    break;
                }
                // Tag 16 is field 2, wire type 0. Only 1, 2, 3 and 17 fall through to the
                // assignment. A value such as 0 or 4 throws from the default, so bit 0x1 stays
                // clear and category keeps 2 or its earlier value.
                case 16: {
                    int initPos = in.getPosition();
                    try {
                        int i = in.apg();
                        switch (i) {
                            default:
                                throw new IllegalArgumentException(i + " is not a valid enum DisplayCategory");
                            case 1:
                            case 2:
                            case 3:
                            case 17:
                        }
                        this.category = i;
                        this.presenceBits |= 0x1;
                        break;
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep the raw field
                        in.mv(initPos);
                        a(in, tag);
                    }
                    break;
                }
                case 24:  {
                    int initPos = in.getPosition();
                    try {
                        // The range check for field 3 is left to Levels.checkValid. If it throws
                        // IllegalArgumentException, setting bit 0x2 is skipped and the same catch
                        // path runs.
                        this.level = Levels.checkValid(in.apg());
                        this.presenceBits |= 0x2;
                        break;
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep the raw field
                        in.mv(initPos);
                        a(in, tag);
                    }
                    break;
                }
                // 4002 is 500 * 8 + 2: field 500, wire type 2, the same number that ie and a(c_2)
                // use for extra.
                case 4002: {
                    if (this.extra == null) {
                        this.extra = new UpdateExtension();
                    }
                    in.h(this.extra);
                    break;
                }
            default:
                if (!super.a(in, tag)) {
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public final r a(b_2 in) {
        return parseDetails(in);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.info != null) {
            size += c_2.d(1, this.info);
        }
        if ((this.presenceBits & 0x1) != 0) {
            size += c_2.bb(2, this.category);
        }
        if ((this.presenceBits & 0x2) != 0) {
            size += c_2.bb(3, this.level);
        }
        if (this.extra != null) {
            size += c_2.d(500, this.extra);
        }
        return size;
    }

    @Override
    public final void a(c_2 sink)
            throws d_2 {
        if (this.info != null) {
            sink.b(1, this.info);
        }
        if ((this.presenceBits & 0x1) != 0) {
            sink.aX(2, this.category);
        }
        if ((this.presenceBits & 0x2) != 0) {
            sink.aX(3, this.level);
        }
        if (this.extra != null) {
            sink.b(500, this.extra);
        }
        super.a(sink);
    }
}
