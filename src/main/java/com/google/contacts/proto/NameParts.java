/*
 * Holds three optional strings and converts them to and from the protocol buffer wire format.
 * a(b_2) reads tagged fields into the strings, ie() totals the contributions of the fields that
 * are set, and a(c_2) writes those same fields. A presence bit in bitField is set on read and
 * decides whether a field takes part in ie() and a(c_2), so a string left at its empty default is
 * never written.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class NameParts extends j_2
{
    /**
     * Created on first demand and then shared by every caller; it is volatile so that the
     * double-checked locking below publishes the array fully.
     */
    private static volatile NameParts[] defaultArray;
    private int bitField;
    private String firstPart;
    private String secondPart;
    private String thirdPart;
    
    public NameParts() {
        this.bitField = 0;
        this.firstPart = "";
        this.secondPart = "";
        this.thirdPart = "";
        this.hHc = null;
        this.hHn = -1;
    }
    
    public static NameParts[] getNamePartsArray() {
        if (NameParts.defaultArray == null) {
            synchronized (p_2.hHm) {
                if (NameParts.defaultArray == null) {
                    NameParts.defaultArray = new NameParts[0];
                }
            }
        }
        return NameParts.defaultArray;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    // A tag the switch does not name goes to super.a; if that returns false,
                    // control falls through into case 0, the merge stops and this is returned.
                    if (super.a(input, tag)) {
                        continue;
                    }
                }
                case 0: {
                    return this;
                }
                // Each tag is field number × 8 + wire type, so 10 is field 1 with type 2
                // (length-delimited); 18 and 26 are fields 2 and 3.
                case 10: {
                    this.firstPart = input.readString();
                    this.bitField |= 0x1;
                    continue;
                }
                case 18: {
                    this.secondPart = input.readString();
                    this.bitField |= 0x2;
                    continue;
                }
                case 26: {
                    this.thirdPart = input.readString();
                    this.bitField |= 0x4;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField & 0x1) != 0x0) {
            n += c_2.k(1, this.firstPart);
        }
        if ((this.bitField & 0x2) != 0x0) {
            n += c_2.k(2, this.secondPart);
        }
        if ((this.bitField & 0x4) != 0x0) {
            n += c_2.k(3, this.thirdPart);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField & 0x1) != 0x0) {
            output.j(1, this.firstPart);
        }
        if ((this.bitField & 0x2) != 0x0) {
            output.j(2, this.secondPart);
        }
        if ((this.bitField & 0x4) != 0x0) {
            output.j(3, this.thirdPart);
        }
        super.a(output);
    }
}
