/*
 * Holds a repeated list of ParameterProto messages under field 1. Parsing appends to whatever
 * array is already there, so reading two inputs into one object joins their parameters. ie and the
 * write method walk the array in order and skip null slots, so nulls never reach the output.
 */
package com.google.protos.actions.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * The parameters of one action.
 */
public final class ParameterGroupProto extends j_2 {
    public ParameterProto[] parameters;

    public ParameterGroupProto() {
        this.parameters = ParameterProto.emptyArray();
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
                    // New elements go after the existing ones: with 2 parameters already held and
                    // length 3, newArray has 5 slots, indexes 0–1 are copied and 2–4 are filled
                    // here.
                    int length = v.b(input, 10);
                    int i = this.parameters == null ? 0 : this.parameters.length;
                    ParameterProto[] newArray = new ParameterProto[i + length];
                    if (i != 0) {
                        System.arraycopy(this.parameters, 0, newArray, 0, i);
                    }
                    // input.aoR() is called between consecutive elements but not after the last
                    // one, which is filled below the loop; the call at the top of the outer loop
                    // runs next.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ParameterProto();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new ParameterProto();
                    input.h(newArray[i]);
                    this.parameters = newArray;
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
        if (this.parameters != null && this.parameters.length > 0) {
            for (ParameterProto element : this.parameters) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.parameters != null && this.parameters.length > 0) {
            for (ParameterProto element : this.parameters) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        super.a(output);
    }
}
