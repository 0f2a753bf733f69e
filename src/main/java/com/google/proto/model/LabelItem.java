/*
 * Holds one message with a string label and four optional values (three floats and a boolean), and
 * converts it to and from a tagged binary stream through the base class j_2. The parse method
 * a(b_2) fills fields tag by tag and records each optional field in presenceBits. ie() and a(c_2)
 * then check the same bits, so only fields that were read or set are counted and written. The two
 * methods must agree field for field, because both walk the fields in the same order under the
 * same conditions.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class LabelItem extends j_2 {
    /**
     * Created once, lazily, with double-checked locking on p_2.hHm; volatile lets the unlocked
     * first check see an array published by another thread.
     */
    private static volatile LabelItem[] emptyArrayCache;
    // One bit per optional field that has been set.
    private int presenceBits ;
    private String label ;
    private float weight ;
    private boolean enabled ;
    private float opacity ;
    private float radius ;

    public LabelItem() {
        this.presenceBits = 0;
        this.label = "";
        this.weight = 0.0f;
        this.enabled = false;
        this.opacity = 0.0f;
        this.radius = 0.0f;
        this.hHc = null;
        this.hHn = -1;
    }

    public static LabelItem[] getEmptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new LabelItem[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        // Each tag joins a field number and a wire type: 21 is 2<<3|5, which matches the field
        // number 2 used when weight is written, and 24 is 3<<3|0. Tag 0 ends the loop. Any other
        // tag goes to super.a, and a false result from it also stops parsing.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    break;
                case 21:
                    this.weight = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 1;
                    break;
                case 24:
                    this.enabled = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 37:
                    this.opacity = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 4;
                    break;
                case 45:
                    this.radius = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 8;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        // Each fixed-width field adds its tag size plus a constant payload: 4 bytes for a float, 1
        // for the boolean.
        int size = super.ie() + c_2.k(1, this.label);
        if ((this.presenceBits & 1) != 0) {
            float weight = this.weight;
            size += c_2.lT(2) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            boolean enabled = this.enabled;
            size += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            float opacity = this.opacity;
            size += c_2.lT(4) + 4;
        }
        if ((this.presenceBits & 8) == 0) {
            return size;
        }
        float radius = this.radius;
        return size + (c_2.lT(5) + 4);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // label goes to output.j on every write with no presence check, while the other four
        // fields depend on their bits.
        output.j(1, this.label);
        if ((this.presenceBits & 1) != 0) {
            output.h(2, this.weight);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(3, this.enabled);
        }
        if ((this.presenceBits & 4) != 0) {
            output.h(4, this.opacity);
        }
        if ((this.presenceBits & 8) != 0) {
            output.h(5, this.radius);
        }
        super.a(output);
    }
}
