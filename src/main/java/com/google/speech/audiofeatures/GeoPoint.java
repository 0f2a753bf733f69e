/*
 * Holds a repeated list of Candidate messages in field 3, which is its only content. Parsing
 * appends to the list, and sizing and writing walk it in order, skipping null slots.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class GeoPoint extends j_2 {
    private Candidate[] candidates = Candidate.emptyArray();

    public GeoPoint() {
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
                case 26:
                    // Tag 26 is field 3 with wire type 2. arrayLength counts the consecutive
                    // field-3 entries, which are appended after any existing candidates, so an
                    // empty list plus a run of 2 fills slots 0 and 1.
                    int arrayLength = v.b(input, 26);
                    Candidate[] newArray = new Candidate[(arrayLength + (this.candidates == null ? 0 : this.candidates.length))];
                    if (this.candidates != null) {
                        System.arraycopy(this.candidates, 0, newArray, 0, this.candidates.length);
                    }
                    int i = this.candidates == null ? 0 : this.candidates.length;
                    // The tag between elements is consumed inside the loop but not after the last
                    // element, so the outer loop still reads whatever follows the run.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Candidate();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Candidate();
                    input.h(newArray[i]);
                    this.candidates = newArray;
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
        // A null or empty list adds nothing beyond the inherited size.
        if (this.candidates == null || this.candidates.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.candidates.length; i++) {
            Candidate element = this.candidates[i];
            if (element != null) {
                size += c_2.d(3, element);
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.candidates != null && this.candidates.length > 0) {
            for (int i = 0; i < this.candidates.length; i++) {
                Candidate element = this.candidates[i];
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        super.a(output);
    }
}
