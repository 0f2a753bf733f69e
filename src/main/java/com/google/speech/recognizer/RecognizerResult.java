/*
 * Carries a recognition result: four integer levels, three boolean switches, several strings, a
 * style number, a list of hints and nested client info, all read from and written to a tagged
 * stream. Scalars use bits in flags, and clientInfo counts as present when non-null. The bits do
 * not follow field numbers: fourthLevel is field 8 with bit 8, and enabled is field 4 with bit 16.
 * Each bit must therefore be matched by hand across parsing, ie() and a(output). The latter two go
 * through fields in number order, while parsing follows whatever order tags arrive in.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognizerResult extends j_2 {
    /**
     * Bits 1, 2 and 4 mark fields 1 to 3, 8 marks field 8, and 16 marks field 4. Bits 32 through
     * 1024 mark fields 5, 6, 7, 9, 10 and 11, and 2048 marks field 14.
     */
    private int flags;
    private int firstLevel;
    private int secondLevel;
    private int thirdLevel;
    private int fourthLevel;
    private boolean enabled;
    private String transcript;
    private int style;
    private String alternate;
    private String region;
    private ClientInfo clientInfo;
    /**
     * The three booleans start false and are written only after their tags set bits 16, 512 or
     * 2048.
     */
    private boolean finalResult;
    private String phrase;
    private String[] hints;
    private boolean stable;

    public RecognizerResult() {
        this.flags = 0;
        this.firstLevel = 0;
        this.secondLevel = 0;
        this.thirdLevel = 0;
        this.fourthLevel = 0;
        this.enabled = false;
        this.transcript = "";
        this.style = 0;
        this.alternate = "";
        this.region = "";
        this.clientInfo = null;
        this.finalResult = false;
        this.phrase = "";
        this.hints = v.dXn;
        this.stable = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            int j;
            int k;
            String[] merged;
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                case 0:
                    return this;
                // Each case label is the field number times eight plus the wire type. For example,
                // 64 = 8*8+0 for fourthLevel and 112 = 14*8+0 for stable.
                case 8:
                    this.firstLevel = input.apg();
                    this.flags |= 1;
                    break;
                case 16:
                    this.secondLevel = input.apg();
                    this.flags |= 2;
                    break;
                case 24:
                    this.thirdLevel = input.apg();
                    this.flags |= 4;
                    break;
                case 32:
                    this.enabled = input.aoX();
                    this.flags |= 16;
                    break;
                case 42:
                    this.transcript = input.readString();
                    this.flags |= 32;
                    break;
                // Unlike StyleSettings, any style number is stored here without a range check.
                case 48:
                    this.style = input.apg();
                    this.flags |= 64;
                    break;
                case 58:
                    this.alternate = input.readString();
                    this.flags |= 128;
                    break;
                case 64:
                    this.fourthLevel = input.apg();
                    this.flags |= 8;
                    break;
                case 74:
                    this.region = input.readString();
                    this.flags |= 256;
                    break;
                case 80:
                    this.finalResult = input.aoX();
                    this.flags |= 512;
                    break;
                case 90:
                    this.phrase = input.readString();
                    this.flags |= 1024;
                    break;
                // Tag 98 appends a run of field-12 strings after the hints already held. Each slot
                // but the last is followed by aoR, so the outer loop reads the tag after the run.
                case 98:
                    k = v.b(input, 98);
                    if (this.hints == null) {
                        j = 0;
                    } else {
                        j = this.hints.length;
                    }
                    merged = new String[j + k];
                    if (j != 0) {
                        System.arraycopy(this.hints, 0, merged, 0, j);
                    }
                    while (j < merged.length - 1) {
                        merged[j] = input.readString();
                        input.aoR();
                        j++;
                    }
                    merged[j] = input.readString();
                    this.hints = merged;
                    break;
                // An existing clientInfo is reused, so repeated tag 106 goes into the same object.
                case 106:
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.h(this.clientInfo);
                    break;
                case 112:
                    this.stable = input.aoX();
                    this.flags |= 2048;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // i indexes hints later and then holds the final total, while j, k and m take turns as the
        // running sum.
        int i = 0;
        int j = super.ie();
        int k = j;
        if ((this.flags & 0x1) != 0) {
            k = j + c_2.bb(1, this.firstLevel);
        }
        int m = k;
        if ((this.flags & 0x2) != 0) {
            m = k + c_2.bb(2, this.secondLevel);
        }
        k = m;
        if ((this.flags & 0x4) != 0) {
            k = m + c_2.bb(3, this.thirdLevel);
        }
        m = k;
        if ((this.flags & 0x10) != 0) {
            boolean enabled = this.enabled;
            m = k + (c_2.lT(4) + 1);
        }
        k = m;
        if ((this.flags & 0x20) != 0) {
            k = m + c_2.k(5, this.transcript);
        }
        m = k;
        if ((this.flags & 0x40) != 0) {
            m = k + c_2.bb(6, this.style);
        }
        k = m;
        if ((this.flags & 0x80) != 0) {
            k = m + c_2.k(7, this.alternate);
        }
        m = k;
        // Field 8 is tested after field 7, so the size follows field-number order even though its
        // bit is 8.
        if ((this.flags & 0x8) != 0) {
            m = k + c_2.bb(8, this.fourthLevel);
        }
        k = m;
        if ((this.flags & 0x100) != 0) {
            k = m + c_2.k(9, this.region);
        }
        m = k;
        if ((this.flags & 0x200) != 0) {
            boolean finalResult = this.finalResult;
            m = k + (c_2.lT(10) + 1);
        }
        k = m;
        if ((this.flags & 0x400) != 0) {
            k = m + c_2.k(11, this.phrase);
        }
        j = k;
        if ((this.hints != null) && (this.hints.length > 0)) {
            int n = 0;
            while (i < this.hints.length) {
                String str = this.hints[i];
                int i1 = n;
                int i2 = j;
                if (str != null) {
                    i1 = n + 1;
                    i2 = j + (c_2.eY(str));
                }
                i++;
                n = i1;
                j = i2;
            }
            // One is added per non-null hint for the single-byte tag 98, on top of each string's
            // own term.
            j += 1 * n;
        }
        k = j;
        if (this.clientInfo != null) {
            k = j + c_2.d(13, this.clientInfo);
        }
        i = k;
        // stable adds one beyond the field-14 term, whatever its value, as the other booleans do.
        if ((this.flags & 0x800) != 0) {
            boolean stable = this.stable;
            i = k + (c_2.lT(14) + 1);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((this.flags & 0x1) != 0) {
            output.aX(1, this.firstLevel);
        }
        if ((this.flags & 0x2) != 0) {
            output.aX(2, this.secondLevel);
        }
        if ((this.flags & 0x4) != 0) {
            output.aX(3, this.thirdLevel);
        }
        if ((this.flags & 0x10) != 0) {
            output.y(4, this.enabled);
        }
        if ((this.flags & 0x20) != 0) {
            output.j(5, this.transcript);
        }
        if ((this.flags & 0x40) != 0) {
            output.aX(6, this.style);
        }
        if ((this.flags & 0x80) != 0) {
            output.j(7, this.alternate);
        }
        // fourthLevel is written between fields 7 and 9, following its field number 8 rather than
        // its bit.
        if ((this.flags & 0x8) != 0) {
            output.aX(8, this.fourthLevel);
        }
        if ((this.flags & 0x100) != 0) {
            output.j(9, this.region);
        }
        if ((this.flags & 0x200) != 0) {
            output.y(10, this.finalResult);
        }
        if ((this.flags & 0x400) != 0) {
            output.j(11, this.phrase);
        }
        if ((this.hints != null) && (this.hints.length > 0)) {
            for (int j = 0; j < this.hints.length; j++) {
                String str = this.hints[j];
                if (str != null) {
                    output.j(12, str);
                }
            }
        }
        if (this.clientInfo != null) {
            output.b(13, this.clientInfo);
        }
        // stable, field 14, comes after clientInfo, field 13, in the same order as in ie().
        if ((this.flags & 0x800) != 0) {
            output.y(14, this.stable);
        }
        super.a(output);
    }
}
