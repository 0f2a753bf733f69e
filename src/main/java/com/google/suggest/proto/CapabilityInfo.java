/*
 * A message with a string name (field 1, bit 1), a boolean enabled (field 2, bit 2) and a string
 * label (field 3, bit 4). The parser records each value together with its bit. ie() and a(c_2)
 * consult the same bits in the same field order, so the computed size matches the output.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CapabilityInfo extends j_2 {
    private static volatile CapabilityInfo[] defaultInstances;
    private boolean enabled;
    private String label;
    private String name;
    private int presenceBits;

    public CapabilityInfo() {
        this.presenceBits = 0;
        this.name = "";
        this.enabled = false;
        this.label = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Lazily creates one zero-length array, guarded by a volatile read and a second check under
     * the p_2.hHm lock.
     */
    public static CapabilityInfo[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new CapabilityInfo[0];
                }
            }
        }
        return defaultInstances;
    }

    @Override
    public final r a(b_2 input) {
        // Tags 10, 16 and 26 carry fields 1, 2 and 3 with wire types 2, 0 and 2. A repeated field
        // keeps its last value.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.enabled = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.label = input.readString();
                    this.presenceBits |= 4;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean enabled = this.enabled;
            // The + 1 counts the boolean's single value byte.
            size += c_2.lT(2) + 1;
        }
        return (this.presenceBits & 4) != 0 ? size + c_2.k(3, this.label) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.enabled);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.label);
        }
        // The inherited content is written after the three known fields.
        super.a(output);
    }
}
