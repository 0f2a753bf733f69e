/*
 * Metric is a message with an optional int under field 1, an optional string under field 2 and a
 * repeated int under field 5, read and written by protobuf wire-format tags. Presence of the two
 * optional fields is kept in bitField0_ (bit 1 for value, bit 2 for label), and only fields with
 * their bit set are sized or written. ie and a(c_2) walk the fields in the same order and under
 * the same conditions, so any change to one must be made to the other. a(b_2) reads the same tags
 * back and accepts field 5 both one tag per value and packed.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Metric extends j_2 {
    private static volatile Metric[] defaultInstances;

    private int bitField0_ = 0;
    private int value = 0;
    private String label = "";
    private int[] values = com.google.u.a.v.hHp;

    /**
     * Builds the zero-length array once, using a double check under the shared lock hHm, and
     * returns that same array on every later call. The volatile field lets the unlocked first
     * check see a fully built array. Parsing never writes into array fields and only replaces
     * them, so one empty array serves as the default for every Metric[] field, such as
     * Profile.metrics.
     */
    public static Metric[] emptyArray() {
        if (defaultInstances == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new Metric[0];
                }
            }
        }
        return defaultInstances;
    }

    public Metric() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.value);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.label);
        }
        if (this.values != null && this.values.length > 0) {
            int i = 0;
            for (int i2 = 0; i2 < this.values.length; i2++) {
                i += com.google.u.a.c_2.lU(this.values[i2]);
            }
            // Adds one byte per element for its tag, because each element is written under its own
            // tag 40 (field 5, varint), which fits in one byte. Three values therefore cost the
            // sum of their sizes plus 3.
            size = (size + i) + (this.values.length * 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.value);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(2, this.label);
        }
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                // Writes each value under its own field-5 tag rather than packed, so the output
                // always comes back through case 40 of a(b_2).
                output.aX(5, this.values[i]);
            }
        }
        super.a(output);
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            // A tag of 0 breaks out of the switch, and the loop then returns this.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.value = input.apg();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    this.label = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                case 40:
                    // one tag per value
                    int length = com.google.u.a.v.b(input, 40);
                    int i = this.values == null ? 0 : this.values.length;
                    // New values go after any stored earlier, since a repeated field may arrive in
                    // several runs; 2 stored values and a run of 3 give a 5-slot array.
                    int[] newValues = new int[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, i);
                    }
                    // Assumes the next length-1 tags are also 40. Each pass reads a value and then
                    // consumes the following tag. The last value is read after the loop, so the
                    // tag that follows the run is left for the outer aoR.
                    while (i < newValues.length - 1) {
                        newValues[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    newValues[i] = input.apg();
                    this.values = newValues;
                    continue;
                case 42:
                    // packed values within one length-delimited field
                    int limit = input.lF(input.apg());
                    // The first loop only counts values while api() stays positive. The second
                    // loop reads the same values again from the saved position into an array sized
                    // exactly.
                    int position = input.getPosition();
                    int i2 = 0;
                    while (input.api() > 0) {
                        input.apg();
                        i2++;
                    }
                    input.mv(position);
                    int i3 = this.values == null ? 0 : this.values.length;
                    int[] packedValues = new int[(i3 + i2)];
                    if (i3 != 0) {
                        System.arraycopy(this.values, 0, packedValues, 0, i3);
                    }
                    while (i3 < packedValues.length) {
                        packedValues[i3] = input.apg();
                        i3++;
                    }
                    this.values = packedValues;
                    // Hands the value returned by lF back to lG once the packed field has been
                    // read, pairing the two calls.
                    input.lG(limit);
                    continue;
                default:
                    // Tags this class does not know go to the base class. When the base returns
                    // false, parsing stops and returns this; otherwise it continues.
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }
}
