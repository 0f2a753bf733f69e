/*
 * Holds an optional nested FieldMetadata header and thirteen optional strings, and converts them
 * to and from the protobuf wire format through three overrides: a tag-driven parse loop, a size
 * computation and a write method. Parsing fills fields and sets presence bits in bitField. Sizing
 * and writing then emit a string only when its bit is set, and the header only when it is
 * non-null, so those two methods must test exactly the same conditions. Fields are written in
 * field-number order 1 to 13, followed by whatever super.a(output) writes.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ContactMessage extends j_2 {
    /**
     * Created lazily by emptyArray and then shared by every caller; volatile so the unsynchronized
     * first null check sees a fully built array.
     */
    private static volatile ContactMessage[] emptyArrayCache;
    /**
     * Presence bits for the strings: text2 1, text11 2, text3 4, text4 8, text5 16, text12 32,
     * text6 64, text7 128, text8 256, text9 512, text10 1024, text13 2048. The bit order does not
     * follow the field number. The header has no bit; null means absent.
     */
    private int bitField = 0;
    private FieldMetadata header = null;
    /**
     * The empty-string default is written only when the matching bit is set, so a string parsed as
     * empty is still treated as present.
     */
    private String text2 = "";
    private String text11 = "";
    private String text3 = "";
    private String text4 = "";
    private String text5 = "";
    private String text12 = "";
    private String text6 = "";
    private String text7 = "";
    private String text8 = "";
    private String text9 = "";
    private String text10 = "";
    private String text13 = "";

    public ContactMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm: the second null test inside the lock stops two threads
     * that both passed the first test from each creating an array.
     */
    public static ContactMessage[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ContactMessage[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each tag packs field number and wire type as field << 3 | type. For example, 18 = 2
            // << 3 | 2 is field 2, length-delimited. Tag 0 leaves the switch and returns this.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing header is reused, so a repeated tag 10 is read into the same
                    // FieldMetadata instance rather than a fresh one.
                    if (this.header == null) {
                        this.header = new FieldMetadata();
                    }
                    input.h(this.header);
                    continue;
                case 18:
                    this.text2 = input.readString();
                    this.bitField |= 1;
                    continue;
                case 26:
                    this.text3 = input.readString();
                    this.bitField |= 4;
                    continue;
                case 34:
                    this.text4 = input.readString();
                    this.bitField |= 8;
                    continue;
                case 42:
                    this.text5 = input.readString();
                    this.bitField |= 16;
                    continue;
                case 50:
                    this.text6 = input.readString();
                    this.bitField |= 64;
                    continue;
                case 58:
                    this.text7 = input.readString();
                    this.bitField |= 128;
                    continue;
                case 66:
                    this.text8 = input.readString();
                    this.bitField |= 256;
                    continue;
                case 74:
                    this.text9 = input.readString();
                    this.bitField |= 512;
                    continue;
                case 82:
                    this.text10 = input.readString();
                    this.bitField |= 1024;
                    continue;
                // Field 11 (tag 90 = 11 << 3 | 2) sets bit 2, which sits between the bits of text2
                // and text3.
                case 90:
                    this.text11 = input.readString();
                    this.bitField |= 2;
                    continue;
                case 98:
                    this.text12 = input.readString();
                    this.bitField |= 32;
                    continue;
                case 106:
                    this.text13 = input.readString();
                    this.bitField |= 2048;
                    continue;
                default:
                    // Any other tag goes to super.a(input, tag). A false result ends the loop and
                    // returns this; a true result keeps reading.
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
        // Starts from super.ie() and adds each present field. Every condition must match the write
        // method one for one, or the computed size and the bytes written will disagree.
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            size += c_2.k(2, this.text2);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.k(3, this.text3);
        }
        if ((this.bitField & 8) != 0) {
            size += c_2.k(4, this.text4);
        }
        if ((this.bitField & 16) != 0) {
            size += c_2.k(5, this.text5);
        }
        if ((this.bitField & 64) != 0) {
            size += c_2.k(6, this.text6);
        }
        if ((this.bitField & 128) != 0) {
            size += c_2.k(7, this.text7);
        }
        if ((this.bitField & 256) != 0) {
            size += c_2.k(8, this.text8);
        }
        if ((this.bitField & 512) != 0) {
            size += c_2.k(9, this.text9);
        }
        if ((this.bitField & 1024) != 0) {
            size += c_2.k(10, this.text10);
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.k(11, this.text11);
        }
        if ((this.bitField & 32) != 0) {
            size += c_2.k(12, this.text12);
        }
        if ((this.bitField & 2048) != 0) {
            // The last field returns directly, which gives the same total as adding and falling
            // through.
            return size + c_2.k(13, this.text13);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Header first, then strings in field-number order 2 to 13, which is not the order of
        // their bits.
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            output.j(2, this.text2);
        }
        if ((this.bitField & 4) != 0) {
            output.j(3, this.text3);
        }
        if ((this.bitField & 8) != 0) {
            output.j(4, this.text4);
        }
        if ((this.bitField & 16) != 0) {
            output.j(5, this.text5);
        }
        if ((this.bitField & 64) != 0) {
            output.j(6, this.text6);
        }
        if ((this.bitField & 128) != 0) {
            output.j(7, this.text7);
        }
        if ((this.bitField & 256) != 0) {
            output.j(8, this.text8);
        }
        if ((this.bitField & 512) != 0) {
            output.j(9, this.text9);
        }
        if ((this.bitField & 1024) != 0) {
            output.j(10, this.text10);
        }
        if ((this.bitField & 2) != 0) {
            output.j(11, this.text11);
        }
        if ((this.bitField & 32) != 0) {
            output.j(12, this.text12);
        }
        if ((this.bitField & 2048) != 0) {
            output.j(13, this.text13);
        }
        // super.a(output) runs last, after every known field.
        super.a(output);
    }
}
