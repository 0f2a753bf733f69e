/*
 * Holds a header plus name and label strings, parsed from tags 10, 18 and 26 and written back as
 * fields 1, 2 and 3. Bit 1 of presenceBits tracks name and bit 2 tracks label. The size and write
 * methods emit a string only when its bit is set, and the header only when it is non-null.
 * getDefaultInstances returns one lazily created shared empty array.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ChannelRef extends j_2 {
    private static volatile ChannelRef[] instances;
    private Header header;
    private String label;
    private String name;
    private int presenceBits;

    public ChannelRef() {
        this.presenceBits = 0;
        this.header = null;
        this.name = "";
        this.label = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm, so the array is built at most once and then returned on
     * every call.
     */
    public static ChannelRef[] getDefaultInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new ChannelRef[0];
                }
            }
        }
        return instances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing Header is reused, so repeated tag 10 entries merge into one
                    // object.
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.h(this.header);
                    continue;
                case 18:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 26:
                    this.label = input.readString();
                    this.presenceBits |= 2;
                    continue;
                // Unlisted tags go to super.a; a false result ends the loop just like tag 0.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Counts the header when non-null and each string when its bit is set, matching the writer.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.name);
        }
        return (this.presenceBits & 2) != 0 ? size + c_2.k(3, this.label) : size;
    }

    /**
     * Writes fields 1, 2 and 3 in order, then calls super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(3, this.label);
        }
        super.a(output);
    }
}
