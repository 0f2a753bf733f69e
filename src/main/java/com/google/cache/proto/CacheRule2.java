/*
 * Holds one rule message: an enum type, name, value, pattern and label strings, two booleans, and
 * a scope limited to 1–3. mergeFrom reads it, and ie() and a(c_2) size and write only the fields
 * whose bitField0_ bit is set. checkType is public, and CacheMapping uses it to validate its own
 * scope with the same range. emptyArray supplies the shared empty array that CacheConfig6 starts
 * from.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheRule2 extends j_2 {
    /**
     * Bits: 0x1 type, 0x2 name, 0x4 value, 0x8 caseSensitive, 0x10 pattern, 0x20 label, 0x40
     * inverted, 0x80 scope. Assigning the public type or label directly leaves these bits
     * untouched, so such a value is written only if parsing already set the matching bit.
     */
    private int bitField0_ = 0;
    public int type = 0;
    private String name = "";
    private String value = "";
    private boolean caseSensitive = false;
    private String pattern = "";
    public String label = "";
    private boolean inverted = false;
    private int scope = 1;
    /**
     * volatile, so the unlocked null check in emptyArray sees a fully published array.
     */
    private static volatile CacheRule2[] EMPTY_ARRAY;

    /**
     * Constructor
     */
    public CacheRule2() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm, the lock the other message types here also use, creates a
     * single zero-length array that all callers then share.
     */
    public static CacheRule2[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new CacheRule2[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    private CacheRule2 mergeFrom(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                case 0:
                    return this;
                case 8: {
                    // If KeyType.checkKeyType throws IllegalArgumentException, the saved position
                    // goes to input.mv and the tag goes to a(input, i); type keeps its earlier
                    // value.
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
                    this.name = input.readString();
                    this.bitField0_ |= 0x2;
                    break;
                case 26:
                    this.value = input.readString();
                    this.bitField0_ |= 0x4;
                    break;
                case 32:
                    this.caseSensitive = input.aoX();
                    this.bitField0_ |= 0x8;
                    break;
                case 42:
                    this.pattern = input.readString();
                    this.bitField0_ |= 0x10;
                    break;
                // Tag 58 is field 7. There is no case for field 6, so such a tag falls to the
                // default branch.
                case 58:
                    this.label = input.readString();
                    this.bitField0_ |= 0x20;
                    break;
                case 64:
                    this.inverted = input.aoX();
                    this.bitField0_ |= 0x40;
                    break;
                case 72: {
                    // Scope takes the same recovery route as type: checkType(4) throws, and scope
                    // stays unchanged.
                    int j = input.getPosition();
                    try {
                        int k = input.apg();
                        this.scope = checkType(k);
                        this.bitField0_ |= 0x80;
                    } catch (IllegalArgumentException e) {
                        input.mv(j);
                        a(input, i);
                    }
                    break;
                }
                default:
                    if (!super.a(input, i)) return this;
            }
        }
    }

    /**
     * Returns 1, 2 or 3 unchanged and throws IllegalArgumentException for anything else;
     * checkType(0), for example, fails with the message "0 is not a valid enum Type".
     */
    public static int checkType(int value) {
        switch (value) {
            case 1:
            case 2:
            case 3:
                return value;
        }
        throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
    }

    /**
     * Read the rule configuration from the input stream (public interface)
     * @param input the input stream
     */
    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Calculate the output size of this rule
     * @return the output size
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        // Checks the bits in the same order and with the same field numbers as a(c_2), skipping 6;
        // the two methods must stay in step.
        if ((bitField0_ & 0x1) != 0) {
            size += c_2.bb(1, type);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += c_2.k(2, name);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += c_2.k(3, value);
        }
        if ((bitField0_ & 0x8) != 0) {
            size += c_2.lT(4) + 1;
        }
        if ((bitField0_ & 0x10) != 0) {
            size += c_2.k(5, pattern);
        }
        if ((bitField0_ & 0x20) != 0) {
            size += c_2.k(7, label);
        }
        if ((bitField0_ & 0x40) != 0) {
            size += c_2.lT(8) + 1;
        }
        if ((bitField0_ & 0x80) != 0) {
            size += c_2.bb(9, scope);
        }
        return size;
    }

    /**
     * Write the rule data to the output stream
     * @param output the output stream
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((bitField0_ & 0x1) != 0) {
            output.aX(1, type);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.j(2, name);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.j(3, value);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.y(4, caseSensitive);
        }
        if ((bitField0_ & 0x10) != 0) {
            output.j(5, pattern);
        }
        if ((bitField0_ & 0x20) != 0) {
            output.j(7, label);
        }
        if ((bitField0_ & 0x40) != 0) {
            output.y(8, inverted);
        }
        if ((bitField0_ & 0x80) != 0) {
            output.aX(9, scope);
        }
        super.a(output);
    }
}
