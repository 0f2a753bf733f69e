/*
 * Holds an optional key and value string, fields 1 and 2 with presence bits 1 and 2, and converts
 * them to and from the protocol buffer wire format. It also supplies the shared empty array that
 * starts Segment's list.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Annotation extends j_2 {
    /**
     * Volatile so that a thread reading a non-null reference also sees the finished array. The
     * second null check under the lock keeps two threads from each creating one. Being
     * zero-length, the single shared array has no slots to change.
     */
    private static volatile Annotation[] EMPTY_ARRAY;
    private String key;
    private int presenceBits;
    private String value;

    public static Annotation[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new Annotation[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    public Annotation() {
        this.key = "";
        this.value = "";
        this.presenceBits = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.key = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.value = input.readString();
                    this.presenceBits |= 2;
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

    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        return (this.presenceBits & 2) != 0 ? size + c_2.k(2, this.value) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.value);
        }
        super.a(output);
    }
}
