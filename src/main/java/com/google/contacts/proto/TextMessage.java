/*
 * Holds an optional FieldMetadata header and a single optional string, fields 1 and 2, and parses,
 * sizes and writes them in the protobuf wire format. The parse loop stops on tag 0, or when
 * super.a(input, tag) returns false. Presence is a non-null header and bit 1 of bitField for the
 * string.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TextMessage extends j_2 {
    private static volatile TextMessage[] emptyArrayCache;
    private int bitField = 0;
    private FieldMetadata header = null;
    private String text = "";

    public TextMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Shared zero-length array, built once under p_2.hHm by double-checked locking.
     */
    public static TextMessage[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new TextMessage[0];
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
                    // A second tag 10 is read into the header already held.
                    if (this.header == null) {
                        this.header = new FieldMetadata();
                    }
                    input.h(this.header);
                    continue;
                // Tag 18 = 2 << 3 | 2, the string field.
                case 18:
                    this.text = input.readString();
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
        // The conditions here and in the write method must stay identical.
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            return size + c_2.k(2, this.text);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if ((this.bitField & 1) != 0) {
            output.j(2, this.text);
        }
        super.a(output);
    }
}
