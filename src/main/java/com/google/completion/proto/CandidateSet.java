/*
 * Groups image requests into a primary, a list of candidates, a list of alternatives and a
 * fallback, and converts the group to and from the field-tagged binary form. The single requests
 * are fields 1 and 4 and count as present when non-null. The two lists are fields 2 and 3 and grow
 * each time their tag appears in the input. ie() and a(c_2) walk the lists in array order and skip
 * null slots. The static block calls k_2.a once at class load.
 */
package com.google.completion.proto;

import com.google.imageproto.request.ImageRequest;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CandidateSet extends j_2 {
    private ImageRequest primary = null;
    /**
     * Both lists are only ever replaced by freshly allocated arrays and never written in place.
     */
    private ImageRequest[] candidates = ImageRequest.emptyArray();
    private ImageRequest[] alternatives = ImageRequest.emptyArray();
    private ImageRequest fallback = null;

    static {
        k_2.a(11, CandidateSet.class, 1053047962L);
    }

    public CandidateSet() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 passes the existing primary object to input.h again
                    // rather than a new one.
                    if (this.primary == null) {
                        this.primary = new ImageRequest();
                    }
                    input.h(this.primary);
                    break;
                case 18:
                    // The new array has v.b's result plus the current count as its length. For
                    // example, with 2 existing candidates and a result of 3, newArray has 5 slots:
                    // slots 0 and 1 are copied and slots 2 to 4 are read from input.
                    int length = v.b(input, 18);
                    int i = this.candidates == null ? 0 : this.candidates.length;
                    ImageRequest[] newArray = new ImageRequest[length + i];
                    if (i != 0) {
                        System.arraycopy(this.candidates, 0, newArray, 0, i);
                    }
                    int index = i;
                    // Every new slot but the last is followed by an input.aoR() call whose tag is
                    // discarded. The last slot, filled after the loop, reads no further tag, so
                    // the next tag is left for the outer loop.
                    while (index < newArray.length - 1) {
                        newArray[index] = new ImageRequest();
                        input.h(newArray[index]);
                        input.aoR();
                        index++;
                    }
                    newArray[index] = new ImageRequest();
                    input.h(newArray[index]);
                    this.candidates = newArray;
                    break;
                case 26:
                    // This is the same growth pattern as case 18, applied to field 3, with its own
                    // counters so the two lists never share indexes.
                    int alternativesLength = v.b(input, 26);
                    int existingCount = this.alternatives == null ? 0 : this.alternatives.length;
                    ImageRequest[] newAlternatives = new ImageRequest[alternativesLength + existingCount];
                    if (existingCount != 0) {
                        System.arraycopy(this.alternatives, 0, newAlternatives, 0, existingCount);
                    }
                    int altIndex = existingCount;
                    while (altIndex < newAlternatives.length - 1) {
                        newAlternatives[altIndex] = new ImageRequest();
                        input.h(newAlternatives[altIndex]);
                        input.aoR();
                        altIndex++;
                    }
                    newAlternatives[altIndex] = new ImageRequest();
                    input.h(newAlternatives[altIndex]);
                    this.alternatives = newAlternatives;
                    break;
                case 34:
                    // Like primary, an existing fallback is reused on a repeated field 4.
                    if (this.fallback == null) {
                        this.fallback = new ImageRequest();
                    }
                    input.h(this.fallback);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if (this.primary != null) {
            size += c_2.d(1, this.primary);
        }
        // Each non-null candidate adds one field 2 term, so three non-null entries and one null
        // entry add three terms.
        if (this.candidates != null && this.candidates.length > 0) {
            for (int i = 0; i < this.candidates.length; i++) {
                ImageRequest element = this.candidates[i];
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        if (this.alternatives != null && this.alternatives.length > 0) {
            for (int i = 0; i < this.alternatives.length; i++) {
                ImageRequest alternative = this.alternatives[i];
                if (alternative != null) {
                    size += c_2.d(3, alternative);
                }
            }
        }
        if (this.fallback != null) {
            return size + c_2.d(4, this.fallback);
        }
        return size;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        // Writes primary, every candidate in array order, every alternative, then fallback, and
        // calls super.a(output) last.
        if (this.primary != null) {
            output.b(1, this.primary);
        }
        if (this.candidates != null && this.candidates.length > 0) {
            for (int i = 0; i < this.candidates.length; i++) {
                ImageRequest element = this.candidates[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        if (this.alternatives != null && this.alternatives.length > 0) {
            for (int i = 0; i < this.alternatives.length; i++) {
                ImageRequest alternative = this.alternatives[i];
                if (alternative != null) {
                    output.b(3, alternative);
                }
            }
        }
        if (this.fallback != null) {
            output.b(4, this.fallback);
        }
        super.a(output);
    }
}
