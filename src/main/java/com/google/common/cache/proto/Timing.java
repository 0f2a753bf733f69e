/*
 * Holds a long expiresAt and two int counts with no presence bits. All three are always sized and
 * written: field 1 as a varint, fields 2 and 3 as fixed 32-bit values. a(b_2) overwrites only the
 * fields whose tags appear, so absent ones keep their current values. A static initializer calls
 * k_2.a once when the class loads and discards the result.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class Timing extends j_2 {
    /**
     * Created eagerly at class load, unlike the lazily built empty arrays in NamedEntry, SizeInfo
     * and SizeRecord.
     */
    public static final Timing[] EMPTY_ARRAY = new Timing[0];

    static {
        k_2.a(11, Timing.class, 33251034L);
    }

    public long expiresAt = 0L; 
    private int accessCount = 0; 
    private int hitCount = 0; 

    public Timing() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    expiresAt = input.apl();
                    break;
                // Tag 21 = (2 << 3) | 5 and tag 29 = (3 << 3) | 5 use the fixed 32-bit wire type.
                // These fields are read by apm and written by ba.
                case 21:
                    accessCount = input.apm();
                    break;
                case 29:
                    hitCount = input.apm();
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
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Timing)) {
            return false;
        }
        Timing other = (Timing) o;
        if (expiresAt != other.expiresAt) {
            return false;
        }
        
        
        if (accessCount != other.accessCount) {
            return false;
        }
        
        
        if (hitCount != other.hitCount) {
            return false;
        }
        
        if (hHc == null || hHc.isEmpty()) {
            return (other.hHc == null || other.hHc.isEmpty());
        }
        else {
            return hHc.equals(other.hHc);
        }
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. Each field then enters as hash * 31 plus its value, so objects that are
        // equal by equals get equal hashes. A null or empty hHc counts as 0, matching equals.
        int hash = 527 + getClass().getName().hashCode();
        hash = (31 * hash) + (int) (expiresAt ^ (expiresAt >>> 32));
        hash = (31 * hash) + accessCount;
        hash = (31 * hash) + hitCount;
        hash = (31 * hash) + (hHc == null || hHc.isEmpty() ? 0 : hHc.hashCode());
        return hash;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        size += c_2.m(1, expiresAt);
        // fixed 32-bit fields always take four bytes
        size += c_2.lT(2);
        size += 4;
        size += c_2.lT(3);
        size += 4;
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        output.r(1, expiresAt);
        output.ba(2, accessCount);
        output.ba(3, hitCount);
        super.a(output);
    }
}
