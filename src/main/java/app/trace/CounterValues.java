/*
 * Holds a count (field 1) and a list of ints (field 2). Field 2 is accepted in two forms:
 * unpacked, with one tag 16 per value, and packed, with one tag 18 followed by a length and the
 * values. Either way, new values are appended to those already held. The writer always emits the
 * unpacked form, one field-2 entry per value, and ie() builds its total to match that form.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CounterValues extends j_2 {
    private static volatile CounterValues[] defaultArray;
    private int count;
    private int presenceBits;
    private int[] values;

    public static CounterValues[] emptyArray() {
        if (defaultArray == null) {
            synchronized (p_2.hHm) {
                if (defaultArray == null) {
                    defaultArray = new CounterValues[0];
                }
            }
        }
        return defaultArray;
    }

    public CounterValues() {
        this.presenceBits = 0;
        this.count = 0;
        this.values = v.hHp;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with wire type 0, 16 is field 2 with type 0, and 18 is field 2 with
            // type 2.
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 18) {
                        if (!super.a(input, tag)) {
                            return this;
                        }
                    } else {
                        // Packed form: count the values first, then rewind and read them.
                        int limit = input.lF(input.apg());
                        int position = input.getPosition();
                        int packedCount;
                        // Counts values while api() stays above zero, reading each one only to
                        // move past it. For a packed run of three values, packedCount ends at 3.
                        for (packedCount = 0; input.api() > 0; packedCount++) {
                            input.apg();
                        }
                        // Rewinds to the first value so the second pass can store the values into
                        // the grown array. For example, with 1 value already held, valueArr has 4
                        // slots and slots 1 to 3 are filled.
                        input.mv(position);
                        int i;
                        if (this.values == null) {
                            i = 0;
                        } else {
                            i = this.values.length;
                        }
                        int[] valueArr = new int[(i + packedCount)];
                        if (i != 0) {
                            System.arraycopy(this.values, 0, valueArr, 0, i);
                        }
                        while (i < valueArr.length) {
                            valueArr[i] = input.apg();
                            i++;
                        }
                        this.values = valueArr;
                        input.lG(limit);
                    }
                } else {
                    // The number returned for tag 16 is used as how many values to read, and they
                    // are appended after the existing ones.
                    int repeatedCount = v.b(input, 16);
                    int i;
                    if (this.values == null) {
                        i = 0;
                    } else {
                        i = this.values.length;
                    }
                    int[] valueArr = new int[(i + repeatedCount)];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, valueArr, 0, i);
                    }
                    // Every value but the last is followed by the repeated field's tag, which is skipped.
                    while (i < valueArr.length - 1) {
                        valueArr[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    valueArr[i] = input.apg();
                    this.values = valueArr;
                }
            } else {
                this.count = input.apg();
                this.presenceBits |= 1;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.count);
        }
        int i = 0;
        // With no values, the result is just super.ie() plus the count term.
        if (this.values == null || this.values.length <= 0) {
            return size;
        }
        int dataSize = 0;
        while (i < this.values.length) {
            dataSize += c_2.lU(this.values[i]);
            i++;
        }
        // Each written value also needs its own tag, and tag 16 for field 2 fits in one byte,
        // hence values.length * 1. For values {1, 2}, this adds c_2.lU(1) + c_2.lU(2) + 2.
        return (size + dataSize) + (this.values.length * 1);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.count);
        }
        if (this.values != null && this.values.length > 0) {
            for (int value : this.values) {
                // Each value is written as its own field 2 entry, never packed, which matches the
                // one-byte-per-value term in ie().
                output.aX(2, value);
            }
        }
        super.a(output);
    }
}
