/*
 * MetricSeries is a message with an optional int count under field 1 and a repeated int under
 * field 2, read and written by protobuf wire-format tags. Bit 1 of bitField0_ marks count as set,
 * and an empty values array writes nothing. ie must count exactly what a(c_2) writes, in the same
 * order, and a(b_2) reads field 2 either as one tag per value (16) or packed (18), appending to
 * what is already held.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MetricSeries extends j_2 {
    private static volatile MetricSeries[] defaultInstances;

    private int bitField0_ = 0;
    private int count = 0;
    private int[] values = com.google.u.a.v.hHp;

    /**
     * Creates one zero-length array lazily under the lock hHm and returns it on every call;
     * parsing only ever replaces values, so this array is never written.
     */
    public static MetricSeries[] emptyArray() {
        if (defaultInstances == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new MetricSeries[0];
                }
            }
        }
        return defaultInstances;
    }

    public MetricSeries() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.count);
        }
        if (this.values != null && this.values.length > 0) {
            int i = 0;
            for (int i2 = 0; i2 < this.values.length; i2++) {
                i += com.google.u.a.c_2.lU(this.values[i2]);
            }
            // One byte per element covers tag 16 (field 2, varint), which every element carries;
            // two values cost their sizes plus 2.
            size = (size + i) + (this.values.length * 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.count);
        }
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                // Values are always written unpacked, one field-2 tag each.
                output.aX(2, this.values[i]);
            }
        }
        super.a(output);
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.count = input.apg();
                    this.bitField0_ |= 1;
                    continue;
                case 16:
                    // one tag per value
                    int length = com.google.u.a.v.b(input, 16);
                    int i = this.values == null ? 0 : this.values.length;
                    // Appends after existing values: 4 held plus a run of 1 gives 5 slots, and
                    // with a run of 1 the loop below does not run.
                    int[] newValues = new int[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, i);
                    }
                    // The loop takes each next tag as another 16; the final value is read outside
                    // the loop so the tag after the run reaches the outer switch.
                    while (i < newValues.length - 1) {
                        newValues[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    newValues[i] = input.apg();
                    this.values = newValues;
                    continue;
                case 18:
                    // packed values within one length-delimited field
                    int limit = input.lF(input.apg());
                    // Counts the packed values first, then rereads them from this saved position
                    // into an array of exactly old length plus count, and finally passes the limit
                    // from lF to lG.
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
                    input.lG(limit);
                    continue;
                default:
                    // Unknown tags are offered to the base class; a false result ends parsing.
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
