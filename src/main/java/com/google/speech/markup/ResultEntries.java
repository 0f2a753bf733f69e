/*
 * Collects two repeated lists and one optional ParentComponent under field 2. The lists are
 * phrases of RecognitionEvent under field 1 and words of SpanInfo under field 3. a(b_2) appends
 * incoming entries to the existing arrays rather than replacing them. ie() and a(c_2) walk the
 * arrays in index order, skipping null slots. Both lists start as the arrays returned by
 * RecognitionEvent.emptyArray() and SpanInfo.emptyArray().
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ResultEntries extends j_2 {
    private RecognitionEvent[] phrases = RecognitionEvent.emptyArray();
    private ParentComponent metadata = null;
    private SpanInfo[] words = SpanInfo.emptyArray();

    public ResultEntries() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                    // falls through: stop reading
                case 0:
                    return this;
                case 10: {
                    // k, from v.b with tag 10, is added to the current length to size the new
                    // array. With 2 phrases held and k = 3, newPhrases has 5 slots: indices 0 and
                    // 1 are copied, the loop fills 2 and 3 reading one tag after each, and slot 4
                    // is filled after the loop.
                    int k = v.b(input, 10);
                    // A null array is treated as empty, so the copy is skipped.
                    int j = this.phrases == null ? 0 : this.phrases.length;
                    RecognitionEvent[] newPhrases = new RecognitionEvent[k + j];
                    if (j != 0) {
                        System.arraycopy(this.phrases, 0, newPhrases, 0, j);
                    }
                    // every entry but the last is followed by the tag of the next one
                    while (j < -1 + newPhrases.length) {
                        newPhrases[j] = new RecognitionEvent();
                        input.h(newPhrases[j]);
                        input.aoR();
                        j++;
                    }
                    newPhrases[j] = new RecognitionEvent();
                    input.h(newPhrases[j]);
                    // Assigned only after all new entries are read; earlier entries keep their
                    // indices at the front.
                    this.phrases = newPhrases;
                    break;
                }
                case 18:
                    if (this.metadata == null) {
                        this.metadata = new ParentComponent();
                    }
                    input.h(this.metadata);
                    break;
                case 26: {
                    // Same growth as for phrases, with tag 26 (field 3, 3*8+2) and m as the fill
                    // index. The loop leaves m at the last slot for the final entry.
                    int k = v.b(input, 26);
                    int m = this.words == null ? 0 : this.words.length;
                    SpanInfo[] newWords = new SpanInfo[k + m];
                    if (m != 0) {
                        System.arraycopy(this.words, 0, newWords, 0, m);
                    }
                    // every entry but the last is followed by the tag of the next one
                    while (m < -1 + newWords.length) {
                        newWords[m] = new SpanInfo();
                        input.h(newWords[m]);
                        input.aoR();
                        m++;
                    }
                    newWords[m] = new SpanInfo();
                    input.h(newWords[m]);
                    this.words = newWords;
                    break;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        // The length check only skips the loop for an empty array. Null entries inside the array
        // are left out of the total, just as a(c_2) leaves them out of the output.
        if ((this.phrases != null) && (this.phrases.length > 0)) {
            for (int k = 0; k < this.phrases.length; k++) {
                RecognitionEvent phrase = this.phrases[k];
                if (phrase != null) {
                    i += c_2.d(1, phrase);
                }
            }
        }
        if (this.metadata != null) {
            i += c_2.d(2, this.metadata);
        }
        if ((this.words != null) && (this.words.length > 0)) {
            for (int j = 0; j < this.words.length; j++) {
                SpanInfo word = this.words[j];
                if (word != null) {
                    i += c_2.d(3, word);
                }
            }
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((this.phrases != null) && (this.phrases.length > 0)) {
            for (int j = 0; j < this.phrases.length; j++) {
                RecognitionEvent phrase = this.phrases[j];
                if (phrase != null) {
                    output.b(1, phrase);
                }
            }
        }
        if (this.metadata != null) {
            output.b(2, this.metadata);
        }
        if ((this.words != null) && (this.words.length > 0)) {
            for (int i = 0; i < this.words.length; i++) {
                SpanInfo word = this.words[i];
                if (word != null) {
                    output.b(3, word);
                }
            }
        }
        super.a(output);
    }
}
