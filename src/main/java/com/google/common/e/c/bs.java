/*
 * Holds a message of twenty-eight fields and converts it to and from a tag-prefixed stream: mostly
 * booleans and ints, plus one nested cp, a repeated list of child bs messages and a repeated list
 * of bt entries. Scalar and string fields track presence through bits of ajc, the nested cp
 * through being non-null, and the two lists through their length. Parsing in a(b_2) fills fields
 * and appends to the lists; ie sums the size, and a(c_2) writes the same fields in field-number
 * order before handing off to the superclass. iR is the 0 to 14 range check that bt applies to its
 * first field.
 */
package com.google.common.e.c;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.v;

public final class bs extends com.google.u.a.j_2 {
    /**
     * Zero-length array shared by every message that has no children; volatile so the
     * double-checked creation in ahT is seen by other threads.
     */
    private static volatile bs[] fEd;
    /**
     * Presence mask for the 25 scalar and string fields. Bits follow field number but skip fields
     * 7, 25 and 26, so field 8 uses 64 and field 28 uses 16777216; a field is sized and written
     * only when its bit is set.
     */
    private int ajc = 0;
    private boolean fEe = false;
    private boolean fEf = false;
    private boolean fEg = false;
    private boolean fEh = false;
    private boolean fEi = false;
    private int fEj = 0;
    /**
     * Nested message for field 7. It has no bit in ajc; being non-null alone makes it sized and
     * written.
     */
    private cp fEk = null;
    private String fEl = "";
    private boolean fEm = false;
    private boolean fEn = false;
    private int fEo = 0;
    private boolean fEp = false;
    private int fEq = 0;
    private boolean fEr = false;
    private int fEs = 0;
    private int fEt = 0;
    private int fEu = 0;
    private int fEv = 0;
    private boolean fEw = false;
    private boolean fEx = false;
    private boolean fEy = false;
    private boolean fEz = false;
    private boolean fEA = false;
    private boolean fEB = false;
    /**
     * Child messages of field 25. They start as the shared empty array, so a fresh message
     * allocates nothing, and null entries are skipped when sizing and writing.
     */
    private bs[] fEC = ahT();
    /**
     * Entries of field 26, with the same empty start and the same rule for null entries as fEC.
     */
    private bt[] fED = bt.ahU();
    private int fEE = 0;
    private int fEF = 0;

