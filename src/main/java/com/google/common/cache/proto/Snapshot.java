/*
 * Pairs an optional nested Timing message, entry, with a long weight guarded by a presence bit.
 * a(b_2) reads entry from tag 10 and weight from tag 16. ie() and a(c_2) emit entry whenever it is
 * non-null, and weight only when its bit is set. equals compares entry, the weight bit, the weight
 * and the inherited hHc; hashCode uses the same values except the bit.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.r;

public final class Snapshot extends com.google.u.a.j_2 {
    public int presenceBits = 0;

    public Timing entry = null;

    public long weight = 0L;

    public Snapshot() {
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
                case 10:
                    // An existing entry is reused, so a repeated field 1 is read into the Timing
                    // built by the earlier one rather than replacing it.
                    if (entry == null) {
                        entry = new Timing();
                    }
                    input.h(entry);
                    break;
                case 16:
                    weight = input.apl();
                    presenceBits |= (1<<0); 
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
        if (!(o instanceof Snapshot)) {
            return false;
        }
        Snapshot other = (Snapshot) o;
        
        if (entry == null) {
            if (other.entry != null) {
                return false;
            }
        }
        else {
            if (!entry.equals(other.entry)) {
                return false;
            }
        }
        // A parsed weight of zero and an unset weight compare unequal, because the bit is checked
        // before the value.
        if ((presenceBits & (1<<0)) != (other.presenceBits & (1<<0))) { 
            return false;
        }
        if (weight != other.weight) {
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
        int hash = 527 + getClass().getName().hashCode();
        hash = (31 * hash) + (entry == null ? 0 : entry.hashCode());
        // Folds the long into an int by xoring its high and low halves. For weight = 1L << 32,
        // this gives 1.
        hash = (31 * hash) + (int) (weight ^ (weight >>> 32));
        hash = (31 * hash) + (hHc == null || hHc.isEmpty() ? 0 : hHc.hashCode());
        return hash;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (entry != null) {
            size += com.google.u.a.c_2.d(1, entry);
        }
        if ((presenceBits & (1<<0)) != 0) { 
            size += com.google.u.a.c_2.m(2, weight);
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (entry != null) {
            output.b(1, entry);
        }
        if ((presenceBits & (1<<0)) != 0) { 
            output.r(2, weight);
        }
        super.a(output);
    }
}
