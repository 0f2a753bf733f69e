/*
 * A message with three optional strings, name, model and serial (fields 1 to 3), and a boolean
 * active (field 4). Each field has a presenceBits bit: 1, 2, 4 and 8. Parsing sets the value and
 * its bit; ie() and a(c_2) include a field only when its bit is set, in field order.
 * getDefaultInstances supplies the shared empty array that ProductList starts with.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class VersionInfo extends j_2 {
    private static volatile VersionInfo[] defaultInstances;
    private boolean active;
    private String model;
    private String name;
    /**
     * A set bit causes the field to be written even when it holds a default such as "" or false.
     */
    private int presenceBits;
    private String serial;

    public VersionInfo() {
        this.presenceBits = 0;
        this.name = "";
        this.model = "";
        this.serial = "";
        this.active = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The volatile field is checked again under the p_2.hHm lock, so every caller receives the
     * same zero-length array.
     */
    public static VersionInfo[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new VersionInfo[0];
                }
            }
        }
        return defaultInstances;
    }

    @Override
    public final r a(b_2 input) {
        // 32 = (4 << 3) | 0 carries field 4 as a varint. The loop stops at tag 0, or when the
        // inherited handler returns false.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.model = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.serial = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.active = input.aoX();
                    this.presenceBits |= 8;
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
            size += c_2.k(2, this.model);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.serial);
        }
        if ((this.presenceBits & 8) == 0) {
            return size;
        }
        boolean active = this.active;
        // The + 1 counts the boolean's one value byte on top of lT(4).
        return size + (c_2.lT(4) + 1);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.model);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.serial);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.active);
        }
        super.a(output);
    }
}
