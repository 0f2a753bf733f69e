/*
 * Holds a list of ComponentInfo messages read from and written to a protobuf-style stream under
 * field 1, as ComponentGroup does. Each run of field-1 entries that a(b_2) meets is appended after
 * the entries already held. ie and a(c_2) walk the same array, so the computed size agrees with
 * what is written. Any other tag goes to super.a.
 */
package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * The services of a manifest entry of type 2: a repeated ComponentInfo at field 1. Null slots are
 * skipped when sizing and writing.
 */
public final class Options extends j_2 {
    /**
     * The shared zero-length array from ComponentInfo.emptyArray, so a fresh instance has nothing
     * to size or write.
     */
    public ComponentInfo[] components = ComponentInfo.emptyArray();

    public Options() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 ends parsing.
                case 0:
                    return this;
                // Tag 10 is field 1. v.b counts the run of tag-10 entries, and aoR between them
                // consumes each following tag.
                case 10: {
                    int arrayLength = v.b(input, 10);
                    // Appends rather than replaces. Example: with 1 entry held and a run of 2,
                    // newArray has 3 slots, slot 0 is copied, and slots 1 and 2 are read.
                    int i = this.components == null ? 0 : this.components.length;
                    ComponentInfo[] newArray = new ComponentInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.components, 0, newArray, 0, i);
                    }
                    // aoR runs after each entry except the last, so the tag that follows the run
                    // is read by the aoR at the top of the while loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ComponentInfo();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new ComponentInfo();
                    input.h(newArray[i]);
                    this.components = newArray;
                    break;
                }
                default:
                    // Parsing stops and returns this object when super.a returns false for the
                    // tag.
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
        if (this.components != null && this.components.length > 0) {
            for (int i = 0; i < this.components.length; i++) {
                ComponentInfo element = this.components[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.components != null && this.components.length > 0) {
            for (int i = 0; i < this.components.length; i++) {
                ComponentInfo element = this.components[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        // The component entries come first in the output, then whatever super.a writes.
        super.a(output);
    }
}
