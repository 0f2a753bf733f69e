/*
 * Stores a name string, a domain code limited to 0 through 3 and a float score. a(b_2) fills them,
 * ie() sums a term per field and a(c_2) writes them. Bits of presentFields mark which were read:
 * 0x1 name, 0x2 domain, 0x4 score. ie() and a(c_2) test the same bits in the same field order, so
 * a field never read is neither counted nor written. emptyArray() hands out one shared zero-length
 * array.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class DomainSetting extends j_2 {
    /**
     * Written only inside emptyArray(). volatile lets the unlocked first null check see an array
     * that another thread published under the lock.
     */
    private static volatile DomainSetting[] defaultInstances;
    private int presentFields = 0;
    private String domainName = "";
    private int domain = 0;
    private float score = 0.0F;

    public DomainSetting() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static DomainSetting[] emptyArray() {
        // Double-checked: the outer test skips the lock once the array exists, and the inner test
        // under p_2.hHm keeps two racing threads from each creating one.
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new DomainSetting[0];
                }
            }
        }
        return defaultInstances;
    }

    private DomainSetting mergeFrom(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            // Case labels are protocol buffer tags, field number times eight plus wire type: 10 =
            // 1*8+2 (length-delimited name), 16 = 2*8+0 (varint domain), 29 = 3*8+5 (fixed 32-bit
            // score). These are the field numbers used in ie() and a(c_2). A later occurrence of a
            // tag overwrites the earlier value.
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                    // falls through: stop reading
                case 0:
                    return this;
                case 10:
                    this.domainName = input.readString();
                    this.presentFields = (0x1 | this.presentFields);
                    break;
                case 16: {
                    int j = input.getPosition();
                    try {
                        int k = input.apg();
                        // Only 0 to 3 are kept. For example k = 7 takes the default branch,
                        // leaving domain and bit 0x2 as they were.
                        switch (k) {
                            default:
                                throw new IllegalArgumentException(k + " is not a valid enum Domain");

                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.domain = k;
                                this.presentFields = (0x2 | this.presentFields);
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                }
                case 29:
                    // The int read is reinterpreted bit for bit, not converted numerically, so
                    // 0x3F800000 becomes 1.0f.
                    this.score = Float.intBitsToFloat(input.apm());
                    this.presentFields = (0x4 | this.presentFields);
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((0x1 & this.presentFields) != 0) {
            i += c_2.k(1, this.domainName);
        }
        if ((0x2 & this.presentFields) != 0) {
            i += c_2.bb(2, this.domain);
        }
        if ((0x4 & this.presentFields) != 0) {
            float f = this.score;
            // a float always takes four bytes after its tag
            i += c_2.lT(3) + 4;
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.presentFields) != 0) {
            output.j(1, this.domainName);
        }
        if ((0x2 & this.presentFields) != 0) {
            output.aX(2, this.domain);
        }
        if ((0x4 & this.presentFields) != 0) {
            output.h(3, this.score);
        }
        super.a(output);
    }
}
