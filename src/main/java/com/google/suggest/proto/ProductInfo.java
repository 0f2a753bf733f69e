/*
 * Reads, sizes and writes a message with an optional string name (field 1, bit 1), a repeated
 * string labels (field 2) and an optional string note (field 3, bit 2). Parsing stores the strings
 * and appends each run of labels to those already held. ie() and a(c_2) then include name and note
 * only when their bits are set, and skip null labels, in the same field order. This keeps the size
 * in step with the output.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ProductInfo extends j_2 {
    private String[] labels;
    private String name;
    private String note;
    private int presenceBits;

    public ProductInfo() {
        this.presenceBits = 0;
        this.name = "";
        // labels starts as the array in v.dXn. Parsing always builds a new array instead of
        // writing into that one.
        this.labels = v.dXn;
        this.note = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    // Runs of field 2 append to the existing labels. Example: 1 existing label and
                    // a count of 2 give a 3-element array. Index 1 is read in the loop, followed
                    // by a discarded aoR call, and index 2 is read after the loop.
                    int arrayLength = v.b(input, 18);
                    int index = this.labels == null ? 0 : this.labels.length;
                    String[] newLabels = new String[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.labels, 0, newLabels, 0, index);
                    }
                    while (index < newLabels.length - 1) {
                        newLabels[index] = input.readString();
                        input.aoR();
                        index++;
                    }
                    newLabels[index] = input.readString();
                    this.labels = newLabels;
                    continue;
                case 26:
                    this.note = input.readString();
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

    @Override
    protected final int ie() {
        int labelsSize = 0;
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if (this.labels != null && this.labels.length > 0) {
            int i = 0;
            int labelCount = 0;
            while (i < this.labels.length) {
                String str = this.labels[i];
                if (str != null) {
                    labelCount++;
                    labelsSize += c_2.eY(str);
                }
                i++;
            }
            // Each label adds one tag byte, since tag 18 fits in a single varint byte.
            size = (size + labelsSize) + (labelCount * 1);
        }
        return (this.presenceBits & 2) != 0 ? size + c_2.k(3, this.note) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        // Null labels are skipped, matching the count in ie(); each remaining label gets its own
        // field-2 entry.
        if (this.labels != null && this.labels.length > 0) {
            for (int i = 0; i < this.labels.length; i++) {
                String str = this.labels[i];
                if (str != null) {
                    output.j(2, str);
                }
            }
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(3, this.note);
        }
        super.a(output);
    }
}
