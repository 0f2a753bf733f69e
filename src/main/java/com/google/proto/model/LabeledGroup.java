/*
 * Holds a repeated list of LabelItem entries as field 1 and an optional title string as field 2.
 * a(b_2) reads tags and merges them into this object, ie() totals the superclass value plus one
 * term per present field, and a(c_2) writes the same fields in the same order under the same
 * conditions before the superclass output, so a change to one method must be mirrored in the other
 * two.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class LabeledGroup extends j_2 {
    /**
     * Bit 0x1 is set only when tag 18 supplies a title, and both ie() and a(c_2) test it before
     * using title.
     */
    private int presentBits = 0;
    private LabelItem[] labels = LabelItem.getEmptyArray();
    private String title = "";

    public LabeledGroup() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Reads tags until aoR yields 0 or the superclass rejects one; either way this same
        // instance is returned.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1*8 + 2). The new array's length is the
                // existing length plus v.b's result, and old labels are copied first, so 2 held
                // and 3 read give 5 slots with the new entries at indices 2 to 4.
                case 10: {
                    int count = v.b(input, 10);
                    int i;
                    if (this.labels == null) {
                        i = 0;
                    } else {
                        i = this.labels.length;
                    }
                    LabelItem[] newLabels = new LabelItem[count + i];
                    if (i != 0) {
                        System.arraycopy(this.labels, 0, newLabels, 0, i);
                    }
                    // Every element but the last is followed by the tag of the next one.
                    for (; i < newLabels.length - 1; i++) {
                        newLabels[i] = new LabelItem();
                        input.h(newLabels[i]);
                        input.aoR();
                    }
                    newLabels[i] = new LabelItem();
                    input.h(newLabels[i]);
                    this.labels = newLabels;
                    continue;
                }
                case 18:
                    this.title = input.readString();
                    this.presentBits |= 1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        int j = i;
        if (this.labels != null) {
            j = i;
            if (this.labels.length > 0) {
                j = i;
                // Each pass sets j to the running total plus the term for a non-null label and
                // then copies it back into i, so null entries add nothing: base 10 with labels
                // giving 5 and 7 reaches 22 before the title term.
                for (int k = 0; k < this.labels.length; k++) {
                    LabelItem label = this.labels[k];
                    j = i;
                    if (label != null) {
                        j = i + c_2.d(1, label);
                    }
                    i = j;
                }
            }
        }
        i = j;
        if ((this.presentBits & 0x1) != 0) {
            i = j + c_2.k(2, this.title);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if (this.labels != null && this.labels.length > 0) {
            for (int j = 0; j < this.labels.length; j++) {
                LabelItem label = this.labels[j];
                if (label != null) {
                    output.b(1, label);
                }
            }
        }
        if ((this.presentBits & 0x1) != 0) {
            output.j(2, this.title);
        }
        super.a(output);
    }
}
