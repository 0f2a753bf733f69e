/*
 * Parses and writes a small message that holds a key message, a weight, a detail message and a
 * required flag, using the same tag loop and the same paired size and write methods as Summary.
 * Bit 1 of presenceBits marks weight and bit 2 marks required, so each of these is emitted only
 * once parsed; the two messages are emitted whenever non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;

public final class TreeNode extends j_2 {
    private FilterSet detail;
    private ResolutionEnum key;
    private int presenceBits;
    private boolean required;
    private long weight;

    private static volatile TreeNode[] emptyInstances;

    public TreeNode() {
        this.presenceBits = 0;
        this.key = null;
        this.weight = 0;
        this.detail = null;
        this.required = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Lazily creates the same kind of shared empty array that Summary uses as the starting value
     * of nodes.
     */
    public static TreeNode[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new TreeNode[0];
                }
            }
        }
        return emptyInstances;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tag 10 is field 1 and 42 is field 5, both length-delimited; 16 and 48 are varints
            // for fields 2 and 6. An existing key or detail is reused, so a repeated field is read
            // into the same object.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.key == null) {
                        this.key = new ResolutionEnum();
                    }
                    input.h(this.key);
                    continue;
                case 16:
                    this.weight = input.apl();
                    this.presenceBits |= 1;
                    continue;
                case 42:
                    if (this.detail == null) {
                        this.detail = new FilterSet();
                    }
                    input.h(this.detail);
                    continue;
                case 48:
                    this.required = input.aoX();
                    this.presenceBits |= 2;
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
        if (this.key != null) {
            size += c_2.d(1, this.key);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(2, this.weight);
        }
        if (this.detail != null) {
            size += c_2.d(5, this.detail);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean required = this.required;
            // Returning early gives the same total as adding, because required is the last field;
            // the boolean always adds one byte after its tag term.
            return size + (c_2.lT(6) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.key != null) {
            output.b(1, this.key);
        }
        if ((this.presenceBits & 1) != 0) {
            output.r(2, this.weight);
        }
        if (this.detail != null) {
            output.b(5, this.detail);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(6, this.required);
        }
        // Fields go out in number order 1, 2, 5, 6 under the same conditions as ie, with
        // super.a(output) last.
        super.a(output);
    }
}
