/*
 * Holds a tag message with key, value, namespace and comment strings, a long timestamp and a
 * deleted flag. a(b_2) reads fields 1 to 6 and records each in bitField0_. ie() and a(c_2) size
 * and write the present fields in field-number order.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheTag extends j_2 {
    /**
     * Bits: 0x1 key, 0x2 value, 0x4 namespace, 0x8 timestamp, 0x10 comment, 0x20 deleted. comment
     * is field 6 and deleted is field 5, so the two high bits run opposite to field order; every
     * check must pair the bit with its field, not with its position.
     */
    private int bitField0_ = 0;
    private String key = "";
    private String value = "";
    private String namespace = "";
    /**
     * Public; assigning it directly leaves bit 0x8 as it was, so the new value is written only if
     * parsing already set that bit.
     */
    public long timestamp = 0L;
    private String comment = "";
    private boolean deleted = false;
    private static volatile CacheTag[] EMPTY_ARRAY;

    /**
     * Constructor
     */
    public CacheTag() {
        hHc = null;
        hHn = -1;
    }

    public static CacheTag[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new CacheTag[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    /**
     * Parse the information from the input stream
     * @param input the input stream
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    this.bitField0_ |= 0x1;
                    break;
                case 18:
                    this.value = input.readString();
                    this.bitField0_ |= 0x2;
                    break;
                case 26:
                    this.namespace = input.readString();
                    this.bitField0_ |= 0x4;
                    break;
                case 32:
                    // Tag 32 is field 4 and is read through apl into the long.
                    this.timestamp = input.apl();
                    this.bitField0_ |= 0x8;
                    break;
                case 40:
                    this.deleted = input.aoX();
                    this.bitField0_ |= 0x20;
                    break;
                case 50:
                    // Tag 50 is field 6; it sets bit 0x10 even though it comes after deleted in
                    // the switch.
                    this.comment = input.readString();
                    this.bitField0_ |= 0x10;
                    break;
                default:
                    if (super.a(input, i)) break;
                    return this;
            }
        }
    }

    /**
     * Calculate the output size of this tag
     * @return the output size
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((bitField0_ & 0x1) != 0) {
            size += c_2.k(1, key);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += c_2.k(2, value);
        }
        if ((bitField0_ & 0x4) != 0) {
            size += c_2.k(3, namespace);
        }
        if ((bitField0_ & 0x8) != 0) {
            // The long field is sized with c_2.n rather than the bb used for enums elsewhere.
            size += c_2.n(4, timestamp);
        }
        // deleted (field 5, bit 0x20) is sized before comment (field 6, bit 0x10), matching the
        // write order.
        if ((bitField0_ & 0x20) != 0) {
            size += c_2.lT(5) + 1;
        }
        if ((bitField0_ & 0x10) != 0) {
            size += c_2.k(6, comment);
        }
        return size;
    }

    /**
     * Write the tag information to the output stream
     * @param output the output stream
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((bitField0_ & 0x1) != 0) {
            output.j(1, key);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.j(2, value);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.j(3, namespace);
        }
        if ((bitField0_ & 0x8) != 0) {
            // j is called here with the long timestamp, the same method name used for the string
            // fields.
            output.j(4, timestamp);
        }
        if ((bitField0_ & 0x20) != 0) {
            output.y(5, deleted);
        }
        if ((bitField0_ & 0x10) != 0) {
            output.j(6, comment);
        }
        super.a(output);
    }
}
