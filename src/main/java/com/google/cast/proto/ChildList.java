/*
 * Holds a public array of Record children as repeated field 1. a(b_2) appends each run of incoming
 * Records to the current array. ie() and a(c_2) visit the array in index order and skip null
 * slots, so the output keeps the input order.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ChildList extends j_2 {
    /**
     * The array is public and starts from Record.emptyArray, so outside code can replace it; all
     * three methods treat null as an empty list.
     */
    public Record[] children = Record.emptyArray();

    public ChildList() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;

                // The array grows by the value from v.b(input, 10), and existing Records are
                // copied to the front. A tag read follows each new Record except the last. With 0
                // existing Records and a value of 1, the loop body never runs and the single
                // Record is read after it.
                case 10:
                    int arrayLength = v.b(input, 10);
                    int i = children == null ? 0 : children.length;
                    Record[] arrayForInit = new Record[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(children, 0, arrayForInit, 0, i);
                    }
                    for (; i < arrayForInit.length - 1; i++) {
                        arrayForInit[i] = new Record();
                        input.h(arrayForInit[i]);
                        input.aoR();
                    }
                    arrayForInit[i] = new Record();
                    input.h(arrayForInit[i]);
                    children = arrayForInit;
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
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i++) {
                Record element = children[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i++) {
                Record element = children[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        super.a(output);
    }
}
