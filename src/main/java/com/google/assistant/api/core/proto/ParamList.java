/*
 * Holds a list of RequestParam messages as repeated protobuf field 1. Reading appends each run of
 * field-1 entries to params, creating a new RequestParam for every slot. Sizing and writing go
 * over params in order and skip null entries, so both handle the same elements.
 */
package com.google.assistant.api.core.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * The named params of a request.
 */
public final class ParamList extends j_2 {
    public RequestParam[] params;

    public ParamList() {
        // Starts as the shared zero-length array from RequestParam.emptyArray, so an empty list
        // allocates nothing and the reader's copy step is skipped.
        this.params = RequestParam.emptyArray();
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
                // length is the count v.b gives for this run of tag 10. For example, with 1 param
                // held and a length of 2, the array becomes 3 slots: slot 1 is filled in the loop
                // and slot 2 after it.
                case 10: {
                    int length = v.b(input, 10);
                    int i = this.params == null ? 0 : this.params.length;
                    RequestParam[] newArray = new RequestParam[i + length];
                    if (i != 0) {
                        System.arraycopy(this.params, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new RequestParam();
                        input.h(newArray[i]);
                        // Consumes the tag in front of the next element. The last element is read
                        // after the loop without this call, so the outer loop sees the next tag.
                        input.aoR();
                    }
                    newArray[i] = new RequestParam();
                    input.h(newArray[i]);
                    this.params = newArray;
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
        if (this.params != null && this.params.length > 0) {
            for (RequestParam element : this.params) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.params != null && this.params.length > 0) {
            for (RequestParam element : this.params) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        super.a(output);
    }
}
