/*
 * Holds a filter message with an enum type, key and label strings, and two booleans. mergeFrom
 * reads tags 8, 18, 26, 32 and 40, which are fields 1 to 5, and sets one bitField0_ bit per field.
 * ie() and a(c_2) size and write only the fields whose bit is set, in field order.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheFilter extends j_2 {
    /**
     * Bits: 0x1 type, 0x2 key, 0x4 label, 0x8 caseSensitive, 0x10 inverted. Only mergeFrom sets
     * them.
     */
    private int bitField0_ = 0;
    private int type = 0;
    private String key = "";
    private String label = "";
    private boolean caseSensitive = false;
    private boolean inverted = false;
    private static volatile CacheFilter[] EMPTY_ARRAY;

    /**
     * Constructor
     */
    public CacheFilter() {
        hHc = null;
        hHn = -1;
    }

    /**
     * A single zero-length array is created under the lock p_2.hHm and shared; CacheConfig6 starts
     * its filters from it.
     */
    public static CacheFilter[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new CacheFilter[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    private CacheFilter mergeFrom(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                case 0:
                    return this;
                case 8:
                    // The position is saved so that a value rejected by KeyType.checkKeyType can
                    // be passed to input.mv before the tag goes to a(input, i); type then keeps
                    // its earlier value.
                    int j = input.getPosition();
                    try {
                        int k = input.apg();
                        this.type = KeyType.checkKeyType(k);
                        this.bitField0_ |= 0x1;
                    } catch (IllegalArgumentException e) {
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                case 18:
                    this.key = input.readString();
                    this.bitField0_ |= 0x2;
                    break;
                case 26:
                    this.label = input.readString();
                    this.bitField0_ |= 0x4;
                    break;
                case 32:
                    this.caseSensitive = input.aoX();
                    this.bitField0_ |= 0x8;
                    break;
                case 40:
                    this.inverted = input.aoX();
                    this.bitField0_ |= 0x10;
                    break;
                default:
                    // A true result breaks out to read the next tag; false ends the parse and
                    // returns this.
                    if (super.a(input, i)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Read the filter configuration from the input stream (public interface)
     * @param input the input stream
     */
    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Calculate the output size of this filter
     * @return the output size
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((bitField0_ & 0x1) != 0) {
            size += c_2.bb(1, type);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += c_2.k(2, key);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += c_2.k(3, label);
        }
        if ((bitField0_ & 0x8) != 0) {
            // Each boolean adds c_2.lT of its field number plus 1.
            size += c_2.lT(4) + 1;
        }
        if ((bitField0_ & 0x10) != 0) {
            size += c_2.lT(5) + 1;
        }
        return size;
    }

    /**
     * Write the filter configuration to the output stream
     * @param output the output stream
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        // Uses the same conditions and order as ie(), with super.a(output) last.
        if ((bitField0_ & 0x1) != 0) {
            output.aX(1, type);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.j(2, key);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.j(3, label);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.y(4, caseSensitive);
        }
        if ((bitField0_ & 0x10) != 0) {
            output.y(5, inverted);
        }
        super.a(output);
    }
}
