/*
 * Holds a nested FieldMetadata and three strings, title, scopeName and detail, read from a b_2
 * stream and written to a c_2 stream under field numbers 1 to 4. Bits 1, 2 and 4 of bitField
 * record which of the three strings were read, and principal counts as present whenever it is
 * non-null. Size computation in ie and writing in a follow the same conditions and order, so the
 * two always agree.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class NamedRecord extends j_2 {
    /**
     * Zero-length array built once by emptyArray and then returned to every caller.
     */
    private static volatile NamedRecord[] cachedInstances;
    private int bitField = 0;
    private String detail = "";
    private String scopeName = "";
    private String title = "";
    private FieldMetadata principal = null;

    public static NamedRecord[] emptyArray() {
        // Checked twice, once without and once with the lock on p_2.hHm, so at most one array is
        // ever stored.
        if (cachedInstances == null) {
            synchronized (p_2.hHm) {
                if (cachedInstances == null) {
                    cachedInstances = new NamedRecord[0];
                }
            }
        }
        return cachedInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tag 10 is field 1 as a nested message; 18, 26 and 34 are fields 2, 3 and 4 as
            // strings, and 0 ends the read.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The nested object is made only when absent, so repeated tag 10 values keep
                    // feeding the same instance to h.
                    if (this.principal == null) {
                        this.principal = new FieldMetadata();
                    }
                    input.h(this.principal);
                    break;
                case 18:
                    // Bit 1 is set even for an empty string, so a title read as empty is still
                    // written back.
                    this.title = input.readString();
                    this.bitField |= 1;
                    break;
                case 26:
                    this.scopeName = input.readString();
                    this.bitField |= 2;
                    break;
                case 34:
                    this.detail = input.readString();
                    this.bitField |= 4;
                    break;
                default:
                    // Tags not handled above go to the inherited a; a false result returns this at
                    // once.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // principal has no presence bit; a non-null reference alone makes it count toward the
        // size.
        if (this.principal != null) {
            computeSerializedSize += c_2.d(1, this.principal);
        }
        if ((this.bitField & 1) != 0) {
            computeSerializedSize += c_2.k(2, this.title);
        }
        if ((this.bitField & 2) != 0) {
            computeSerializedSize += c_2.k(3, this.scopeName);
        }
        if ((this.bitField & 4) != 0) {
            // Returns early on the last field; this is the same total as adding and falling
            // through to the final return.
            return computeSerializedSize + c_2.k(4, this.detail);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.principal != null) {
            output.b(1, this.principal);
        }
        if ((this.bitField & 1) != 0) {
            output.j(2, this.title);
        }
        if ((this.bitField & 2) != 0) {
            output.j(3, this.scopeName);
        }
        if ((this.bitField & 4) != 0) {
            output.j(4, this.detail);
        }
        super.a(output);
    }

    public NamedRecord() {
        this.hHc = null;
        this.hHn = -1;
    }
}
