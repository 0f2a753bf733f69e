/*
 * Holds a header with name and label strings, read from tags 10, 18 and 26 and written as fields
 * 1, 2 and 3. presenceBits bit 1 marks name and bit 2 marks label. Size and write both skip an
 * unset string and a null header. getDefaultInstances lazily creates one shared empty array and
 * returns it on every call.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class GroupRef extends j_2 {
    private static volatile GroupRef[] instances;
    private Header header;
    private String label;
    private String name;
    private int presenceBits;

    public GroupRef() {
        this.presenceBits = 0;
        this.header = null;
        this.name = "";
        this.label = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The inner null test under the lock stops two threads that both saw null from creating two
     * arrays.
     */
    public static GroupRef[] getDefaultInstances() {
        if (instances == null) {
            synchronized (p_2.hHm) {
                if (instances == null) {
                    instances = new GroupRef[0];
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
                    // A Header already present is kept, and any further tag 10 data merges into
                    // it.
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
                // Unknown tags are passed to super.a; a false result returns this, as tag 0 does.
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
     * Applies the writer's own conditions, so each counted field is one that the writer emits.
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
     * Emits fields 1, 2 and 3 in order, then calls super.a(output).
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
