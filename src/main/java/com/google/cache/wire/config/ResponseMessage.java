/*
 * Holds an optional ConfigBlock header (field 1) and a repeated list of CompositeMessage items
 * (field 2). It has no presence bits: the header counts when non-null, and the items count through
 * their non-null elements. a(b_2) reads into an existing header and appends each run of tag 18 to
 * items. ie() and a(c_2) apply the same null checks, so the computed size covers exactly what is
 * written before the superclass output.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ResponseMessage extends j_2 {
    private ConfigBlock header = null;
    /**
     * Starts from CompositeMessage.getDefaultInstances(); parsing, sizing and writing all treat a
     * null array as empty.
     */
    private CompositeMessage[] items = CompositeMessage.getDefaultInstances();

    public ResponseMessage() {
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
                case 10:
                    // Reuses an existing header, so a second tag 10 reads into the same
                    // ConfigBlock.
                    if (this.header == null) {
                        this.header = new ConfigBlock();
                    }
                    input.h(this.header);
                    break;
                case 18:
                    // Repeated field: read all consecutive entries with this tag and append them
                    int arrayLength = v.b(input, 18);
                    // For example, 1 existing item and an arrayLength of 2 give length 3. Index 0
                    // is copied, and index 1 is read in the loop followed by input.aoR(), which
                    // consumes the next tag 18. Index 2 is read after the loop, so the next outer
                    // aoR() returns whatever tag follows the run.
                    CompositeMessage[] newArray = new CompositeMessage[arrayLength + (this.items == null ? 0 : this.items.length)];
                    if (this.items != null) {
                        System.arraycopy(this.items, 0, newArray, 0, this.items.length);
                    }
                    for (int i = this.items == null ? 0 : this.items.length; i < newArray.length - 1; i++) {
                        newArray[i] = new CompositeMessage();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[newArray.length - 1] = new CompositeMessage();
                    input.h(newArray[newArray.length - 1]);
                    // items is replaced only after every element has been read, so an exception
                    // partway through keeps the old array.
                    this.items = newArray;
                    break;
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
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        // Null elements add nothing here and are skipped when writing, so the size stays
        // consistent with the output.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CompositeMessage element = this.items[i];
                if (element != null) {
                    size += c_2.d(2, element);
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
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                CompositeMessage element = this.items[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        // The superclass output is written after all items.
        super.a(output);
    }
}
