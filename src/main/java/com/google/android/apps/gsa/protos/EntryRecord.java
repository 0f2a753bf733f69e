/*
 * Holds an entry message of three optional strings, an enum entryPoint and a long timestamp. Each
 * field is tracked by one bit of presenceBits: 1, 2, 4, 8 and 16 for fields 1 to 5. The public
 * a(b_2) hands off to mergeFromStream, which reads tags until tag 0 or an unlisted tag that the
 * superclass refuses. ie() and a(c_2) then count and write only the fields whose bit is set, in
 * field order, and then the superclass's own part.
 */
package com.google.android.apps.gsa.protos;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EntryRecord extends j_2 {
    public int presenceBits = 0;
    public String title = "";
    public String subtitle = "";
    public String url = "";
    private int entryPoint = 0;
    public long timestamp = 0;

    public EntryRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    private EntryRecord mergeFromStream(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = in.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.subtitle = in.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.url = in.readString();
                    this.presenceBits |= 4;
                    break;
                // Tag 32 is field 4 with wire type 0 (32 = 4 × 8 + 0). Only 0 and 1 are accepted,
                // and the continue inside the inner switch resumes the outer while loop, so no
                // break is needed after it.
                case 32:
                    // oldPos records the position before the value so the catch branch can pass it
                    // to in.mv. The tag then goes to the inherited a(in, tag), the same handler
                    // the default branch uses for unlisted tags.
                    int oldPos = in.getPosition();
                    try {
                        int value = in.apg();
                        switch (value) {
                            case 0:
                            case 1:
                                this.entryPoint = value;
                                this.presenceBits |= 8;
                                continue;
                            // Any other number, for example 2, throws here and is caught just
                            // below, so entryPoint keeps its previous value.
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum EntryPoint").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognised enum values are kept as unknown fields.
                        in.mv(oldPos);
                        a(in, tag);
                        break;
                    }
                // Tag 40 is field 5 with wire type 0 (40 = 5 × 8 + 0). timestamp takes the long
                // that in.apl() yields, with no range check.
                case 40:
                    this.timestamp = in.apl();
                    this.presenceBits |= 16;
                    break;
                default:
                    if (super.a(in, tag)) {
                        break;
                    }
                    return this;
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
            size += c_2.k(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.url);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.entryPoint);
        }
        if ((this.presenceBits & 16) != 0) {
            return size + c_2.m(5, this.timestamp);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.j(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            out.j(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            out.j(3, this.url);
        }
        if ((this.presenceBits & 8) != 0) {
            out.aX(4, this.entryPoint);
        }
        if ((this.presenceBits & 16) != 0) {
            out.r(5, this.timestamp);
        }
        super.a(out);
    }
}
