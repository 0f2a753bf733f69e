/*
 * Holds a list of ints that a(input) accepts either one value per tag 8 or as a length-prefixed
 * run under tag 10, appending to the values already held in both cases. a(output) always writes
 * them back one per entry under field 1, so a packed run comes out unpacked, and ie() sizes that
 * unpacked form.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Repeated integer payload.
 */
public final class ValueList extends j_2 {
    /**
     * Repeated scalar values, accepted both unpacked and packed.
     */
    private int[] values;

    public ValueList() {
        // Starts from the shared v.hHp array; a(input) never writes into it and always builds a
        // new array instead.
        this.values = v.hHp;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // This path does no pre-count: v.b gives the number of consecutive entries,
                    // and aoR consumes the next tag after every entry except the last.
                    int arrayLength = v.b(input, 8);
                    int i = this.values == null ? 0 : this.values.length;
                    int[] newValues = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, i);
                    }
                    while (i < newValues.length - 1) {
                        newValues[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    newValues[i] = input.apg();
                    this.values = newValues;
                    break;
                }
                case 10: {
                    // The length read by apg goes to lF, and the value lF returns is held until
                    // lG(limit) runs after both passes.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    // First pass counts the packed entries, second pass reads them.
                    while (input.api() > 0) {
                        input.apg();
                        count++;
                    }
                    // Passing the saved position back to mv lets the second pass read the same run
                    // again. With three values in the run and two held, the new array has five
                    // slots.
                    input.mv(position);
                    int i = this.values == null ? 0 : this.values.length;
                    int[] newValues = new int[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, i);
                    }
                    while (i < newValues.length) {
                        newValues[i] = input.apg();
                        i++;
                    }
                    this.values = newValues;
                    input.lG(limit);
                    break;
                }
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if (this.values != null && this.values.length > 0) {
            int dataSize = 0;
            while (i < this.values.length) {
                dataSize += c_2.lU(this.values[i]);
                i++;
            }
            // Each value adds its lU size plus one more, matching a(output), which writes every
            // value separately under field 1.
            size = size + dataSize + (this.values.length * 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                output.aX(1, this.values[i]);
            }
        }
        super.a(output);
    }
}
