/*
 * Holds six optional scalar fields, each with its own bit in hasBits, plus a repeated list of
 * PersonProto candidates under field 7. Parsing maps each tag to its field and sets the matching
 * bit; the tag integer-divided by eight gives the field number that ie and the write method use,
 * so tag 42 is field 5. Both then include exactly the fields whose bits are set, in field order.
 * Because presence comes from the bits and not from the values, a parsed empty name or false
 * omitted flag is still written. setRelationshipState is the only setter, and it also marks
 * presence.
 */
package com.google.protos.actions.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Choosing a person: the name asked for (bit 1), whether the candidates were left out (bit 2), the
 * relationship named (bits 4, 8, 0x10, 0x20) and the candidate people.
 */
public final class PersonDisambiguationProto extends j_2 {
    /**
     * Bit 1 is name, 2 is omitted, 4 is hasRelationship, 8 is relationshipState, 16 is
     * relationshipName and 32 is relationshipCanonicalName; candidates has no bit and counts as
     * present when it is non-empty.
     */
    public int hasBits;
    public String name;
    public boolean omitted;
    public boolean hasRelationship;
    public int relationshipState;
    public String relationshipName;
    public String relationshipCanonicalName;
    public PersonProto[] candidates;

    public PersonDisambiguationProto() {
        this.hasBits = 0;
        this.name = "";
        this.omitted = false;
        this.hasRelationship = false;
        this.relationshipState = 0;
        this.relationshipName = "";
        this.relationshipCanonicalName = "";
        this.candidates = new PersonProto[0];
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Sets bit 8 together with the value, so even a value of 0 is written afterwards; it returns
     * this so that calls can be chained.
     */
    public final PersonDisambiguationProto setRelationshipState(int value) {
        this.hasBits |= 8;
        this.relationshipState = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.name = input.readString();
                    this.hasBits |= 1;
                    break;
                }
                case 16: {
                    this.omitted = input.aoX();
                    this.hasBits |= 2;
                    break;
                }
                case 24: {
                    this.hasRelationship = input.aoX();
                    this.hasBits |= 4;
                    break;
                }
                case 32: {
                    this.relationshipState = input.apg();
                    this.hasBits |= 8;
                    break;
                }
                case 42: {
                    this.relationshipName = input.readString();
                    this.hasBits |= 16;
                    break;
                }
                case 50: {
                    this.relationshipCanonicalName = input.readString();
                    this.hasBits |= 32;
                    break;
                }
                case 58: {
                    // Appends to the current candidates: with 1 held and length 2, newArray gets 3
                    // slots, index 0 is copied, and indexes 1 and 2 are filled.
                    int length = v.b(input, 58);
                    int i = this.candidates == null ? 0 : this.candidates.length;
                    PersonProto[] newArray = new PersonProto[i + length];
                    if (i != 0) {
                        System.arraycopy(this.candidates, 0, newArray, 0, i);
                    }
                    // input.aoR() is called between elements, but not after the last one, which is
                    // filled below the loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PersonProto();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new PersonProto();
                    input.h(newArray[i]);
                    this.candidates = newArray;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.hasBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.hasBits & 2) != 0) {
            // Each boolean adds a fixed lT(2) + 1 whatever its value, because the bit, not the
            // value, decides whether it is included.
            size += c_2.lT(2) + 1;
        }
        if ((this.hasBits & 4) != 0) {
            size += c_2.lT(3) + 1;
        }
        if ((this.hasBits & 8) != 0) {
            size += c_2.bb(4, this.relationshipState);
        }
        if ((this.hasBits & 16) != 0) {
            size += c_2.k(5, this.relationshipName);
        }
        if ((this.hasBits & 32) != 0) {
            size += c_2.k(6, this.relationshipCanonicalName);
        }
        // Null entries are skipped here and in the write method alike, so they add nothing.
        if (this.candidates != null && this.candidates.length > 0) {
            for (PersonProto element : this.candidates) {
                if (element != null) {
                    size += c_2.d(7, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.hasBits & 2) != 0) {
            output.y(2, this.omitted);
        }
        if ((this.hasBits & 4) != 0) {
            output.y(3, this.hasRelationship);
        }
        if ((this.hasBits & 8) != 0) {
            // aX is used for field 4 here, matching bb(4, ...) in ie.
            output.aX(4, this.relationshipState);
        }
        if ((this.hasBits & 16) != 0) {
            output.j(5, this.relationshipName);
        }
        if ((this.hasBits & 32) != 0) {
            output.j(6, this.relationshipCanonicalName);
        }
        if (this.candidates != null && this.candidates.length > 0) {
            for (PersonProto element : this.candidates) {
                if (element != null) {
                    output.b(7, element);
                }
            }
        }
        super.a(output);
    }
}