    public bs() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns the shared empty bs[] and creates it on the first call; the inner check under the
     * lock keeps a race from making two.
     */
    public static bs[] ahT() {
        if (fEd == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (fEd == null) {
                    fEd = new bs[0];
                }
            }
        }
        return fEd;
    }

    /**
     * Returns its argument unchanged when it lies in 0 to 14 and otherwise throws
     * IllegalArgumentException with the value in the message. Callers rely on the exception to
     * reject a value: 14 passes, 15 throws.
     */
    public static int iR(int i) {
        switch (i) {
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
                return i;
            default:
                StringBuilder sb = new StringBuilder(44);
                sb.append(i);
                sb.append(" is not a valid enum TaperingItem");
                throw new IllegalArgumentException(sb.toString());
        }
    }

    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        int tag;
        while (true) {
            tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0; each later scalar tag is eight more per field
                // number, so 128 is field 16 and 192 is field 24.
                case 8:
                    this.fEe = input.aoX();
                    this.ajc |= 1;
                    continue;
                case 16:
                    this.fEf = input.aoX();
                    this.ajc |= 2;
                    continue;
                case 24:
                    this.fEg = input.aoX();
                    this.ajc |= 4;
                    continue;
                case 32:
                    this.fEh = input.aoX();
                    this.ajc |= 8;
                    continue;
                case 40:
                    this.fEi = input.aoX();
                    this.ajc |= 16;
                    continue;
                case 48:
                    this.fEj = input.apg();
                    this.ajc |= 32;
                    continue;
                // Tag 58 is field 7 with wire type 2. An existing fEk is reused, so a second field
                // 7 in the same input reads into the instance already there instead of a new one;
                // no ajc bit is set for it.
                case 58:
                    if (this.fEk == null) {
                        this.fEk = new cp();
                    }
                    input.h(this.fEk);
                    continue;
                case 66:
                    this.fEl = input.readString();
                    this.ajc |= 64;
                    continue;
                case 72:
                    this.fEm = input.aoX();
                    this.ajc |= 128;
                    continue;
                case 80:
                    this.fEn = input.aoX();
                    this.ajc |= 256;
                    continue;
                case 88:
                    this.fEo = input.apg();
                    this.ajc |= 512;
                    continue;
                case 96:
                    this.fEp = input.aoX();
                    this.ajc |= 1024;
                    continue;
                case 104:
                    this.fEq = input.apg();
                    this.ajc |= 2048;
                    continue;
                case 112:
                    this.fEr = input.aoX();
                    this.ajc |= 4096;
                    continue;
                case 120:
                    this.fEs = input.apg();
                    this.ajc |= 8192;
                    continue;
                case 128:
                    this.fEt = input.apg();
                    this.ajc |= 16384;
                    continue;
                case 136:
                    this.fEu = input.apg();
                    this.ajc |= 32768;
                    continue;
                case 144:
                    this.fEv = input.apg();
                    this.ajc |= 65536;
                    continue;
                case 152:
                    this.fEw = input.aoX();
                    this.ajc |= 131072;
                    continue;
                case 160:
                    this.fEx = input.aoX();
                    this.ajc |= 262144;
                    continue;
                case 168:
                    this.fEy = input.aoX();
                    this.ajc |= 524288;
                    continue;
                case 176:
                    this.fEz = input.aoX();
                    this.ajc |= 1048576;
                    continue;
                case 184:
                    this.fEA = input.aoX();
                    this.ajc |= 2097152;
                    continue;
                case 192:
                    this.fEB = input.aoX();
                    this.ajc |= 4194304;
                    continue;
                // Tag 202 is field 25 with wire type 2. v.b gives how many elements to add, and
                // the new array holds the old elements copied over plus that many new slots: with
                // 2 existing children and a count of 3, the array has length 5 and slots 2 to 4
                // are filled.
                case 202:
                    int childCount = v.b(input, 202);
                    int childLength = this.fEC == null ? 0 : this.fEC.length;
                    bs[] childArray = new bs[(childLength + childCount)];
                    if (childLength != 0) {
                        System.arraycopy(this.fEC, 0, childArray, 0, childLength);
                    }
                    // Every element except the last is followed by aoR, which consumes the
                    // repeated tag before the next element. The last one is read after the loop
                    // without aoR, so the outer loop's own aoR reads the tag that follows the run.
                    while (childLength < childArray.length - 1) {
                        childArray[childLength] = new bs();
                        input.h(childArray[childLength]);
                        input.aoR();
                        childLength++;
                    }
                    childArray[childLength] = new bs();
                    input.h(childArray[childLength]);
                    // The new array replaces fEC only after all its elements are read, so if a
                    // read throws, fEC still refers to the old array.
                    this.fEC = childArray;
                    continue;
                // Tag 210 is field 26; its list grows the same way with new bt elements, reusing
                // the count, copy and trailing-tag pattern of field 25.
                case 210:
                    int ruleCount = v.b(input, 210);
                    int ruleLength = this.fED == null ? 0 : this.fED.length;
                    bt[] ruleArray = new bt[(ruleLength + ruleCount)];
                    if (ruleLength != 0) {
                        System.arraycopy(this.fED, 0, ruleArray, 0, ruleLength);
                    }
                    while (ruleLength < ruleArray.length - 1) {
                        ruleArray[ruleLength] = new bt();
                        input.h(ruleArray[ruleLength]);
                        input.aoR();
                        ruleLength++;
                    }
                    ruleArray[ruleLength] = new bt();
                    input.h(ruleArray[ruleLength]);
                    this.fED = ruleArray;
                    continue;
                // Tags 216 and 224 are fields 27 and 28, read as plain ints with no range check,
                // unlike bt's first field.
                case 216:
                    this.fEE = input.apg();
                    this.ajc |= 8388608;
                    continue;
                case 224:
                    this.fEF = input.apg();
                    this.ajc |= 16777216;
                    continue;
                // A tag not listed goes to the superclass; a false result breaks out and the
                // message is returned as parsed so far.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Adds to the superclass size a term for each present field, in the same field order as
     * a(c_2). The two methods must list the same fields, or the size computed here and the bytes
     * written will disagree.
     */
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            boolean value = this.fEe;
            // Each set boolean adds lT of its field number plus a fixed 1. The value itself is
            // never consulted, so true and false count the same.
            size += c_2.lT(1) + 1;
        }
        if ((this.ajc & 2) != 0) {
            boolean value = this.fEf;
            size += c_2.lT(2) + 1;
        }
        if ((this.ajc & 4) != 0) {
            boolean value = this.fEg;
            size += c_2.lT(3) + 1;
        }
        if ((this.ajc & 8) != 0) {
            boolean value = this.fEh;
            size += c_2.lT(4) + 1;
        }
        if ((this.ajc & 16) != 0) {
            boolean value = this.fEi;
            size += c_2.lT(5) + 1;
        }
        if ((this.ajc & 32) != 0) {
            size += c_2.bc(6, this.fEj);
        }
        // Field 7 counts whenever fEk is non-null, with no check of ajc.
        if (this.fEk != null) {
            size += c_2.d(7, this.fEk);
        }
        if ((this.ajc & 64) != 0) {
            size += c_2.k(8, this.fEl);
        }
        if ((this.ajc & 128) != 0) {
            boolean value = this.fEm;
            size += c_2.lT(9) + 1;
        }
        if ((this.ajc & 256) != 0) {
            boolean value = this.fEn;
            size += c_2.lT(10) + 1;
        }
        if ((this.ajc & 512) != 0) {
            size += c_2.bc(11, this.fEo);
        }
        if ((this.ajc & 1024) != 0) {
            boolean value = this.fEp;
            size += c_2.lT(12) + 1;
        }
        if ((this.ajc & 2048) != 0) {
            size += c_2.bc(13, this.fEq);
        }
        if ((this.ajc & 4096) != 0) {
            boolean value = this.fEr;
            size += c_2.lT(14) + 1;
        }
        if ((this.ajc & 8192) != 0) {
            size += c_2.bc(15, this.fEs);
        }
        if ((this.ajc & 16384) != 0) {
            size += c_2.bc(16, this.fEt);
        }
        if ((this.ajc & 32768) != 0) {
            size += c_2.bc(17, this.fEu);
        }
        if ((this.ajc & 65536) != 0) {
            size += c_2.bc(18, this.fEv);
        }
        if ((this.ajc & 131072) != 0) {
            boolean value = this.fEw;
            size += c_2.lT(19) + 1;
        }
        if ((this.ajc & 262144) != 0) {
            boolean value = this.fEx;
            size += c_2.lT(20) + 1;
        }
        if ((this.ajc & 524288) != 0) {
            boolean value = this.fEy;
            size += c_2.lT(21) + 1;
        }
        if ((this.ajc & 1048576) != 0) {
            boolean value = this.fEz;
            size += c_2.lT(22) + 1;
        }
        if ((this.ajc & 2097152) != 0) {
            boolean value = this.fEA;
            size += c_2.lT(23) + 1;
        }
        if ((this.ajc & 4194304) != 0) {
            boolean value = this.fEB;
            size += c_2.lT(24) + 1;
        }
        // Each non-null child adds its own field-25 term; with children a, null and b, only a and
        // b count, which matches the writer skipping the null.
        if (this.fEC != null && this.fEC.length > 0) {
            int childrenSize = size;
            for (int index = 0; index < this.fEC.length; index++) {
                bs child = this.fEC[index];
                if (child != null) {
                    childrenSize += c_2.d(25, child);
                }
            }
            size = childrenSize;
        }
        if (this.fED != null && this.fED.length > 0) {
            int rulesSize = size;
            for (int index = 0; index < this.fED.length; index++) {
                bt rule = this.fED[index];
                if (rule != null) {
                    rulesSize += c_2.d(26, rule);
                }
            }
            size = rulesSize;
        }
        // Fields 27 and 28 use bb while the other int fields use bc; keep each pairing in step
        // with aX and aY in the writer, or size and output stop matching.
        if ((this.ajc & 8388608) != 0) {
            size += c_2.bb(27, this.fEE);
        }
        return (this.ajc & 16777216) != 0 ? size + c_2.bb(28, this.fEF) : size;
    }

    /**
     * Writes fields in ascending field number, with field 7 and the two lists placed in that order
     * among the flagged fields, then lets the superclass append its part.
     */
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.y(1, this.fEe);
        }
        if ((this.ajc & 2) != 0) {
            output.y(2, this.fEf);
        }
        if ((this.ajc & 4) != 0) {
            output.y(3, this.fEg);
        }
        if ((this.ajc & 8) != 0) {
            output.y(4, this.fEh);
        }
        if ((this.ajc & 16) != 0) {
            output.y(5, this.fEi);
        }
        if ((this.ajc & 32) != 0) {
            output.aY(6, this.fEj);
        }
        if (this.fEk != null) {
            output.b(7, this.fEk);
        }
        if ((this.ajc & 64) != 0) {
            output.j(8, this.fEl);
        }
        if ((this.ajc & 128) != 0) {
            output.y(9, this.fEm);
        }
        if ((this.ajc & 256) != 0) {
            output.y(10, this.fEn);
        }
        if ((this.ajc & 512) != 0) {
            output.aY(11, this.fEo);
        }
        if ((this.ajc & 1024) != 0) {
            output.y(12, this.fEp);
        }
        if ((this.ajc & 2048) != 0) {
            output.aY(13, this.fEq);
        }
        if ((this.ajc & 4096) != 0) {
            output.y(14, this.fEr);
        }
        if ((this.ajc & 8192) != 0) {
            output.aY(15, this.fEs);
        }
        if ((this.ajc & 16384) != 0) {
            output.aY(16, this.fEt);
        }
        if ((this.ajc & 32768) != 0) {
            output.aY(17, this.fEu);
        }
        if ((this.ajc & 65536) != 0) {
            output.aY(18, this.fEv);
        }
        if ((this.ajc & 131072) != 0) {
            output.y(19, this.fEw);
        }
        if ((this.ajc & 262144) != 0) {
            output.y(20, this.fEx);
        }
        if ((this.ajc & 524288) != 0) {
            output.y(21, this.fEy);
        }
        if ((this.ajc & 1048576) != 0) {
            output.y(22, this.fEz);
        }
        if ((this.ajc & 2097152) != 0) {
            output.y(23, this.fEA);
        }
        if ((this.ajc & 4194304) != 0) {
            output.y(24, this.fEB);
        }
        // Writes one field-25 record for each non-null child in array order, so parsing the output
        // back appends the children in the same order.
        if (this.fEC != null && this.fEC.length > 0) {
            for (int i = 0; i < this.fEC.length; i++) {
                bs child = this.fEC[i];
                if (child != null) {
                    output.b(25, child);
                }
            }
        }
        // Entries of field 26 follow the same rule: one record each, nulls skipped, array order
        // kept.
        if (this.fED != null && this.fED.length > 0) {
            for (int i = 0; i < this.fED.length; i++) {
                bt rule = this.fED[i];
                if (rule != null) {
                    output.b(26, rule);
                }
            }
        }
        if ((this.ajc & 8388608) != 0) {
            output.aX(27, this.fEE);
        }
        if ((this.ajc & 16777216) != 0) {
            output.aX(28, this.fEF);
        }
        super.a(output);
    }
}
