/*
 * Message with an optional NamedAttribute header at field 1 and a repeated list of TimeSpan
 * children at field 2. a(b_2) merges into an existing header rather than replacing it, and appends
 * each run of children after those already held. Size and write both skip a null header and null
 * child slots; neither uses presence bits. Layout2 stores Node values and starts from the shared
 * array that emptyArray() returns.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Node extends j_2 {

    private static volatile Node[] emptyArrayInstance;
    private NamedAttribute header = null;
    /**
     * Starts as TimeSpan.EMPTY. a(b_2) replaces it with a larger copy and never alters it in
     * place.
     */
    private TimeSpan[] children = TimeSpan.EMPTY;

    public Node() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Node[] emptyArray() {
        if (emptyArrayInstance == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayInstance == null) {
                    emptyArrayInstance = new Node[0];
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
                // Tag 10 is field 1, length-delimited. The header is created only if absent, so
                // several occurrences reach input.h with one object.
                case 10:
                    if (this.header == null) {
                        this.header = new NamedAttribute();
                    }
                    input.h(this.header);
                    continue;
                // Tag 18 is field 2. With 1 child held and a count of 2 from v.b, the new array
                // has 3 slots: slot 1 is read, then a tag, then slot 2.
                case 18: {
                    int length = v.b(input, 18);
                    int i = this.children == null ? 0 : this.children.length;
                    TimeSpan[] timeSpanArr = new TimeSpan[i + length];
                    if (this.children != null) {
                        System.arraycopy(this.children, 0, timeSpanArr, 0, i);
                    }
                    while (i < timeSpanArr.length - 1) {
                        timeSpanArr[i] = new TimeSpan();
                        input.h(timeSpanArr[i]);
                        input.aoR();
                        i++;
                    }
                    timeSpanArr[i] = new TimeSpan();
                    input.h(timeSpanArr[i]);
                    this.children = timeSpanArr;
                    continue;
                }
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
        // This must stay in step with a(c_2), covering the same fields with the same null checks.
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if (this.children != null && this.children.length > 0) {
            for (int i = 0; i < this.children.length; i++) {
                TimeSpan timeSpan = this.children[i];
                if (timeSpan != null) {
                    size += c_2.d(2, timeSpan);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if (this.children != null && this.children.length > 0) {
            for (int i = 0; i < this.children.length; i++) {
                TimeSpan timeSpan = this.children[i];
                if (timeSpan != null) {
                    output.b(2, timeSpan);
                }
            }
        }
        super.a(output);
    }
}
