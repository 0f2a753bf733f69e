/*
 * Holds one component entry: a name string and two integers, visibility and hostType, each counted
 * and written only when its presence bit is set. Parsing stores a field and sets its bit for tags
 * 10, 16 and 24. ie and a(c_2) then size and write just the flagged fields, in field order, before
 * super's share. emptyArray hands out one shared zero-length array as the starting value for list
 * fields such as ComponentGroup.components.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * One component of a plugin manifest: name (field 1), visibility (field 2) and hostType (field 3),
 * marked by presence bits 1, 2 and 4.
 */
public final class ComponentInfo extends j_2 {
    /**
     * Created lazily and marked volatile so that a thread seeing it non-null also sees the
     * finished array, which the double-checked locking in emptyArray relies on.
     */
    private static volatile ComponentInfo[] emptyArrayCache;
    /**
     * Bit 1 marks name, bit 2 visibility and bit 4 hostType. Example: after reading tags 10 and 24
     * the value is 1 | 4 = 5, so visibility is neither sized nor written even if it was assigned.
     */
    public int presenceBits = 0;
    public String name = "";
    public int visibility = 0;
    public int hostType = 0;

    public ComponentInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static ComponentInfo[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                // The second check, made under the lock, keeps two threads that both saw null from
                // each creating an array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ComponentInfo[0];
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
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                // Tag 16 is field 2 with wire type 0 (2 × 8 + 0); tag 24 is field 3 in the same
                // way.
                case 16:
                    this.visibility = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.hostType = input.apg();
                    this.presenceBits |= 4;
                    break;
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
        // A field assigned directly without setting its bit is left out of both the size and the
        // output.
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.visibility);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.hostType);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.visibility);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.hostType);
        }
        super.a(output);
    }
}
