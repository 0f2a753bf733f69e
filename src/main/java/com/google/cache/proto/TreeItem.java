/*
 * Parses and writes an item holding two Color2 messages and a Type enum. mergeFrom does the
 * reading through the a(b_2) override, and a(c_2) writes the fields under the same conditions that
 * ie uses to size them. The enum is written only when bit 1 of presenceBits is set; the messages
 * are written whenever non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;

public final class TreeItem extends j_2 {
    private int kind;
    public Color2 primary;
    private int presenceBits;
    public Color2 secondary;

    private static volatile TreeItem[] emptyInstances;

    /**
     * kind starts at 0 with its bit clear, so an untouched item writes no field 3.
     */
    public TreeItem() {
        this.presenceBits = 0;
        this.primary = null;
        this.secondary = null;
        this.kind = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static TreeItem[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new TreeItem[0];
                }
            }
        }
        return emptyInstances;
    }

    /**
     * Loops over tags until it meets a zero tag or the superclass handler refuses one; fields 1
     * and 2 reuse any existing Color2, so later occurrences are read into the same object.
     */
    private TreeItem mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.primary == null) {
                        this.primary = new Color2();
                    }
                    input.h(this.primary);
                    continue;
                case 18:
                    if (this.secondary == null) {
                        this.secondary = new Color2();
                    }
                    input.h(this.secondary);
                    continue;
                case 24: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Type accepts 0, 1 and 2. For example, 5 throws; the catch rewinds to the
                        // saved position, passes the value to a(input, tag), and kind keeps its
                        // previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.kind = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(36).append(value).append(
                                        " is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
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
    public final com.google.u.a.r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.primary != null) {
            size += c_2.d(1, this.primary);
        }
        if (this.secondary != null) {
            size += c_2.d(2, this.secondary);
        }
        if ((this.presenceBits & 1) != 0) {
            // Field 3 is the last field, so returning early gives the same total as adding.
            return size + c_2.bb(3, this.kind);
        }
        return size;
    }

    /**
     * Writes fields 1, 2 and 3 under the same conditions ie sizes them with, then calls
     * super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.primary != null) {
            output.b(1, this.primary);
        }
        if (this.secondary != null) {
            output.b(2, this.secondary);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(3, this.kind);
        }
        super.a(output);
    }
}
