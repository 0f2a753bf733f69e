/*
 * Reads, sizes and writes a message of eleven optional fields, eight of them strings and integers
 * and one a double, in the protocol buffer wire format. presenceBits records which fields have
 * been read, with one bit per field. a(b_2) fills fields from a tag stream. ie() adds up the
 * encoded size of the fields whose bit is on, and a(c_2) writes those same fields in ascending
 * field-number order before the superclass data. ie() and a(c_2) must test identical bits, or the
 * size will not match the bytes written.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class jj extends j_2 {
    /**
     * Shared zero-length array returned by emptyArray(); volatile so the unlocked first check sees
     * an array published inside the lock.
     */
    private static volatile jj[] cachedInstances;
    /**
     * One bit per field, from 1 for label up to 1024 for footer; parsing sets a bit even when the
     * value read equals the default, and from then on that field is sized and written.
     */
    private int presenceBits = 0;
    private String label = "";
    private String description = "";
    private int priority = 0;
    private String link = "";
    private double weight = 0.0d;
    private int minWidth = 0;
    private int maxWidth = 0;
    private int minHeight = 0;
    private int maxHeight = 0;
    private String caption = "";
    private String footer = "";

    public jj() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The second null check under the lock on p_2.hHm stops two threads that both passed the first
     * check from each creating an array, so the array is created at most once.
     */
    public static jj[] emptyArray() {
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new jj[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override
    public final r a(b_2 input) {
        // Each tag is the field number shifted left three bits plus the wire type, e.g. 10 = 1<<3
        // | 2 for the length-delimited label and 24 = 3<<3 | 0 for the varint priority; tag 0 ends
        // the loop.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.description = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.priority = input.apg();
                    this.presenceBits |= 4;
                    break;
                case 42:
                    this.link = input.readString();
                    this.presenceBits |= 8;
                    break;
                // 57 = 7<<3 | 1: field 7 arrives as a fixed 64-bit value whose raw bits are turned
                // back into the double.
                case 57:
                    this.weight = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 16;
                    break;
                case 64:
                    this.minWidth = input.apg();
                    this.presenceBits |= 32;
                    break;
                case 72:
                    this.maxWidth = input.apg();
                    this.presenceBits |= 64;
                    break;
                case 80:
                    this.minHeight = input.apg();
                    this.presenceBits |= 128;
                    break;
                case 88:
                    this.maxHeight = input.apg();
                    this.presenceBits |= 256;
                    break;
                case 98:
                    this.caption = input.readString();
                    this.presenceBits |= 512;
                    break;
                case 106:
                    this.footer = input.readString();
                    this.presenceBits |= 1024;
                    break;
                // Any tag not listed, such as fields 4 and 6 or a known field with another wire
                // type, goes to the superclass; when it returns false, parsing stops and the
                // partly filled object is returned.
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
        // Tests the same bits in the same order as a(c_2); change one method without the other and
        // the reported size no longer matches the output.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.description);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.priority);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(5, this.link);
        }
        if ((this.presenceBits & 16) != 0) {
            // a double is written as a fixed 64-bit value: tag plus 8 bytes
            size += c_2.lT(7) + 8;
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bb(8, this.minWidth);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.bb(9, this.maxWidth);
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.bb(10, this.minHeight);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.bb(11, this.maxHeight);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.k(12, this.caption);
        }
        return (this.presenceBits & 1024) != 0 ? size + c_2.k(13, this.footer) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.description);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.priority);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(5, this.link);
        }
        if ((this.presenceBits & 16) != 0) {
            output.a(7, this.weight);
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(8, this.minWidth);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aX(9, this.maxWidth);
        }
        if ((this.presenceBits & 128) != 0) {
            output.aX(10, this.minHeight);
        }
        if ((this.presenceBits & 256) != 0) {
            output.aX(11, this.maxHeight);
        }
        if ((this.presenceBits & 512) != 0) {
            output.j(12, this.caption);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.j(13, this.footer);
        }
        super.a(output);
    }
}
