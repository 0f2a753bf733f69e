/*
 * Holds a message of eleven optional fields, eight integers and three strings, each guarded by a
 * bit in presenceBits. It is parsed from a tag stream, sized by ie() and written by a(c_2) in
 * ascending field-number order. equals and hashCode are defined over the field values and the
 * inherited hHc. kind, size, flags, mode and presenceBits are public, so a caller that assigns one
 * of those values must also set its bit; otherwise the value is neither sized nor written.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class jk extends j_2 {
    /**
     * Bit 1 belongs to name even though name is field 11, and bits 2 through 1024 follow fields 1
     * through 10. Every method tests this bit-to-field pairing, not the field number.
     */
    public int presenceBits = 0;
    private String name = "";
    /**
     * The -1 defaults of kind, size, mode, level and order are only initial values; without their
     * bit they are never written, whatever they hold.
     */
    public int kind = -1;
    public int size = -1;
    public int flags = 0;
    private int offset = 0;
    private int length = 0;
    public int mode = -1;
    private int level = -1;
    private int order = -1;
    private String title = "";
    private String summary = "";

    public jk() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.kind = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 16:
                    this.size = input.apg();
                    this.presenceBits |= 4;
                    break;
                case 24:
                    this.flags = input.apg();
                    this.presenceBits |= 8;
                    break;
                case 32:
                    this.offset = input.apg();
                    this.presenceBits |= 16;
                    break;
                case 40:
                    this.length = input.apg();
                    this.presenceBits |= 32;
                    break;
                case 48:
                    this.mode = input.apg();
                    this.presenceBits |= 64;
                    break;
                case 56:
                    this.level = input.apg();
                    this.presenceBits |= 128;
                    break;
                case 64:
                    this.order = input.apg();
                    this.presenceBits |= 256;
                    break;
                case 74:
                    this.title = input.readString();
                    this.presenceBits |= 512;
                    break;
                case 82:
                    this.summary = input.readString();
                    this.presenceBits |= 1024;
                    break;
                // 90 = 11<<3 | 2, the length-delimited name; it is listed last but sets bit 1.
                case 90:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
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
        // Uses the same bit tests and order as a(c_2), so the total matches the bytes it writes.
        int size = super.ie();
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(1, this.kind);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(2, this.size);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(3, this.flags);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(4, this.offset);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bb(5, this.length);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.bb(6, this.mode);
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.bb(7, this.level);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.bb(8, this.order);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.k(9, this.title);
        }
        if ((this.presenceBits & 1024) != 0) {
            size += c_2.k(10, this.summary);
        }
        // name is field 11, the highest number, so its size is added last, just as a(c_2) writes
        // it last.
        return (this.presenceBits & 1) != 0 ? size + c_2.k(11, this.name) : size;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean unknownFieldsEqual;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof jk)) {
            return false;
        }
        jk other = (jk) obj;
        // Presence bits are compared as well as values. An object whose kind was parsed as -1 is
        // therefore unequal to one whose kind was never set, even though both hold -1.
        if ((this.presenceBits & 1) != (other.presenceBits & 1)) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if ((this.presenceBits & 2) != (other.presenceBits & 2) || this.kind != other.kind) {
            return false;
        }
        if ((this.presenceBits & 4) != (other.presenceBits & 4) || this.size != other.size) {
            return false;
        }
        if ((this.presenceBits & 8) != (other.presenceBits & 8) || this.flags != other.flags) {
            return false;
        }
        if ((this.presenceBits & 16) != (other.presenceBits & 16) || this.offset != other.offset) {
            return false;
        }
        if ((this.presenceBits & 32) != (other.presenceBits & 32) || this.length != other.length) {
            return false;
        }
        if ((this.presenceBits & 64) != (other.presenceBits & 64) || this.mode != other.mode) {
            return false;
        }
        if ((this.presenceBits & 128) != (other.presenceBits & 128) || this.level != other.level) {
            return false;
        }
        if ((this.presenceBits & 256) != (other.presenceBits & 256) || this.order != other.order) {
            return false;
        }
        if ((this.presenceBits & 512) != (other.presenceBits & 512) || !this.title.equals(other.title)) {
            return false;
        }
        if ((this.presenceBits & 1024) != (other.presenceBits & 1024) || !this.summary.equals(other.summary)) {
            return false;
        }
        // A null hHc and an empty one count as the same on either side; otherwise both must agree
        // by hHc.equals.
        if (this.hHc == null || this.hHc.isEmpty()) {
            unknownFieldsEqual = other.hHc == null || other.hHc.isEmpty();
        } else {
            unknownFieldsEqual = this.hHc.equals(other.hHc);
        }
        return unknownFieldsEqual;
    }

    @Override
    public final int hashCode() {
        int unknownFieldsHash = 0;
        // Mixes the class name and every field value with factor 31 but leaves out presenceBits.
        // Objects that differ only in their bits therefore hash alike, which is allowed, since
        // only equal objects must share a hash.
        int result = (((((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.name.hashCode()) * 31) + this.kind) * 31) + this.size) * 31) + this.flags) * 31) + this.offset) * 31) + this.length) * 31) + this.mode) * 31) + this.level) * 31) + this.order) * 31) + this.title.hashCode()) * 31) + this.summary.hashCode()) * 31;
        // hHc adds to the hash only when non-empty, matching equals, which treats null and empty
        // alike.
        if (!(this.hHc == null || this.hHc.isEmpty())) {
            unknownFieldsHash = this.hHc.hashCode();
        }
        return result + unknownFieldsHash;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 2) != 0) {
            output.aX(1, this.kind);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(2, this.size);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(3, this.flags);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(4, this.offset);
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(5, this.length);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aX(6, this.mode);
        }
        if ((this.presenceBits & 128) != 0) {
            output.aX(7, this.level);
        }
        if ((this.presenceBits & 256) != 0) {
            output.aX(8, this.order);
        }
        if ((this.presenceBits & 512) != 0) {
            output.j(9, this.title);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.j(10, this.summary);
        }
        // Written last to keep the output in ascending field order, since name is field 11.
        if ((this.presenceBits & 1) != 0) {
            output.j(11, this.name);
        }
        super.a(output);
    }
}
