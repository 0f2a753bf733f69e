/*
 * Holds repeated message field 1 as an array. The array starts as the shared empty array and grows
 * each time a run of field 1 appears in the input. ie() and a(c_2) walk the array in order and
 * skip null slots, so the size and the written bytes cover the same elements.
 */
package com.google.protos.actions.execution;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Other ways an action can be run.
 */
public final class AlternateExecutionInfos extends j_2 {
    public AlternateExecutionInfo[] infos;

    public AlternateExecutionInfos() {
        this.infos = AlternateExecutionInfo.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Example: with 2 elements already held and a length of 3, newArray has 5
                    // slots. Slots 0 and 1 are copied, the loop fills slots 2 and 3, and slot 4 is
                    // read after the loop.
                    int length = v.b(input, 10);
                    int i = this.infos == null ? 0 : this.infos.length;
                    AlternateExecutionInfo[] newArray = new AlternateExecutionInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.infos, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new AlternateExecutionInfo();
                        input.h(newArray[i]);
                        // A tag is read after every element except the last, so the outer loop's
                        // next aoR() sees the tag that follows the whole run.
                        input.aoR();
                    }
                    newArray[i] = new AlternateExecutionInfo();
                    input.h(newArray[i]);
                    this.infos = newArray;
                    break;
                }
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
        int size = super.ie();
        if (this.infos != null && this.infos.length > 0) {
            for (AlternateExecutionInfo element : this.infos) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.infos != null && this.infos.length > 0) {
            for (AlternateExecutionInfo element : this.infos) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        super.a(output);
    }
}
