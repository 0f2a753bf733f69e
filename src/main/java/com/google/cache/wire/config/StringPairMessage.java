/*
 * Holds a pair of strings, key and value, that a(b_2) reads and a(c_2) writes. The parse loop
 * stores each string it finds and sets that string's bit in presenceBits. ie() and a(c_2) include
 * a string only when its bit is set, so an empty string that was read is still written back. A
 * string never read or set is left out. Tags the switch does not match go to super.a(input, tag),
 * and the superclass output comes after the pair.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class StringPairMessage extends j_2 {
    /**
     * Created on the first call to emptyArray() and shared after that. Because it is volatile, a
     * thread that sees it non-null also sees the finished array.
     */
    private static volatile StringPairMessage[] _emptyArray;
    /**
     * Bit 1 marks key as present and bit 2 marks value; these bits alone decide what ie() and
     * a(c_2) include.
     */
    private int presenceBits = 0;
    private String key = "";
    private String value = "";

    public StringPairMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * The outer null test skips the lock once the array exists. The inner test, under the shared
     * p_2.hHm lock, stops two racing threads from each publishing their own array.
     */
    public static StringPairMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new StringPairMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each tag here is the field number × 8 plus 2: 10 is field 1 (key) and 18 is field 2
            // (value), the same numbers passed to c_2.k and output.j.
            int tag = input.aoR();
            switch (tag) {
                // A zero tag ends the loop and returns the message with whatever has been read.
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.value = input.readString();
                    this.presenceBits |= 2;
                    break;
                default:
                    // When super.a returns false, parsing stops early and keeps the fields already
                    // set.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Adds a string only when its bit is set, using the same tests as a(c_2), so both cover
        // the same fields.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.value);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.value);
        }
        // The superclass output is written after both strings.
        super.a(output);
    }
}
