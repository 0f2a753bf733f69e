/*
 * Groups four nested messages for a tagged binary stream: a Sample header, two Identifier values
 * and a Reference2. Presence is tracked by whether a field is non-null rather than by bits. When
 * parsing meets a nested field, the child is created the first time and then filled by input.h. A
 * field number seen twice therefore merges into the same object instead of replacing it.
 */
package app.meta;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Record extends j_2 {
    private Sample header = null;
    private Identifier left = null;
    private Identifier right = null;
    private Reference2 details = null;

    public Record() {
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
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, and each carries an
                // embedded message.
                case 10:
                    if (this.header == null) {
                        this.header = new Sample();
                    }
                    input.h(this.header);
                    continue;
                case 18:
                    if (this.left == null) {
                        this.left = new Identifier();
                    }
                    input.h(this.left);
                    continue;
                case 26:
                    if (this.right == null) {
                        this.right = new Identifier();
                    }
                    input.h(this.right);
                    continue;
                case 34:
                    if (this.details == null) {
                        this.details = new Reference2();
                    }
                    input.h(this.details);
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
        if (this.header != null) {
            // d sizes each child under its field number. left and right share the Identifier type
            // and differ only by their field numbers, 2 and 3.
            size += c_2.d(1, this.header);
        }
        if (this.left != null) {
            size += c_2.d(2, this.left);
        }
        if (this.right != null) {
            size += c_2.d(3, this.right);
        }
        return this.details != null ? size + c_2.d(4, this.details) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            // Children are written with b in the same order that ie sizes them.
            output.b(1, this.header);
        }
        if (this.left != null) {
            output.b(2, this.left);
        }
        if (this.right != null) {
            output.b(3, this.right);
        }
        if (this.details != null) {
            output.b(4, this.details);
        }
        super.a(output);
    }
}
