/*
 * Holds a session message of thirteen fields: two longs, three booleans, three ints (mode,
 * entryPoint, count) and five nested messages. Scalars record their presence in presenceBits as
 * they are read. The nested TextStyle, Descriptor, FontCatalog, Replacement and HintConfig count
 * as present whenever non-null, and each is created the first time its tag appears. a(b_2) hands
 * off to mergeFromStream, and ie() and a(c_2) walk fields 1 to 13 in the same order under the same
 * tests, so a new field must be added to all three.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Session extends j_2 {
    /**
     * Bit use: 1 startTimeMillis, 2 endTimeMillis, 4 enabled, 8 mode, 16 entryPoint, 32 count, 64
     * hidden, 128 visible.
     */
    private int presenceBits = 0;
    private long startTimeMillis = 0;
    private long endTimeMillis = 0;
    private boolean enabled = false;
    private int mode = 0;
    private TextStyle config = null;
    private Descriptor descriptor = null;
    private FontCatalog details = null;
    private Replacement replacement = null;
    private int entryPoint = 0;
    private HintConfig extra = null;
    private int count = 0;
    private boolean hidden = false;
    private boolean visible = false;

    public Session() {
        this.hHc = null;
        this.hHn = -1;
    }

    private Session mergeFromStream(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 9 is field 1 with wire type 1 (9 = 1 × 8 + 1), an 8-byte value, which is why
                // ie() adds a fixed 8 for both time fields.
                case 9:
                    this.startTimeMillis = in.apn();
                    this.presenceBits |= 1;
                    break;
                case 17:
                    this.endTimeMillis = in.apn();
                    this.presenceBits |= 2;
                    break;
                // Tag 24 is field 3 with wire type 0. ie() counts a set boolean as its tag plus
                // one byte, whatever its value.
                case 24:
                    this.enabled = in.aoX();
                    this.presenceBits |= 4;
                    break;
                case 34:
                    if (this.config == null) {
                        this.config = new TextStyle();
                    }
                    in.h(this.config);
                    break;
                case 42:
                    if (this.descriptor == null) {
                        this.descriptor = new Descriptor();
                    }
                    in.h(this.descriptor);
                    break;
                case 50:
                    if (this.details == null) {
                        this.details = new FontCatalog();
                    }
                    in.h(this.details);
                    break;
                // mode is field 7 (56 = 7 × 8) and is stored without any enum check, unlike
                // entryPoint below.
                case 56:
                    this.mode = in.apg();
                    this.presenceBits |= 8;
                    break;
                case 66:
                    if (this.replacement == null) {
                        this.replacement = new Replacement();
                    }
                    in.h(this.replacement);
                    break;
                // entryPoint, field 9, is passed through Mode.checkMode. If that throws,
                // entryPoint keeps its old value, and after in.mv(oldPos) the tag goes to the
                // inherited a(in, tag).
                case 72:
                    int oldPos = in.getPosition();
                    try {
                        this.entryPoint = Mode.checkMode(in.apg());
                        this.presenceBits |= 16;
                        break;
                    } catch (IllegalArgumentException e) {
                        in.mv(oldPos);
                        a(in, tag);
                        break;
                    }
                case 82:
                    if (this.extra == null) {
                        this.extra = new HintConfig();
                    }
                    in.h(this.extra);
                    break;
                // count is field 11 (88 = 11 × 8); it is stored unchecked and marked by bit 32.
                case 88:
                    this.count = in.apg();
                    this.presenceBits |= 32;
                    break;
                case 96:
                    this.hidden = in.aoX();
                    this.presenceBits |= 64;
                    break;
                case 104:
                    this.visible = in.aoX();
                    this.presenceBits |= 128;
                    break;
                default:
                    if (super.a(in, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(b_2 in) {
        return mergeFromStream(in);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            long j = this.startTimeMillis;
            size += c_2.lT(1) + 8;
        }
        if ((this.presenceBits & 2) != 0) {
            long j2 = this.endTimeMillis;
            size += c_2.lT(2) + 8;
        }
        if ((this.presenceBits & 4) != 0) {
            boolean z = this.enabled;
            size += c_2.lT(3) + 1;
        }
        // Nested messages are sized by c_2.d with their field number and are skipped when null,
        // matching the null tests in a(c_2).
        if (this.config != null) {
            size += c_2.d(4, this.config);
        }
        if (this.descriptor != null) {
            size += c_2.d(5, this.descriptor);
        }
        if (this.details != null) {
            size += c_2.d(6, this.details);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(7, this.mode);
        }
        if (this.replacement != null) {
            size += c_2.d(8, this.replacement);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(9, this.entryPoint);
        }
        if (this.extra != null) {
            size += c_2.d(10, this.extra);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bb(11, this.count);
        }
        if ((this.presenceBits & 64) != 0) {
            boolean z2 = this.hidden;
            size += c_2.lT(12) + 1;
        }
        if ((this.presenceBits & 128) != 0) {
            boolean z3 = this.visible;
            // The last field returns early instead of adding to size, which gives the same result
            // as falling through to return size.
            return size + (c_2.lT(13) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.l(1, this.startTimeMillis);
        }
        if ((this.presenceBits & 2) != 0) {
            out.l(2, this.endTimeMillis);
        }
        if ((this.presenceBits & 4) != 0) {
            out.y(3, this.enabled);
        }
        if (this.config != null) {
            out.b(4, this.config);
        }
        if (this.descriptor != null) {
            out.b(5, this.descriptor);
        }
        if (this.details != null) {
            out.b(6, this.details);
        }
        if ((this.presenceBits & 8) != 0) {
            out.aX(7, this.mode);
        }
        if (this.replacement != null) {
            out.b(8, this.replacement);
        }
        if ((this.presenceBits & 16) != 0) {
            out.aX(9, this.entryPoint);
        }
        if (this.extra != null) {
            out.b(10, this.extra);
        }
        if ((this.presenceBits & 32) != 0) {
            out.aX(11, this.count);
        }
        if ((this.presenceBits & 64) != 0) {
            out.y(12, this.hidden);
        }
        if ((this.presenceBits & 128) != 0) {
            out.y(13, this.visible);
        }
        // The superclass part is written last, after field 13, and ie() likewise starts from
        // super.ie() so those bytes are counted too.
        super.a(out);
    }
}
