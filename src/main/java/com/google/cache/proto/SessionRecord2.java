/*
 * Holds fourteen optional scalar fields (nine strings, two booleans, two ints and one fixed-width
 * int) and two nested messages: ScoreCounts at field 6 and SummaryStats at field 10. Scalars are
 * tracked by presenceBits and nested messages by being non-null. a(b_2) reads tags until 0 or
 * until super.a(input, tag) declines one, filling fields and creating nested messages the first
 * time they appear. ie() and a(c_2) then size and write the set fields in field order 1 to 16,
 * with super.a last. getInstances returns one shared, lazily created empty array.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SessionRecord2 extends j_2 {
    /**
     * Volatile so the unlocked first check in getInstances sees the array only once it is
     * assigned.
     */
    private static volatile SessionRecord2[] instances = null;
    private ScoreCounts firstCounts = null;
    private int firstIndex = 0;
    private String firstLabel = "";
    private boolean firstFlag = false;
    private SummaryStats firstStats = null;
    private String firstName = "";
    private String fifthName = "";
    private String fourthName = "";
    private boolean secondFlag = false;
    private String secondLabel = "";
    private int secondIndex = 0;
    private String lastName = "";
    /**
     * Bits are not in field order. Bits 1, 2, 4, 8 and 16 mark the names at fields 1, 11, 12, 13
     * and 16. Bits 32 and 1024 mark the flags, and 64, 512 and 2048 mark the labels at fields 8, 5
     * and 9. Bits 128 and 256 mark the indexes, 4096 marks rawValue and 8192 marks sixthName.
     */
    private int presenceBits = 0;
    private int rawValue = 0;
    private String sixthName = "";
    private String thirdLabel = "";
    private String thirdName = "";

    public SessionRecord2() {
        hHc = null;
        hHn = -1;
    }

    public static SessionRecord2[] getInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new SessionRecord2[0];
                }
            }
        }
        return instances;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.firstName);
        }
        if ((this.presenceBits & 32) != 0) {
            // A boolean field is costed as c_2.lT(2) plus one fixed byte for the value, whatever
            // firstFlag holds, which matches the single-byte varint protobuf uses for true or
            // false.
            size += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.bb(3, this.firstIndex);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.bb(4, this.secondIndex);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.k(5, this.secondLabel);
        }
        // Nested messages have no presence bit. A non-null reference alone is enough for them to
        // be counted and written, even if they hold no set fields.
        if (this.firstCounts != null) {
            size += c_2.d(6, this.firstCounts);
        }
        if ((this.presenceBits & 1024) != 0) {
            size += c_2.lT(7) + 1;
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.k(8, this.firstLabel);
        }
        if ((this.presenceBits & 2048) != 0) {
            size += c_2.k(9, this.thirdLabel);
        }
        if (this.firstStats != null) {
            size += c_2.d(10, this.firstStats);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(11, this.thirdName);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(12, this.fourthName);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(13, this.fifthName);
        }
        if ((this.presenceBits & 4096) != 0) {
            // Field 14 has a fixed width: lT(14) plus four bytes. This matches tag 117, which is
            // 14 shifted left by three with wire type 5 (the 32-bit type), and the ba write and
            // apm read below.
            size += c_2.lT(14) + 4;
        }
        if ((this.presenceBits & 8192) != 0) {
            size += c_2.k(15, this.sixthName);
        }
        if ((this.presenceBits & 16) != 0) {
            return size + c_2.k(16, this.lastName);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.firstName);
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(2, this.firstFlag);
        }
        if ((this.presenceBits & 128) != 0) {
            output.aX(3, this.firstIndex);
        }
        if ((this.presenceBits & 256) != 0) {
            output.aX(4, this.secondIndex);
        }
        if ((this.presenceBits & 512) != 0) {
            output.j(5, this.secondLabel);
        }
        if (this.firstCounts != null) {
            output.b(6, this.firstCounts);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.y(7, this.secondFlag);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(8, this.firstLabel);
        }
        if ((this.presenceBits & 2048) != 0) {
            output.j(9, this.thirdLabel);
        }
        if (this.firstStats != null) {
            output.b(10, this.firstStats);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(11, this.thirdName);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(12, this.fourthName);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(13, this.fifthName);
        }
        if ((this.presenceBits & 4096) != 0) {
            output.ba(14, this.rawValue);
        }
        if ((this.presenceBits & 8192) != 0) {
            output.j(15, this.sixthName);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(16, this.lastName);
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
                case 10:
                    this.firstName = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.firstFlag = input.aoX();
                    this.presenceBits |= 32;
                    break;
                case 24:
                    this.firstIndex = input.apg();
                    this.presenceBits |= 128;
                    break;
                case 32:
                    this.secondIndex = input.apg();
                    this.presenceBits |= 256;
                    break;
                case 42:
                    this.secondLabel = input.readString();
                    this.presenceBits |= 512;
                    break;
                case 50:
                    // Only the first tag 50 creates a ScoreCounts. Later ones pass the same
                    // instance to input.h, so every occurrence lands in one object instead of
                    // replacing it.
                    if (this.firstCounts == null) {
                        this.firstCounts = new ScoreCounts();
                    }
                    input.h(this.firstCounts);
                    break;
                case 56:
                    this.secondFlag = input.aoX();
                    this.presenceBits |= 1024;
                    break;
                case 66:
                    this.firstLabel = input.readString();
                    this.presenceBits |= 64;
                    break;
                case 74:
                    this.thirdLabel = input.readString();
                    this.presenceBits |= 2048;
                    break;
                case 82:
                    // The same reuse applies to SummaryStats under tag 82, field 10.
                    if (this.firstStats == null) {
                        this.firstStats = new SummaryStats();
                    }
                    input.h(this.firstStats);
                    break;
                case 90:
                    this.thirdName = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 98:
                    this.fourthName = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 106:
                    this.fifthName = input.readString();
                    this.presenceBits |= 8;
                    break;
                // Tag 117 is the only wire-type-5 case here. Every other tag is either a varint
                // (16, 24, 32, 56) or length-delimited with type 2 (10, 42, 50, 130 and the rest).
                case 117:
                    this.rawValue = input.apm();
                    this.presenceBits |= 4096;
                    break;
                case 122:
                    this.sixthName = input.readString();
                    this.presenceBits |= 8192;
                    break;
                // Tag 130 is field 16 times 8 plus 2. It is the first tag here that takes two
                // bytes as a varint, though the switch sees it as a plain int.
                case 130:
                    this.lastName = input.readString();
                    this.presenceBits |= 16;
                    break;
                // When super.a(input, tag) returns false, parsing ends and returns this. Otherwise
                // the superclass took the tag and reading continues.
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
