/*
 * Pairs a source string with a target string as a message, reading tags 10 and 18 and writing
 * fields 1 and 2 behind presence bits. The fields are public, so callers fill them directly, and
 * the writer and ie() only look at bitField0.
 */
package com.google.sync.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Label extends j_2 {
    /**
     * Bit 1 is source and bit 2 is target. A caller who assigns either public string has to set
     * the matching bit as well, or that string is neither counted nor written.
     */
    public int bitField0;
    public String source;
    public String target;
    private static volatile Label[] _emptyArray;

    public Label() {
        this.bitField0 = 0;
        this.source = "";
        this.target = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Creates the zero-length array lazily under p_2.hHm; the volatile field makes the finished
     * array visible to other threads.
     */
    public static Label[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new Label[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.source = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    this.target = input.readString();
                    this.bitField0 |= 2;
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
        int computeSerializedSize = super.ie();
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize += c_2.k(1, this.source);
        }
        if ((this.bitField0 & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.target);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.source);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.target);
        }
        super.a(output);
    }
}
