/*
 * Holds a labelled list of Candidate messages and encodes it in the protocol buffer wire format.
 * Each Candidate can carry Features, which can carry another CandidateGroup, so parsing, sizing
 * and writing recurse through that tree. Parsing appends to the existing candidates array rather
 * than replacing it. Both size counting and writing skip null entries in that array, so they stay
 * in agreement.
 */
package com.google.search.candidate;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CandidateGroup extends j_2 {
    private int presenceBits;
    public Candidate[] candidates;
    private String label;

    public CandidateGroup() {
        this.presenceBits = 0;
        this.label = "";
        // Starts from the shared empty array, so a new group has no candidates without allocating.
        // The parse path always builds a fresh array, so the shared one is never written into.
        this.candidates = Candidate.emptyInstances();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    continue;
                // Tag 18 is field 2, length-delimited; each occurrence is one Candidate.
                case 18:
                    // Grow the repeated field by the number of consecutive entries with this tag.
                    int arrayLength = v.b(input, 18);
                    int length = this.candidates == null ? 0 : this.candidates.length;
                    // Example: with 2 candidates already held and arrayLength 3, the new array has
                    // 5 slots. Slots 0 and 1 are copied, and slots 2 to 4 are parsed.
                    Candidate[] candidateArr = new Candidate[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.candidates, 0, candidateArr, 0, length);
                    }
                    int i = length;
                    // Every element but the last is followed by a read of the next tag, which is
                    // the repeated tag 18 again and is dropped. The tag after the last element is
                    // left for the outer loop to dispatch.
                    while (i < candidateArr.length - 1) {
                        candidateArr[i] = new Candidate();
                        input.h(candidateArr[i]);
                        input.aoR();
                        i++;
                    }
                    candidateArr[i] = new Candidate();
                    input.h(candidateArr[i]);
                    this.candidates = candidateArr;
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
        int ie = super.ie();
        if ((this.presenceBits & 1) != 0) {
            ie += c_2.k(1, this.label);
        }
        // Each non-null candidate adds its own field-2 entry, so N candidates give N separate
        // entries, the same form parsing reads back.
        if (this.candidates != null && this.candidates.length > 0) {
            for (int i = 0; i < this.candidates.length; i++) {
                Candidate candidate = this.candidates[i];
                if (candidate != null) {
                    ie += c_2.d(2, candidate);
                }
            }
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.label);
        }
        if (this.candidates != null && this.candidates.length > 0) {
            for (int i = 0; i < this.candidates.length; i++) {
                Candidate candidate = this.candidates[i];
                if (candidate != null) {
                    output.b(2, candidate);
                }
            }
        }
        super.a(output);
    }
}
