/*
 * Holds a repeated list of Alternative messages in field 1 and an optional CompositeMessage in
 * field 2. Parsing appends to the alternatives already held rather than replacing them. Sizing and
 * writing skip null entries and visit the fields in field-number order, and the write ends with
 * super.a.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ResultList extends j_2 {
    private Alternative[] alternatives = Alternative.emptyArray();
    private CompositeMessage info = null;

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // count, from v.b for tag 10, sets how many slots to add. For example, with 2
                    // alternatives held and count 3, newArray has 5 slots, and indices 2 to 4
                    // become fresh Alternative objects filled from the stream.
                    int count = v.b(input, 10);
                    int index = this.alternatives == null ? 0 : this.alternatives.length;
                    Alternative[] newArray = new Alternative[index + count];
                    if (index != 0) {
                        System.arraycopy(this.alternatives, 0, newArray, 0, index);
                    }
                    // Every element but the last is followed by a call to input.aoR that consumes
                    // the tag before the next element.
                    while (index < newArray.length - 1) {
                        newArray[index] = new Alternative();
                        input.h(newArray[index]);
                        input.aoR();
                        index++;
                    }
                    // No tag is read after the final element. The following tag is left for the
                    // aoR call at the top of the outer loop.
                    newArray[index] = new Alternative();
                    input.h(newArray[index]);
                    this.alternatives = newArray;
                    continue;
                case 18:
                    // info is created on first sight, and a second tag 18 passes the same object
                    // to input.h.
                    if (this.info == null) {
                        this.info = new CompositeMessage();
                    }
                    input.h(this.info);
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
        // Null entries are skipped here and in the write below, so the size matches what is
        // emitted.
        if (this.alternatives != null && this.alternatives.length > 0) {
            for (int i = 0; i < this.alternatives.length; i++) {
                Alternative element = this.alternatives[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.info != null) {
            size += c_2.d(2, this.info);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.alternatives != null && this.alternatives.length > 0) {
            for (int i = 0; i < this.alternatives.length; i++) {
                Alternative element = this.alternatives[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (this.info != null) {
            output.b(2, this.info);
        }
        super.a(output);
    }

    public ResultList() {
        this.hHc = null;
        this.hHn = -1;
    }
}
