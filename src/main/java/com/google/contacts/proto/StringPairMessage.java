/*
 * Holds two optional strings, fields 1 and 2, and parses, sizes and writes them in the protobuf
 * wire format, with bitField bits 1 and 2 marking each as present. Unlike the other messages here,
 * it has no header and no shared empty array.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StringPairMessage extends j_2 {
    private int bitField = 0;
    private String first = "";
    private String second = "";

    public StringPairMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Here break leaves only the switch, and the loop reads the next tag. The method returns
        // on tag 0, or when super.a(input, tag) returns false.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.first = input.readString();
                    this.bitField |= 1;
                    break;
                case 18:
                    this.second = input.readString();
                    this.bitField |= 2;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // The sizing and write conditions must stay identical so the size matches the bytes
        // produced.
        if ((this.bitField & 1) != 0) {
            size += c_2.k(1, this.first);
        }
        if ((this.bitField & 2) != 0) {
            return size + c_2.k(2, this.second);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.first);
        }
        if ((this.bitField & 2) != 0) {
            output.j(2, this.second);
        }
        super.a(output);
    }
}
