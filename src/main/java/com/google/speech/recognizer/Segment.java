/*
 * Holds a repeated list of Annotation messages plus an optional title, complete flag and source,
 * and moves them to and from the protocol buffer wire format. Each Annotation is field 1, a
 * length-delimited nested message. Title, complete and source are fields 2 to 4, with presence
 * bits 1, 2 and 4. Annotations are sized and written one by one, skipping null slots, before the
 * scalar fields.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Segment extends j_2 {
    private boolean complete;
    private int presenceBits;
    private Annotation[] segments;
    private String source;
    private String title;

    public Segment() {
        // Starts from the shared zero-length array, so new instances allocate no array until a
        // field 1 arrives.
        this.segments = Annotation.emptyArray();
        this.title = "";
        this.complete = false;
        this.source = "";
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
                case 10: {
                    // As with repeated strings, the array grows by arrayLength. Each new slot gets
                    // a fresh Annotation passed to input.h, with aoR called between elements but
                    // not after the last.
                    int arrayLength = v.b(input, 10);
                    Annotation[] newArray = new Annotation[(arrayLength + (this.segments == null ? 0 : this.segments.length))];
                    if (this.segments != null) {
                        System.arraycopy(this.segments, 0, newArray, 0, this.segments.length);
                    }
                    int i = this.segments == null ? 0 : this.segments.length;
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Annotation();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new Annotation();
                    input.h(newArray[i]);
                    this.segments = newArray;
                    continue;
                }
                case 18:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 24:
                    this.complete = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 34:
                    this.source = input.readString();
                    this.presenceBits |= 4;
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
        if (this.segments != null && this.segments.length > 0) {
            for (r element : this.segments) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(2, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            // Adds c_2.lT(3) plus 1 for the one-byte boolean value.
            size += c_2.lT(3) + 1;
        }
        return (this.presenceBits & 4) != 0 ? size + c_2.k(4, this.source) : size;
    }

    /**
     * Annotations go first in array order, then fields 2 to 4, then the superclass.
     */
    public final void a(c_2 output) throws d_2 {
        if (this.segments != null && this.segments.length > 0) {
            for (r element : this.segments) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(3, this.complete);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(4, this.source);
        }
        super.a(output);
    }
}
