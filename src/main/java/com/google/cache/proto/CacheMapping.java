/*
 * Holds a mapping message: an enum type, key and label strings, an inverted flag, and a scope
 * validated by CacheRule2.checkType and therefore limited to 1–3. mergeFrom sets one bitField0_
 * bit per field it reads. ie() and a(c_2) include only the fields whose bit is set, in field order
 * 1 to 5.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheMapping extends j_2 {
    /**
     * Bits: 0x1 type, 0x2 key, 0x4 label, 0x8 inverted, 0x10 scope.
     */
    private int bitField0_ = 0;
    private int type = 0;
    private String key = "";
    private String label = "";
    private boolean inverted = false;
    /**
     * The default of 1 is inside the range checkType accepts, but it is written only when bit 0x10
     * is set.
     */
    private int scope = 1;
    private static volatile CacheMapping[] EMPTY_ARRAY;

    /**
     * Constructor
     */
    public CacheMapping() {
        hHc = null;
        hHn = -1;
    }

    /**
     * A single zero-length array is created under p_2.hHm and shared; CacheConfig6 starts its
     * mappings from it.
     */
    public static CacheMapping[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new CacheMapping[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    private CacheMapping mergeFrom(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                case 0:
                    return this;
                case 8: {
                    this.bitField0_ |= 0x1;
                    // If KeyType.checkKeyType rejects the value, the saved position goes to
                    // input.mv and the tag to a(input, i), and type is left unchanged.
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
                }
                case 18:
                    this.key = input.readString();
                    this.bitField0_ |= 0x2;
                    break;
                case 26:
                    this.label = input.readString();
                    this.bitField0_ |= 0x4;
                    break;
                case 32:
                    this.inverted = input.aoX();
                    this.bitField0_ |= 0x8;
                    break;
                case 40: {
                    this.bitField0_ |= 0x10;
                    // Tag 40 is field 5. A value of 3 is stored as is; a value of 7 throws in
                    // CacheRule2.checkType, the saved position goes to input.mv, the tag goes to
                    // a(input, i), and scope keeps its earlier value.
                    int j = input.getPosition();
                    try {
                        int k = input.apg();
                        this.scope = CacheRule2.checkType(k);
                        this.bitField0_ |= 0x10;
                    } catch (IllegalArgumentException e) {
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                }
                default:
                    // A true result continues with the next tag; false returns this with what has
                    // been read so far.
                    if (super.a(input, i)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Read the mapping information from the input stream (public interface)
     * @param input the input stream
     */
    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Calculate the output size of this mapping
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
            size += c_2.lT(4) + 1;
        }
        if ((bitField0_ & 0x10) != 0) {
            // scope is sized with c_2.bb, as type is, to match the aX calls in a(c_2).
            size += c_2.bb(5, scope);
        }
        return size;
    }

    /**
     * Write the mapping information to the output stream
     * @param output the output stream
     */
    @Override
    public final void a(c_2 output) throws d_2 {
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
            output.y(4, inverted);
        }
        if ((bitField0_ & 0x10) != 0) {
            output.aX(5, scope);
        }
        // super.a(output) is called only after fields 1 to 5.
        super.a(output);
    }
}
