/*
 * Groups four optional nested messages: a Range2 as field 1, an Interval as field 2, Flags as
 * field 3 and a Toggle kept in details as field 4. Each one is created the first time its tag
 * appears and reused if the tag appears again. There are no presence bits, so a sub-message is
 * sized and written exactly when its field is non-null.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Session extends j_2 {
    private Range2 range = null;
    private Interval interval = null;
    private Flags flags = null;
    private Toggle details = null;

    public Session() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // break reaches the return below the switch; continue reads the next tag.
                    break;
                case 10:
                    // Reusing an existing range means a second tag-10 entry is read into the same
                    // object, so any field it does not carry keeps its value from the first entry.
                    if (this.range == null) {
                        this.range = new Range2();
                    }
                    input.h(this.range);
                    continue;
                case 18:
                    if (this.interval == null) {
                        this.interval = new Interval();
                    }
                    input.h(this.interval);
                    continue;
                case 26:
                    if (this.flags == null) {
                        this.flags = new Flags();
                    }
                    input.h(this.flags);
                    continue;
                case 34:
                    if (this.details == null) {
                        this.details = new Toggle();
                    }
                    input.h(this.details);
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
        if (this.range != null) {
            size += c_2.d(1, this.range);
        }
        if (this.interval != null) {
            size += c_2.d(2, this.interval);
        }
        if (this.flags != null) {
            size += c_2.d(3, this.flags);
        }
        // ie and a(c_2) check the same four nulls in the same order; keep them paired when adding
        // a field.
        if (this.details != null) {
            return size + c_2.d(4, this.details);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.range != null) {
            output.b(1, this.range);
        }
        if (this.interval != null) {
            output.b(2, this.interval);
        }
        if (this.flags != null) {
            output.b(3, this.flags);
        }
        if (this.details != null) {
            output.b(4, this.details);
        }
        super.a(output);
    }
}
