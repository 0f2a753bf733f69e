/*
 * Holds a float score, a repeated list of Result messages and one nested Article, and moves them
 * to and from protocol-buffer wire form. Parsing appends Result entries to any already present and
 * feeds repeated Article occurrences into a single instance. ie() and a(c_2) include the score
 * only when its presence bit is set, the results only when the array is non-empty, and the hint
 * only when it is non-null. validateWebResultType is a standalone check of an integer against the
 * accepted range.
 */
package com.google.ag.webresult;

import com.google.cache.wire.config.Article;
import com.google.cache.wire.config.Result;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class WebResultMessage extends j_2 {
    /**
     * Only bit 1 is used, marking score as present. Results and hint are judged by emptiness and
     * null instead.
     */
    private int bitField = 0;
    private float score = 0.0f;
    private Result[] results = Result.emptyArray();
    private Article hint = null;

    public WebResultMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns its argument unchanged for 0 through 30 and throws IllegalArgumentException for
     * anything else. An input of 31, for example, gives the message "31 is not a valid enum
     * WebResultType".
     */
    public static int validateWebResultType(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(45).append(i).append(" is not a valid enum WebResultType").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 13 is field 1 with the 32-bit wire type (1 times 8 plus 5). The raw int bits
                // are converted into the float score.
                case 13:
                    this.score = Float.intBitsToFloat(input.apm());
                    this.bitField = 1 | this.bitField;
                    continue;
                case 18:
                    int count = v.b(input, 18);
                    int index = this.results == null ? 0 : this.results.length;
                    Result[] merged = new Result[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.results, 0, merged, 0, index);
                    }
                    // Each Result is a new instance filled from the input. The next tag is read
                    // after every entry except the last, which leaves the following tag to the
                    // outer loop.
                    while (index < merged.length - 1) {
                        merged[index] = new Result();
                        input.h(merged[index]);
                        input.aoR();
                        index++;
                    }
                    merged[index] = new Result();
                    input.h(merged[index]);
                    this.results = merged;
                    continue;
                case 306:
                    // Field 38, a nested message.
                    if (this.hint == null) {
                        this.hint = new Article();
                    }
                    input.h(this.hint);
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
        if ((this.bitField & 1) != 0) {
            float value = this.score;
            // The float takes a fixed four bytes after its tag.
            size += c_2.lT(1) + 4;
        }
        if (this.results != null && this.results.length > 0) {
            int total = size;
            for (int index = 0; index < this.results.length; index++) {
                Result result = this.results[index];
                if (result != null) {
                    total += c_2.d(2, result);
                }
            }
            size = total;
        }
        return this.hint != null ? size + c_2.d(38, this.hint) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.h(1, this.score);
        }
        if (this.results != null && this.results.length > 0) {
            for (int i = 0; i < this.results.length; i++) {
                Result result = this.results[i];
                if (result != null) {
                    output.b(2, result);
                }
            }
        }
        if (this.hint != null) {
            output.b(38, this.hint);
        }
        super.a(output);
    }
}
