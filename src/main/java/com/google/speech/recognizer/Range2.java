/*
 * Holds a repeated list of RecognitionRequest segments and one optional ResultList, and moves them
 * to and from the b_2 and c_2 streams. a(b_2) reads tags until tag 0 or one the superclass
 * refuses, and ie() and a(c_2) test the same conditions on the same fields. There is no bit field:
 * presence is judged only by nullness and array length, so both output methods must keep the same
 * tests.
 */
package com.google.speech.recognizer;

import com.google.speech.markup.ResultList;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class Range2 extends j_2 {
    /**
     * Starts as the shared empty array, so a message with no segments writes nothing for field 1;
     * parsing only ever grows this array.
     */
    public RecognitionRequest[] segments = RecognitionRequest.emptyArray();
    private ResultList config = null;

    public Range2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // The new array holds the old entries plus the count from v.b; for example, 2
                    // existing segments and a count of 3 give 5 slots: the loop fills indices 2
                    // and 3 and the final step fills index 4.
                    int arrayLength = v.b(input, 10);
                    int length = this.segments == null ? 0 : this.segments.length;
                    RecognitionRequest[] newSegments = new RecognitionRequest[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.segments, 0, newSegments, 0, length);
                    }
                    // Every element except the last is followed by an aoR call whose result is
                    // dropped, because the next element of the run begins with the same tag; the
                    // last element gets no such call, so the outer loop reads the following tag
                    // itself.
                    while (true) {
                        int i = length;
                        if (i >= newSegments.length - 1) {
                            break;
                        }
                        newSegments[i] = new RecognitionRequest();
                        input.h(newSegments[i]);
                        input.aoR();
                        length = i + 1;
                    }
                    int last = length;
                    newSegments[last] = new RecognitionRequest();
                    input.h(newSegments[last]);
                    this.segments = newSegments;
                    continue;
                case 18:
                    // An existing config is reused, so a repeated field 2 is read into the same
                    // object rather than replacing it.
                    if (this.config == null) {
                        this.config = new ResultList();
                    }
                    input.h(this.config);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                com.google.u.a.r segment = this.segments[i];
                if (segment != null) {
                    size += c_2.d(1, segment);
                }
            }
        }
        return this.config != null ? size + c_2.d(2, this.config) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                com.google.u.a.r segment = this.segments[i];
                if (segment != null) {
                    output.b(1, segment);
                }
            }
        }
        if (this.config != null) {
            output.b(2, this.config);
        }
        super.a(output);
    }
}
