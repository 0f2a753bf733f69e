/*
 * Holds a name, a locale, a mid, a wikipediaUrl, a 64-bit salience and raw imageBytes, and parses
 * and writes them on a tag-numbered stream as fields 1 to 6. a(b_2) reads tags until it gets 0, or
 * until super.a(in, tag) returns false, setting one presenceBits bit per field. ie() and a(c_2)
 * use the same bits in the same field order.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Entity extends j_2 {

    /**
     * Bit 1 marks name, 2 locale, 4 mid, 8 wikipediaUrl, 16 salience and 32 imageBytes. This
     * follows the field numbers, not the order in which the fields are declared.
     */
    private int presenceBits = 0;
    private String locale = "";
    private String mid = "";
    private String wikipediaUrl = "";
    private long salience = 0;
    /**
     * Each tag 50 replaces imageBytes outright; nothing is appended.
     */
    private byte[] imageBytes = v.hHv;
    private String name = "";

    public Entity() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = in.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.locale = in.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.mid = in.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    this.wikipediaUrl = in.readString();
                    this.presenceBits |= 8;
                    continue;
                // Tag 41 is field 5 with wire type 1 (5 * 8 + 1), a fixed eight-byte value. That
                // is why salience is read with apn, while the varint longs in the other messages
                // use apl.
                case 41:
                    this.salience = in.apn();
                    this.presenceBits |= 16;
                    continue;
                case 50:
                    this.imageBytes = in.readBytes();
                    this.presenceBits |= 32;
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

    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.locale);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.mid);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(4, this.wikipediaUrl);
        }
        if ((this.presenceBits & 16) != 0) {
            // The size is fixed whatever salience holds: lT(5) plus 8 for the eight-byte value.
            size += c_2.lT(5) + 8;
        }
        if ((this.presenceBits & 32) != 0) {
            return size + c_2.d(6, this.imageBytes);
        }
        return size;
    }

    @Override
    public void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            out.j(2, this.locale);
        }
        if ((this.presenceBits & 4) != 0) {
            out.j(3, this.mid);
        }
        if ((this.presenceBits & 8) != 0) {
            out.j(4, this.wikipediaUrl);
        }
        if ((this.presenceBits & 16) != 0) {
            out.l(5, this.salience);
        }
        if ((this.presenceBits & 32) != 0) {
            out.c(6, this.imageBytes);
        }
        super.a(out);
    }
}
