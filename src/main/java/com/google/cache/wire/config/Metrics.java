/*
 * Holds a numeric record: a long sequence (field 1), an int kind (field 2), nested Dimensions and
 * ColorRecord records (fields 3 and 5) and two flags (fields 4 and 6). a(b_2) reads these fields,
 * ie() computes the encoded length and a(c_2) writes them in field order. presenceBits marks which
 * scalars were read (0x1 sequence, 0x2 kind, 0x4 enabled, 0x8 pinned); the nested records count as
 * present when they are non-null.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class Metrics extends j_2 {
    private int presenceBits = 0;
    
    private long sequence = 0L;
    private int kind = 0;
    private Dimensions stats = null;
    private boolean enabled = false;
    private ColorRecord badge = null;
    private boolean pinned = false;
    
    public Metrics() {
        hHc = null;
        hHn = -1;
    }
    
    @Override
    public com.google.u.a.r a(b_2 input) {
        for(;;) {
            int tag = input.aoR();
            switch(tag) {
            default:
                if (!super.a(input, tag)) {
                    return this;
                }
                break;
                
            case 0:
                return this;
                
            case 8:
                // Tag 8 is field 1 varint (1 × 8 + 0). The long is read with apl, sized with m and
                // written with r, all on field 1.
                sequence = input.apl();
                presenceBits |= 0x00000001;
                break;
                
            case 16:
                // Unlike the enum cases in CardMessage, kind takes any int without a range check.
                kind = input.apg();
                presenceBits |= 0x00000002;
                break;
                
            case 26:
                // Created only on the first tag 26, so later occurrences read into the same
                // Dimensions instance; badge below behaves the same way.
                if (stats == null) {
                    stats = new Dimensions();
                }
                input.h(stats);
                break;
                
            case 32:
                enabled = input.aoX();
                presenceBits |= 0x00000004;
                break;
                
            case 42:
                if (badge == null) {
                    badge = new ColorRecord();
                }
                input.h(badge);
                break;
                
            case 48:
                pinned = input.aoX();
                presenceBits |= 0x00000008;
                break;
                
            }
        }
    }
    
    /**
     * Adds each field under the same test that a(c_2) uses. A present flag costs its tag plus one
     * byte, whatever its value.
     */
    @Override
    protected int ie() {
        int size = super.ie();
        if ((presenceBits & 0x00001) != 0) {
            size += c_2.m(1, sequence);
        }
        if ((presenceBits & 0x00002) != 0) {
            size += c_2.bb(2, kind);
        }
        if (stats != null) {
            size += c_2.d(3, stats);
        }
        if ((presenceBits & 0x00004) != 0) {
            boolean enabledValue = enabled;
            size += c_2.lT(4);
            size += 1;
        }
        if (badge != null) {
            size += c_2.d(5, badge);
        }
        if ((presenceBits & 0x00008) != 0) {
            boolean pinnedValue = pinned;
            size += c_2.lT(6);
            size += 1;
        }
        return size;
    }
    
    /**
     * Writes fields 1 to 6 in ascending order, and this order matches the sequence used in ie().
     */
    @Override
    public void a(c_2 output) throws d_2 {
        if ((presenceBits & 0x00001) != 0) {
            output.r(1, sequence);
        }
        
        if ((presenceBits & 0x00002) != 0) {
            output.aX(2, kind);
        }
        
        if (stats != null) {
            output.b(3, stats);
        }
        
        if ((presenceBits & 0x00004) != 0) {
            boolean enabledValue = enabled;
            output.y(4, enabledValue);
        }
        
        if (badge != null) {
            output.b(5, badge);
        }
        
        if ((presenceBits & 0x00008) != 0) {
            boolean pinnedValue = pinned;
            output.y(6, pinnedValue);
        }
        
        // Runs after field 6, so the superclass output follows all known fields.
        super.a(output);
    }
}
