/*
 * Holds one text hint with a start and an end offset plus an optional nested ModelInfo, and
 * converts it to and from the protocol buffer wire format. a(b_2) reads tags until tag 0, or until
 * the inherited a(input, tag) returns false. ie() computes the encoded size and a(c_2) writes the
 * fields in field-number order. Both must cover the same fields or the size will not match the
 * bytes written. Rule keeps arrays of these hints.
 */
package app.voice.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PhraseHint extends j_2 {
    private String text = "";
    private int startOffset = 0;
    private int endOffset = 0;
    private ModelInfo metadata = null;
    private static volatile PhraseHint[] emptyCache;

    public PhraseHint() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns one shared zero-length array. It is built lazily under the p_2.hHm lock, and the
     * second null check means concurrent first calls still create only one. A zero-length array
     * has no slots to change, so every caller can share it; Rule uses it to start its hint arrays.
     */
    public static PhraseHint[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new PhraseHint[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = input.readString();
                    break;
                case 16:
                    this.startOffset = input.apg();
                    break;
                case 24:
                    this.endOffset = input.apg();
                    break;
                case 34:
                    // A repeated field 4 merges into the existing ModelInfo instead of replacing
                    // it.
                    if (this.metadata == null) {
                        this.metadata = new ModelInfo();
                    }
                    input.h(this.metadata);
                    break;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // text and both offsets are counted even when they are empty or zero, matching a(c_2),
        // which always writes them; only metadata is optional.
        int myComputeSerializedSize = super.ie() + c_2.k(1, this.text) + c_2.bc(2, this.startOffset) + c_2.bc(3, this.endOffset);
        return this.metadata != null ? myComputeSerializedSize + c_2.d(4, this.metadata) : myComputeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        output.j(1, this.text);
        output.aY(2, this.startOffset);
        output.aY(3, this.endOffset);
        if (this.metadata != null) {
            output.b(4, this.metadata);
        }
        super.a(output);
    }
}
