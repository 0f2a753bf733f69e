/*
 * Carries a flag, a kind string, a rank, a weight and an optional nested CandidateGroup, and
 * converts them to and from the protocol buffer wire format. Presence bits 1, 2, 4 and 8 stand for
 * enabled, kind, rank and weight, and they decide which scalars are sized and written. The group
 * is handled whenever it is non-null. Parsing merges: scalars overwrite, and the group merges into
 * an existing instance.
 */
package com.google.search.candidate;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Features extends j_2 {
    private int presenceBits;
    private boolean enabled;
    public String kind;
    private long rank;
    private double weight;
    public CandidateGroup group;

    public Features() {
        this.presenceBits = 0;
        this.enabled = false;
        this.kind = "";
        this.rank = 0;
        this.weight = 0.0d;
        this.group = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.kind = input.readString();
                    this.presenceBits |= 2;
                    continue;
                // Tag 24 is field 3 as a varint.
                case 24:
                    this.rank = input.apl();
                    this.presenceBits |= 4;
                    continue;
                // Tag 33 is field 4 with the 64-bit fixed wire type (4 << 3 | 1). The raw bits are
                // reinterpreted as a double, not converted numerically.
                case 33:
                    this.weight = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 8;
                    continue;
                case 42:
                    // The group is created only when absent, so a repeated field 5 merges into the
                    // same CandidateGroup.
                    if (this.group == null) {
                        this.group = new CandidateGroup();
                    }
                    input.h(this.group);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if ((this.presenceBits & 1) != 0) {
            boolean enabled = this.enabled;
            // A boolean always takes one payload byte after its tag, hence the + 1.
            ie += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            ie += c_2.k(2, this.kind);
        }
        if ((this.presenceBits & 4) != 0) {
            ie += c_2.m(3, this.rank);
        }
        if ((this.presenceBits & 8) != 0) {
            double weight = this.weight;
            // A double always takes eight payload bytes after its tag, hence the + 8.
            ie += c_2.lT(4) + 8;
        }
        return this.group != null ? ie + c_2.d(5, this.group) : ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields go out in ascending field-number order, 1 through 5, before whatever the
        // superclass writes.
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.kind);
        }
        if ((this.presenceBits & 4) != 0) {
            output.r(3, this.rank);
        }
        if ((this.presenceBits & 8) != 0) {
            output.a(4, this.weight);
        }
        if (this.group != null) {
            output.b(5, this.group);
        }
        super.a(output);
    }
}
