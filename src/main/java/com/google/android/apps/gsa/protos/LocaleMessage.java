/*
 * Holds a language code, region code and time-zone id with a presence bitmask, parsed from and
 * written to a tagged wire form via the j_2 base class. The string defaults are only initial
 * values: a new instance serializes none of them until parsing sets their bits.
 */
package com.google.android.apps.gsa.protos;

public final class LocaleMessage extends com.google.u.a.j_2 {
    /**
     * Bits 1, 2 and 4 mark languageCode, regionCode and timeZoneId; assigning a string directly
     * does not set its bit.
     */
    public int presenceBits = 0;
    public String languageCode = "en";
    public String regionCode = "US";
    public String timeZoneId = "America/Los_Angeles";

    public LocaleMessage() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited);
                // for example, 2 << 3 | 2 = 18.
                case 10:
                    this.languageCode = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.regionCode = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.timeZoneId = input.readString();
                    this.presenceBits |= 4;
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

    /**
     * Adds one term per present field, checking the same bits and field numbers as a(c_2), so the
     * two must change together.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.languageCode);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.regionCode);
        }
        return (this.presenceBits & 4) != 0 ? size + com.google.u.a.c_2.k(3, this.timeZoneId) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.languageCode);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.regionCode);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.timeZoneId);
        }
        super.a(output);
    }
}
