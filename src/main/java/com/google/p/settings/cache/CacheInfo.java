/*
 * Message of five optional fields with the same read, size and write scheme as CacheEntry: bits in
 * bitField0 mark set fields, and only those fields are counted and written, in field order 1 to 5.
 * Weight is private and has no setter, so it is set only by parsing. Field 5 uses a fixed
 * four-byte encoding, unlike the varint value field.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheInfo extends j_2 {
    /**
     * Bits 1, 2, 4, 8 and 16 mark name, value, title, description and weight as set.
     */
    public int bitField0;
    public String name;
    public long value;
    public String title;
    public String description;
    private int weight;

    public CacheInfo() {
        this.bitField0 = 0;
        this.name = "";
        this.value = 0;
        this.title = "";
        this.description = "";
        this.weight = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tags 10, 26 and 34 are fields 1, 3 and 4 length-delimited; 16 is field 2 as a
            // varint.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 16:
                    this.value = input.apl();
                    this.bitField0 |= 2;
                    break;
                case 26:
                    this.title = input.readString();
                    this.bitField0 |= 4;
                    break;
                case 34:
                    this.description = input.readString();
                    this.bitField0 |= 8;
                    break;
                // Tag 45 is field 5 with wire type 5, a fixed four-byte value, read by apm and
                // written by ba.
                case 45:
                    this.weight = input.apm();
                    this.bitField0 |= 16;
                    break;
                default:
                    // An unknown tag the inherited handler does not accept ends parsing and
                    // returns this.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public final CacheInfo setName(String name) {
        // Null is rejected before the bit is set, so a failed call changes nothing.
        if (name == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.name = name;
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.m(2, this.value);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.k(3, this.title);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.k(4, this.description);
        }
        if ((this.bitField0 & 16) != 0) {
            int weightValue = this.weight;
            // Weight adds its tag plus a fixed 4 bytes whatever its value, matching the
            // fixed-width tag 45.
            size += c_2.lT(5) + 4;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.r(2, this.value);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.title);
        }
        if ((this.bitField0 & 8) != 0) {
            output.j(4, this.description);
        }
        if ((this.bitField0 & 16) != 0) {
            output.ba(5, this.weight);
        }
        // Inherited content follows the five fields.
        super.a(output);
    }

    public final CacheInfo setValue(long value) {
        this.bitField0 |= 2;
        this.value = value;
        return this;
    }
}
