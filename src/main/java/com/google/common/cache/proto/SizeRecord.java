/*
 * Holds a long timestamp and two ints, using the same tags, presence bits and encoding calls as
 * SizeInfo but as a separate type. a(b_2) fills the fields and bits from tags 8, 16 and 24. ie()
 * and a(c_2) size and write the present fields as 1 to 3, in that order. emptyArray shares one
 * lazily made zero-length array.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SizeRecord extends com.google.u.a.j_2 {


    /**
     * Volatile, so the unlocked null check in emptyArray sees a fully built array once it is
     * published.
     */
    private static volatile SizeRecord[] EMPTY_ARRAY;


    public int presenceBits = 0;

    public long timestamp = 0L; 
    public int count = 0; 
    public int size = 0; 

    public SizeRecord() {
        hHc = null;
        hHn = -1;
    }


    public static SizeRecord[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new SizeRecord[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }
    @Override
    public final r a(b_2 input) {
        while (true) {
            // Parsing overwrites a field each time its tag repeats and keeps its bit set. Tags not
            // listed go to the parent, and a false answer from it stops the loop.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    timestamp = input.apl();
                    presenceBits |= (1<<0); 
                    break;
                case 16:
                    count = input.apg();
                    presenceBits |= (1<<1); 
                    break;
                case 24:
                    size = input.apg();
                    presenceBits |= (1<<2); 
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
        // The local size shadows the field, so this.size below is the field value, not the running
        // total.
        int size = super.ie();
        if ((presenceBits & (1<<0)) != 0) { 
            size += com.google.u.a.c_2.n(1, timestamp);
        }
        if ((presenceBits & (1<<1)) != 0) { 
            size += com.google.u.a.c_2.bc(2, count);
        }
        if ((presenceBits & (1<<2)) != 0) { 
            size += com.google.u.a.c_2.bc(3, this.size);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & (1<<0)) != 0) { 
            output.j(1, timestamp);
        }
        if ((presenceBits & (1<<1)) != 0) { 
            output.aY(2, count);
        }
        if ((presenceBits & (1<<2)) != 0) { 
            output.aY(3, this.size);
        }
        super.a(output);
    }
}
