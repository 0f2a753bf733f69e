/*
 * Holds a text string under field 1 and an optional ParentComponent under field 2. The text is
 * counted and written only when presentFields bit 0x1 is set, and the component only when it is
 * non-null.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextAnnotation extends j_2 {
    private int presentFields = 0;
    private String text = "";
    private ParentComponent metadata = null;

    public TextAnnotation() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            // 10 is field 1 and 18 is field 2, both length-delimited (1*8+2, 2*8+2). A second tag
            // 10 replaces the text, while a second tag 18 passes the same ParentComponent to
            // input.h again.
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                    // falls through: stop reading
                case 0:
                    return this;
                case 10:
                    this.text = input.readString();
                    this.presentFields = (0x1 | this.presentFields);
                    break;
                case 18:
                    if (this.metadata == null) {
                        this.metadata = new ParentComponent();
                    }
                    input.h(this.metadata);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((0x1 & this.presentFields) != 0) {
            i += c_2.k(1, this.text);
        }
        // An empty text read from input still sets bit 0x1, so it is counted and written.
        if (this.metadata != null) {
            i += c_2.d(2, this.metadata);
        }
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.presentFields) != 0) {
            output.j(1, this.text);
        }
        if (this.metadata != null) {
            output.b(2, this.metadata);
        }
        super.a(output);
    }
}
