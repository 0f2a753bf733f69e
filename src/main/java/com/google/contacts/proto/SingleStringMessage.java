/*
 * Holds an optional FieldMetadata header (field 1) and one optional string (field 2), and parses,
 * sizes and writes them in the protobuf wire format. Parsing loops over tags until tag 0, or until
 * super.a(input, tag) returns false. The header is present when non-null, and the string when bit
 * 1 of bitField is set.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SingleStringMessage extends j_2 {
    private static volatile SingleStringMessage[] emptyArrayCache;
    private int bitField = 0;
    private FieldMetadata header = null;
    private String value = "";

    public SingleStringMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns one shared zero-length array, created lazily under p_2.hHm.
     */
    public static SingleStringMessage[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new SingleStringMessage[0];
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
                    break;
                case 10:
                    // A repeated tag 10 is read into the same header instance.
                    if (this.header == null) {
                        this.header = new FieldMetadata();
                    }
                    input.h(this.header);
                    continue;
                // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                case 18:
                    this.value = input.readString();
                    this.bitField |= 1;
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
        // Must test the same conditions as the write method so the size and the output agree.
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            return size + c_2.k(2, this.value);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
