/*
 * Holds one string key and one string value and converts the pair to and from the field-tagged
 * binary form. The key is field 1 (tag 10) and the value is field 2 (tag 18). Reading sets bits 1
 * and 2 of presenceBits, and sizing and writing include a string only when its bit is set.
 */
package com.google.completion.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class KeyValue extends j_2 {
    public static final KeyValue[] cachedInstances;
    private String key = "";
    private String value = "";
    /**
     * For example, input holding only tag 18 leaves presenceBits at 2, so a(c_2) writes field 2
     * alone and key stays at its unwritten default.
     */
    private int presenceBits = 0;

    static {
        k_2.a(11, KeyValue.class, 1052881810L);
        cachedInstances = new KeyValue[0];
    }

    public KeyValue() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.value = input.readString();
                    this.presenceBits |= 2;
                    break;
                default:
                    // Unlisted tags go to super.a, and a false result ends parsing with the fields
                    // read so far.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // The field 2 branch returns directly, giving the same total as adding and falling
        // through.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.k(2, this.value);
        }
        return size;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
