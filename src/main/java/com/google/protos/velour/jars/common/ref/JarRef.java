/*
 * Names a jar by a string and an int version code, and converts it to and from the wire: field 1
 * is the length-delimited name and field 2 the varint versionCode. Parsing loops over tags until
 * 0, the last value of each field wins, and other tags go to the superclass. Sizing and writing
 * leave out a field that sits at its default, so ie() must keep the same tests as a(c_2) or the
 * size will disagree with the bytes written.
 */
package com.google.protos.velour.jars.common.ref;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * A reference to a plugin jar by name and version code.
 */
public final class JarRef extends j_2 {
    private static volatile JarRef[] emptyArrayCache;
    public String name;
    public int versionCode;

    public JarRef() {
        this.name = "";
        this.versionCode = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked lazy creation under the shared p_2.hHm lock, with the volatile field making
     * the set array visible to other threads; a zero-length array has no slots to change, so one
     * instance serves every caller.
     */
    public static JarRef[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new JarRef[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.name = input.readString();
                    break;
                }
                case 16: {
                    this.versionCode = input.apg();
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (!this.name.equals("")) {
            size += c_2.k(1, this.name);
        }
        if (this.versionCode != 0) {
            size += c_2.bb(2, this.versionCode);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (!this.name.equals("")) {
            output.j(1, this.name);
        }
        if (this.versionCode != 0) {
            output.aX(2, this.versionCode);
        }
        super.a(output);
    }
}
