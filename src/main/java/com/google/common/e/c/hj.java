/*
 * Reads and writes a message with four longs (fields 1 to 4), ClientType and Source enums (fields
 * 5 and 6), a nested dl message (field 7), a long (field 8), a repeated hk list (field 9) and a
 * string (field 10). dY parses tags into the fields and sets presence bits in ajc. ie adds up the
 * encoded size and a(c_2) writes the same fields in number order, and both rely on those bits. The
 * nested message and the list use no bit: they count as present when non-null or non-empty.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class hj extends j_2 {
    /**
     * Bits 1, 2, 4 and 8 mark fields 1 to 4, then 16 marks fjd, 32 fTm, 64 fTo and 128 eXp.
     */
    public int ajc;
    private long fTi;
    private long fTj;
    private long fTk;
    public long fTl;
    private int fjd;
    private int fTm;
    private dl fTn;
    private long fTo;
    private hk[] fTp;
    private String eXp;

    public hj() {
        this.ajc = 0;
        this.fTi = 0;
        this.fTj = 0;
        this.fTk = 0;
        this.fTl = 0;
        this.fjd = 0;
        this.fTm = 0;
        this.fTn = null;
        this.fTo = 0;
        // fTp starts as whatever hk.air() returns; parsing never writes into that array but always
        // copies into a new one.
        this.fTp = hk.air();
        this.eXp = "";
        this.hHc = null;
        this.hHn = -1;
    }

    private hj dY(b_2 in) {
        while (true) {
            // Tag values are field number times 8 plus wire type. Tags 8 to 48 are varint fields 1
            // to 6 and 64 is varint field 8, while 58, 74 and 82 are length-delimited fields 7, 9
            // and 10.
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.fTi = in.apl();
                    this.ajc |= 1;
                    continue;
                case 16:
                    this.fTj = in.apl();
                    this.ajc |= 2;
                    continue;
                case 24:
                    this.fTk = in.apl();
                    this.ajc |= 4;
                    continue;
                case 32:
                    this.fTl = in.apl();
                    this.ajc |= 8;
                    continue;
                case 40:
                    this.ajc |= 16;
                    // Values 0 to 4 go to fjd. Any other value is rewound with mv to the saved
                    // position and handed to a(in, tag), so its bytes are kept rather than stored.
                    int startPos = in.getPosition();
                    try {
                        int value = in.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.fjd = value;
                                this.ajc |= 16;
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(42);
                                sb.append(value);
                                sb.append(" is not a valid enum ClientType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: keep it as an unknown field
                        in.mv(startPos);
                        a(in, tag);
                        continue;
                    }
                case 48:
                    this.ajc |= 32;
                    // Same scheme for Source, which accepts 0 to 5 into fTm; values outside that
                    // range go to a(in, tag).
                    startPos = in.getPosition();
                    try {
                        int value2 = in.apg();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.fTm = value2;
                                this.ajc |= 32;
                                continue;
                            default:
                                StringBuilder sb2 = new StringBuilder(38);
                                sb2.append(value2);
                                sb2.append(" is not a valid enum Source");
                                throw new IllegalArgumentException(sb2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        in.mv(startPos);
                        a(in, tag);
                        continue;
                    }
                case 58:
                    // A second occurrence of field 7 is read by in.h into the same dl object; a
                    // new dl is created only when none exists yet.
                    if (this.fTn == null) {
                        this.fTn = new dl();
                    }
                    in.h(this.fTn);
                    continue;
                case 64:
                    this.fTo = in.apl();
                    this.ajc |= 64;
                    continue;
                case 74:
                    int arrayLength;
                    int i;
                    // The array grows by arrayLength2, and each new hk is created and filled by
                    // in.h. aoR after every element but the last consumes the repeated tag 74.
                    // E.g. 1 held element and arrayLength2 = 2 give 3 slots: slot 1 is read and
                    // then a tag is consumed, and slot 2 is read last, leaving the next tag for
                    // the outer loop.
                    int arrayLength2 = v.b(in, 74);
                    if (this.fTp == null) {
                        arrayLength = 0;
                    } else {
                        arrayLength = this.fTp.length;
                    }
                    hk[] validValues = new hk[(arrayLength2 + arrayLength)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.fTp, 0, validValues, 0, arrayLength);
                    }
                    for (i = arrayLength; i < validValues.length - 1; i++) {
                        validValues[i] = new hk();
                        in.h(validValues[i]);
                        in.aoR();
                    }
                    validValues[i] = new hk();
                    in.h(validValues[i]);
                    this.fTp = validValues;
                    continue;
                case 82:
                    this.eXp = in.readString();
                    this.ajc |= 128;
                    continue;
                default:
                    if (!super.a(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 in) {
        return dY(in);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.n(1, this.fTi);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.n(2, this.fTj);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.n(3, this.fTk);
        }
        if ((this.ajc & 8) != 0) {
            size += c_2.n(4, this.fTl);
        }
        if ((this.ajc & 16) != 0) {
            size += c_2.bb(5, this.fjd);
        }
        if ((this.ajc & 32) != 0) {
            size += c_2.bb(6, this.fTm);
        }
        // c_2.d for fields 7 and 9 pairs with out.b(7, ...) and out.b(9, ...) in a(c_2), so both
        // sides count the same nested messages.
        if (this.fTn != null) {
            size += c_2.d(7, this.fTn);
        }
        if ((this.ajc & 64) != 0) {
            size += c_2.n(8, this.fTo);
        }
        if (this.fTp != null && this.fTp.length > 0) {
            // Null entries in fTp are skipped here and in a(c_2), so the size still equals what is
            // written.
            int size2 = size;
            for (int i2 = 0; i2 < this.fTp.length; i2++) {
                hk value = this.fTp[i2];
                if (value != null) {
                    size2 += c_2.d(9, value);
                }
            }
            size = size2;
        }
        if ((this.ajc & 128) != 0) {
            return size + c_2.k(10, this.eXp);
        }
        return size;
    }

    /**
     * Field order 1 to 10 matches ie. Longs are sized with n and written with j, and enums are
     * sized with bb and written with aX.
     */
    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.ajc & 1) != 0) {
            out.j(1, this.fTi);
        }
        if ((this.ajc & 2) != 0) {
            out.j(2, this.fTj);
        }
        if ((this.ajc & 4) != 0) {
            out.j(3, this.fTk);
        }
        if ((this.ajc & 8) != 0) {
            out.j(4, this.fTl);
        }
        if ((this.ajc & 16) != 0) {
            out.aX(5, this.fjd);
        }
        if ((this.ajc & 32) != 0) {
            out.aX(6, this.fTm);
        }
        if (this.fTn != null) {
            out.b(7, this.fTn);
        }
        if ((this.ajc & 64) != 0) {
            out.j(8, this.fTo);
        }
        if (this.fTp != null && this.fTp.length > 0) {
            for (int i2 = 0; i2 < this.fTp.length; i2++) {
                hk value = this.fTp[i2];
                if (value != null) {
                    out.b(9, value);
                }
            }
        }
        if ((this.ajc & 128) != 0) {
            out.j(10, this.eXp);
        }
        super.a(out);
    }
}
