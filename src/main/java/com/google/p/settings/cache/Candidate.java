/*
 * Holds one message made of a text, an offset, a source enum, a nested NotificationMessage span
 * and an entityId, and moves it to and from a tag-numbered binary stream through the j_2 base
 * type. a(b_2) hands off to mergeFrom, which reads tags until it gets 0 and marks each field it
 * stores with a bit in presenceBits. ie() and a(c_2) then test the same bits in the same field
 * order, so a change to one of the three methods needs matching changes in the other two. The span
 * has no bit and counts whenever it is non-null.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Candidate extends j_2 {

    private String entityId = "";
    private long offset = 0L;

    private static volatile Candidate[] emptyArrayCache = null;
    /**
     * Bit 1 marks entityId, 2 text, 4 offset and 8 source. ie() and a(c_2) emit a field only when
     * its bit is set, so a default that was never read or set is never written.
     */
    private int presenceBits = 0;
    private String text = "";
    private int source = 1;
    private NotificationMessage span = null;

    public Candidate() {
        hHc = null;
        hHn = -1;
    }

    /**
     * @return a shared zero-length Candidate array.
     */
    public static Candidate[] emptyArray() {
        // The unlocked test skips the lock once the array exists. The volatile field and the
        // second test under p_2.hHm mean that callers racing on first use all receive the same
        // array.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Candidate[0];
                }
            }
        }
        return emptyArrayCache;
    }

    private Candidate mergeFrom(b_2 in) {
        while (true) {
            // A tag of 0 ends the message. Each tag packs a field number and a wire type. For
            // example, 10 is field 1 with wire type 2 (1 * 8 + 2), which matches the field 1 that
            // a(c_2) uses for text, and 42 is field 5 (5 * 8 + 2), used for entityId.
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Tags not handled below go to super.a(in, tag). A false result stops parsing
                    // and returns the fields read so far.
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    this.text = in.readString();
                    this.presenceBits |= 2;
                    break;
                case 16:
                    this.offset = in.apl();
                    this.presenceBits |= 4;
                    break;
                case 24:
                    // The position is saved before the value is read, so the stream can be rewound
                    // to it when the value is rejected.
                    int position = in.getPosition();
                    try {
                        int value = in.apg();
                        // Only 1, 3 and 5 through 24 are stored. A value of 2, 4 or 25 reaches the
                        // default branch, and its exception is caught below while source keeps its
                        // previous value.
                        switch (value) {
                            case 1:
                            case 3:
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
                            case 22:
                            case 23:
                            case 24:
                                this.source = value;
                                this.presenceBits |= 8;
                                // continue goes straight to the next tag, so control never reaches
                                // the catch block or falls into case 34.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(51).append(value).append(" is not a valid enum EntityMentionSource").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        in.mv(position);
                        a(in, tag);
                        break;
                    }
                case 34:
                    // The nested message is created only the first time. A repeated tag 34 hands
                    // the existing span to in.h again rather than a fresh object.
                    if (this.span == null) {
                        this.span = new NotificationMessage();
                    }
                    in.h(this.span);
                    break;
                case 42:
                    this.entityId = in.readString();
                    this.presenceBits |= 1;
                    break;
            }
        }
    }

    @Override
    public r a(b_2 in) {
        return mergeFrom(in);
    }

    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(1, this.text);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.m(2, this.offset);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(3, this.source);
        }
        if (this.span != null) {
            size += c_2.d(4, this.span);
        }
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.k(5, this.entityId);
        }
        return size;
    }

    public void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 2) != 0) {
            out.j(1, this.text);
        }
        if ((this.presenceBits & 4) != 0) {
            out.r(2, this.offset);
        }
        if ((this.presenceBits & 8) != 0) {
            out.aX(3, this.source);
        }
        if (this.span != null) {
            out.b(4, this.span);
        }
        if ((this.presenceBits & 1) != 0) {
            out.j(5, this.entityId);
        }
        // super.a(out) runs after all five own fields, so whatever it writes comes after entityId.
        super.a(out);
    }
}
