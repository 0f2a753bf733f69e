/*
 * Profile is a message holding four repeated nested messages (Metric, MetricSeries, CounterValues
 * and TypeInfo under fields 1 to 4) and an optional int flags under field 5. The repeated fields
 * start as each type's shared empty array and are only ever replaced by longer copies. ie and
 * a(c_2) visit the fields in the same order, skip the same null elements and test the same
 * presence bit, so the computed size matches the bytes written. a(b_2) reads each nested element
 * into a new instance through input.h and appends runs of the same tag to what is already held.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Profile extends j_2 {
    private int bitField0_ = 0;
    /**
     * These defaults are shared with every other empty field of the same type, which works only
     * because parsing allocates new arrays instead of filling these.
     */
    private Metric[] metrics = Metric.emptyArray();
    private MetricSeries[] metricSeries = MetricSeries.emptyArray();
    private CounterValues[] counterValues = CounterValues.emptyArray();
    private TypeInfo[] typeInfos = TypeInfo.emptyArray();
    private int flags = 0;

    public Profile() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.metrics != null && this.metrics.length > 0) {
            for (int i = 0; i < this.metrics.length; i++) {
                Metric element = this.metrics[i];
                if (element != null) {
                    // Null elements are skipped here and in a(c_2) alike. A null slot therefore
                    // drops out of the output and does not disturb the size.
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.metricSeries != null && this.metricSeries.length > 0) {
            for (int i2 = 0; i2 < this.metricSeries.length; i2++) {
                MetricSeries element2 = this.metricSeries[i2];
                if (element2 != null) {
                    size += c_2.d(2, element2);
                }
            }
        }
        if (this.counterValues != null && this.counterValues.length > 0) {
            for (int i3 = 0; i3 < this.counterValues.length; i3++) {
                CounterValues element3 = this.counterValues[i3];
                if (element3 != null) {
                    size += c_2.d(3, element3);
                }
            }
        }
        if (this.typeInfos != null && this.typeInfos.length > 0) {
            for (int i4 = 0; i4 < this.typeInfos.length; i4++) {
                TypeInfo element4 = this.typeInfos[i4];
                if (element4 != null) {
                    size += c_2.d(4, element4);
                }
            }
        }
        // flags counts only when bit 1 of bitField0_ is set, so a zero flags value that was never
        // read or set adds nothing.
        if ((this.bitField0_ & 1) != 0) {
            return size + c_2.bb(5, this.flags);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if (this.metrics != null && this.metrics.length > 0) {
            for (int i = 0; i < this.metrics.length; i++) {
                Metric element = this.metrics[i];
                if (element != null) {
                    // Each non-null Metric is written as a nested message under field 1, in array
                    // order.
                    output.b(1, element);
                }
            }
        }
        if (this.metricSeries != null && this.metricSeries.length > 0) {
            for (int i2 = 0; i2 < this.metricSeries.length; i2++) {
                MetricSeries element2 = this.metricSeries[i2];
                if (element2 != null) {
                    output.b(2, element2);
                }
            }
        }
        if (this.counterValues != null && this.counterValues.length > 0) {
            for (int i3 = 0; i3 < this.counterValues.length; i3++) {
                CounterValues element3 = this.counterValues[i3];
                if (element3 != null) {
                    output.b(3, element3);
                }
            }
        }
        if (this.typeInfos != null && this.typeInfos.length > 0) {
            for (int i4 = 0; i4 < this.typeInfos.length; i4++) {
                TypeInfo element4 = this.typeInfos[i4];
                if (element4 != null) {
                    output.b(4, element4);
                }
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            // flags is written last, after all repeated fields, matching the order in which ie
            // sums them.
            output.aX(5, this.flags);
        }
        super.a(output);
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            // Tag 0 breaks out of the switch, and the loop then returns the partly or fully read
            // message.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Tag 10 is field 1 with the length-delimited wire type. Every element gets a
                    // new Metric, filled by input.h, and the run is appended after any metrics
                    // already held.
                    int length = com.google.u.a.v.b(input, 10);
                    int i = this.metrics == null ? 0 : this.metrics.length;
                    Metric[] newMetrics = new Metric[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.metrics, 0, newMetrics, 0, i);
                    }
                    // Between elements the next tag is consumed and assumed to be 10 again; the
                    // last element is read after the loop so the following tag stays for the outer
                    // switch.
                    while (i < newMetrics.length - 1) {
                        newMetrics[i] = new Metric();
                        input.h(newMetrics[i]);
                        input.aoR();
                        i++;
                    }
                    newMetrics[i] = new Metric();
                    input.h(newMetrics[i]);
                    this.metrics = newMetrics;
                    continue;
                case 18:
                    // Same run-and-append scheme as field 1, for MetricSeries under tag 18; 1 held
                    // and a run of 2 give an array of 3.
                    int length2 = com.google.u.a.v.b(input, 18);
                    int i2 = this.metricSeries == null ? 0 : this.metricSeries.length;
                    MetricSeries[] newSeries = new MetricSeries[(length2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.metricSeries, 0, newSeries, 0, i2);
                    }
                    while (i2 < newSeries.length - 1) {
                        newSeries[i2] = new MetricSeries();
                        input.h(newSeries[i2]);
                        input.aoR();
                        i2++;
                    }
                    newSeries[i2] = new MetricSeries();
                    input.h(newSeries[i2]);
                    this.metricSeries = newSeries;
                    continue;
                case 26:
                    // Same scheme for CounterValues under tag 26 (field 3, length-delimited).
                    int length3 = com.google.u.a.v.b(input, 26);
                    int i3 = this.counterValues == null ? 0 : this.counterValues.length;
                    CounterValues[] newCounterValues = new CounterValues[(length3 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.counterValues, 0, newCounterValues, 0, i3);
                    }
                    while (i3 < newCounterValues.length - 1) {
                        newCounterValues[i3] = new CounterValues();
                        input.h(newCounterValues[i3]);
                        input.aoR();
                        i3++;
                    }
                    newCounterValues[i3] = new CounterValues();
                    input.h(newCounterValues[i3]);
                    this.counterValues = newCounterValues;
                    continue;
                case 34:
                    // Same scheme for TypeInfo under tag 34 (field 4, length-delimited).
                    int length4 = com.google.u.a.v.b(input, 34);
                    int i4 = this.typeInfos == null ? 0 : this.typeInfos.length;
                    TypeInfo[] newTypeInfos = new TypeInfo[(length4 + i4)];
                    if (i4 != 0) {
                        System.arraycopy(this.typeInfos, 0, newTypeInfos, 0, i4);
                    }
                    while (i4 < newTypeInfos.length - 1) {
                        newTypeInfos[i4] = new TypeInfo();
                        input.h(newTypeInfos[i4]);
                        input.aoR();
                        i4++;
                    }
                    newTypeInfos[i4] = new TypeInfo();
                    input.h(newTypeInfos[i4]);
                    this.typeInfos = newTypeInfos;
                    continue;
                case 40:
                    // Tag 40 is field 5 as a varint. Reading it sets presence bit 1, so flags will
                    // be written back even if its value is 0.
                    this.flags = input.apg();
                    this.bitField0_ |= 1;
                    continue;
                default:
                    // Any other tag is handed to the base class, and a false result ends parsing.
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
