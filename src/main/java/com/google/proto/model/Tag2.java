/*
 * Message of two optional strings, title at field 1 and content at field 5, with presence bits set
 * by parsing and checked before sizing and writing. emptyArray() gives Record the shared
 * zero-length default for its two Tag2 lists.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Tag2 extends j_2 {

    /**
     * Created once, on the first call to emptyArray(), under the lock p_2.hHm.
     */
    private static volatile Tag2[] emptyArrayInstance;
    private int bitField = 0;
    private String title = "";
    private String content = "";

    public Tag2() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Tag2[] emptyArray() {
        if (emptyArrayInstance == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayInstance == null) {
                    emptyArrayInstance = new Tag2[0];
                }
            }
        }
        return emptyArrayInstance;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.title = input.readString();
                    this.bitField |= 1;
                    continue;
                // Tag 42 is field 5, length-delimited (5 × 8 + 2). Fields 2 to 4 have no case here
                // and fall to the default branch.
                case 42:
                    this.content = input.readString();
                    this.bitField |= 2;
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
        if ((this.bitField & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        // Field 5 must use the same number here as in a(c_2) and as in the tag matched by a(b_2).
        return (this.bitField & 2) != 0 ? size + c_2.k(5, this.content) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.bitField & 2) != 0) {
            output.j(5, this.content);
        }
        super.a(output);
    }
}
