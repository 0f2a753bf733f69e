/*
 * Holds a message of thirteen long, int and string fields and moves it to and from a tag-prefixed
 * stream, with each field paired to a bit in the presence mask ajc. Parsing through a(b_2) and cE
 * reads tags until a zero or unaccepted tag, stores each value and sets its bit. ie sums a size
 * for the set fields, and a(c_2) writes the same fields in the same field-number order before
 * handing off to the superclass. iQ is the only setter and keeps field 9 and its bit in step, ahS
 * reports bit 4, and ahR supplies one shared empty br[].
 */
package com.google.common.e.c;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class br extends com.google.u.a.j_2 {
    /**
     * Zero-length array created once and then shared; it is volatile so the double-checked
     * creation in ahR publishes it to other threads.
     */
    private static volatile br[] fDQ;
    /**
     * Presence mask in which field n uses bit 1<<(n-1), so field 9 uses 256 and field 13 uses
     * 4096; only fields with their bit set are sized or written. Assigning one of the public
     * fields directly leaves its bit as it was, so the new value is written only if ajc is updated
     * as well.
     */
    public int ajc = 0;
    public long fDR = 0L;
    public long fDS = 0L;
    public long fDT = 0L;
    public long fDU = 0L;
    public long fDV = 0L;
    public String fDW = "";
    private long fDX = 0L;
    private int fDY = 0;
    private int fDZ = 0;
    public String cmW = "";
    public long fEa = 0L;
    public long fEb = 0L;
    public long fEc = 0L;

    public br() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns the shared empty array and creates it on the first call; the second null check
     * inside the lock keeps two racing threads from each creating one.
     */
    public static br[] ahR() {
        if (fDQ == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (fDQ == null) {
                    fDQ = new br[0];
                }
            }
        }
        return fDQ;
    }

    /**
     * Reads tags until the end marker 0 or a tag that neither this switch nor the superclass
     * accepts, then returns this message. Fields absent from the input are not reset, so parsing
     * into an instance that already holds values merges into it.
     */
    private br cE(com.google.u.a.b_2 input) {
        int tag;
        while (true) {
            tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Each tag is the field number shifted left three bits plus a wire type, so 8 is
                // field 1 with type 0, and 50 below is field 6 with type 2, the length-prefixed
                // type used for strings.
                case 8:
                    this.fDR = input.apl();
                    this.ajc |= 1;
                    continue;
                case 16:
                    this.fDS = input.apl();
                    this.ajc |= 2;
                    continue;
                case 24:
                    this.fDT = input.apl();
                    this.ajc |= 4;
                    continue;
                case 32:
                    this.fDU = input.apl();
                    this.ajc |= 8;
                    continue;
                case 40:
                    this.fDV = input.apl();
                    this.ajc |= 16;
                    continue;
                case 50:
                    this.fDW = input.readString();
                    this.ajc |= 32;
                    continue;
                case 56:
                    this.fDX = input.apl();
                    this.ajc |= 64;
                    continue;
                case 64:
                    this.fDY = input.apg();
                    this.ajc |= 128;
                    continue;
                // Tag 72 is field 9. Only the values 0 to 5 are stored; any other value, for
                // example 7, throws into the catch below.
                case 72:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.fDZ = value;
                                this.ajc |= 256;
                                // This continue leaves both the inner switch and the try and goes
                                // on to the next tag of the outer loop.
                                continue;
                            default:
                                StringBuilder message = new StringBuilder(40).append(value).append(" is not a valid enum TaskType");
                                throw new IllegalArgumentException(message.toString());
                        }
                    } catch (IllegalArgumentException unused) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        // Rewinding first lets the two-argument a read the field value again from
                        // its start, with the tag already consumed; fDZ keeps whatever value it
                        // held before.
                        a(input, tag);
                        continue;
                    }
                case 82:
                    this.cmW = input.readString();
                    this.ajc |= 512;
                    continue;
                case 88:
                    this.fEa = input.apl();
                    this.ajc |= 1024;
                    continue;
                case 96:
                    this.fEb = input.apl();
                    this.ajc |= 2048;
                    continue;
                case 104:
                    this.fEc = input.apl();
                    this.ajc |= 4096;
                    continue;
                // An unrecognised tag goes to the superclass; when that returns false, the break
                // ends the switch and the message is returned as read so far.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return cE(input);
    }

    /**
     * Adds to the superclass size one term for each field whose bit is set, with the same field
     * numbers and order that a(c_2) writes; a field added to or removed from one of these two
     * methods must change in the other too.
     */
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.n(1, this.fDR);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.n(2, this.fDS);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.n(3, this.fDT);
        }
        if ((this.ajc & 8) != 0) {
            size += c_2.n(4, this.fDU);
        }
        if ((this.ajc & 16) != 0) {
            size += c_2.n(5, this.fDV);
        }
        if ((this.ajc & 32) != 0) {
            size += c_2.k(6, this.fDW);
        }
        if ((this.ajc & 64) != 0) {
            size += c_2.n(7, this.fDX);
        }
        if ((this.ajc & 128) != 0) {
            size += c_2.bb(8, this.fDY);
        }
        if ((this.ajc & 256) != 0) {
            size += c_2.bb(9, this.fDZ);
        }
        if ((this.ajc & 512) != 0) {
            size += c_2.k(10, this.cmW);
        }
        if ((this.ajc & 1024) != 0) {
            size += c_2.n(11, this.fEa);
        }
        if ((this.ajc & 2048) != 0) {
            size += c_2.n(12, this.fEb);
        }
        return (this.ajc & 4096) != 0 ? size + c_2.n(13, this.fEc) : size;
    }

    /**
     * Writes the set fields in ascending field number and then lets the superclass append its own
     * part; the int fields 8 and 9 go through aX, and the long and string fields go through j.
     */
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.j(1, this.fDR);
        }
        if ((this.ajc & 2) != 0) {
            output.j(2, this.fDS);
        }
        if ((this.ajc & 4) != 0) {
            output.j(3, this.fDT);
        }
        if ((this.ajc & 8) != 0) {
            output.j(4, this.fDU);
        }
        if ((this.ajc & 16) != 0) {
            output.j(5, this.fDV);
        }
        if ((this.ajc & 32) != 0) {
            output.j(6, this.fDW);
        }
        if ((this.ajc & 64) != 0) {
            output.j(7, this.fDX);
        }
        if ((this.ajc & 128) != 0) {
            output.aX(8, this.fDY);
        }
        if ((this.ajc & 256) != 0) {
            output.aX(9, this.fDZ);
        }
        if ((this.ajc & 512) != 0) {
            output.j(10, this.cmW);
        }
        if ((this.ajc & 1024) != 0) {
            output.j(11, this.fEa);
        }
        if ((this.ajc & 2048) != 0) {
            output.j(12, this.fEb);
        }
        if ((this.ajc & 4096) != 0) {
            output.j(13, this.fEc);
        }
        super.a(output);
    }

    /**
     * True only when field 3, fDT, has been read or set; a value of zero with the bit set still
     * returns true.
     */
    public final boolean ahS() {
        return (this.ajc & 4) != 0;
    }

    /**
     * Sets field 9 and its presence bit without the 0 to 5 check that parsing applies, and returns
     * this so that calls can be chained.
     */
    public final br iQ(int taskType) {
        this.fDZ = taskType;
        this.ajc |= 256;
        return this;
    }
}
