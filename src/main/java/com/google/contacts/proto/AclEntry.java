/*
 * Holds a role code limited to 0 through 3 and an optional nested AclDetails, read from a b_2
 * stream and written to a c_2 stream. Bit 1 of bitField marks the role as present, while details
 * counts as present whenever it is non-null. Parsing lives in the private mergeFrom, which the
 * public a forwards to, and ie and the writing a check the same conditions in field order 1 then
 * 2.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class AclEntry extends j_2 {
    /**
     * Built once by emptyArray and shared; AclList starts its entries list from this array.
     */
    private static volatile AclEntry[] cachedInstances;
    private int bitField = 0;
    private AclDetails details = null;
    private int role = 0;

    private AclEntry mergeFrom(b_2 input) {
        while (true) {
            // 0 ends the read; 8 is field 1 as a varint and 18 is field 2 as a nested message.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Kept so that, if the value is rejected, mv can be given the offset where the
                    // value began.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Codes 0 to 3 are stored; any other value, e.g. 7, throws inside the try,
                        // is caught below, and leaves role as it was.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.role = value;
                                this.bitField |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Role").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 18:
                    // details is created once; a later tag 18 hands the same object to h instead
                    // of a fresh one.
                    if (this.details == null) {
                        this.details = new AclDetails();
                    }
                    input.h(this.details);
                    break;
                default:
                    // All other tags go to the inherited a; a false result stops parsing and
                    // returns this.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static AclEntry[] emptyArray() {
        if (cachedInstances == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // storing an array.
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new AclEntry[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.bitField & 1) != 0) {
            // role counts only when bit 1 is set, so a role left at 0 without being read adds
            // nothing.
            computeSerializedSize += c_2.bb(1, this.role);
        }
        // details counts under field 2 whenever non-null, with no bit in bitField.
        return this.details != null ? computeSerializedSize + c_2.d(2, this.details) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.role);
        }
        if (this.details != null) {
            output.b(2, this.details);
        }
        // The inherited content is written after both known fields.
        super.a(output);
    }

    public AclEntry() {
        this.hHc = null;
        this.hHn = -1;
    }
}
