/*
 * Holds two repeated lists, labels of bq and measurements of bk, and parses and encodes them as
 * nested entries under fields 1 and 2. Both lists start as the shared empty arrays of their
 * element types. Each run of a tag appends to what the list already holds, so entries read across
 * several separate runs accumulate in the order they were read. ie and a(output) walk the lists in
 * the same order and skip null slots, so the size they total covers exactly what is written.
 */
package com.google.common.e.c;

public final class bl extends com.google.u.a.j_2 {
    /**
     * This starts as the shared empty bq array. Parsing always allocates a new, larger array and
     * never grows this one in place.
     */
    private bq[] labels = bq.getLabelArray();
    public bk[] measurements = bk.getStatsArray();

    public bl() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int fieldTag = input.aoR();
            switch (fieldTag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). The new array holds the
                // existing labels followed by labelCount fresh slots. For example, two earlier
                // labels and a count of 3 give length 5, and slots 2 to 4 are filled here.
                case 10:
                    int labelCount = com.google.u.a.v.b(input, 10);
                    int length = this.labels == null ? 0 : this.labels.length;
                    bq[] labelArr = new bq[labelCount + length];
                    if (length != 0) {
                        System.arraycopy(this.labels, 0, labelArr, 0, length);
                    }
                    // Each slot except the last is followed by an aoR call, which consumes the tag
                    // that comes before the next element. The last element is read without that
                    // call, so the outer loop's aoR reads whatever tag follows the run.
                    while (length < labelArr.length - 1) {
                        labelArr[length] = new bq();
                        input.h(labelArr[length]);
                        input.aoR();
                        length++;
                    }
                    labelArr[length] = new bq();
                    input.h(labelArr[length]);
                    this.labels = labelArr;
                    break;
                // This uses the same append scheme as tag 10, for field 2 (2 << 3 | 2 = 18) and
                // the measurements list.
                case 18:
                    int measurementCount = com.google.u.a.v.b(input, 18);
                    int length2 = this.measurements == null ? 0 : this.measurements.length;
                    bk[] statsArr = new bk[measurementCount + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.measurements, 0, statsArr, 0, length2);
                    }
                    while (length2 < statsArr.length - 1) {
                        statsArr[length2] = new bk();
                        input.h(statsArr[length2]);
                        input.aoR();
                        length2++;
                    }
                    statsArr[length2] = new bk();
                    input.h(statsArr[length2]);
                    this.measurements = statsArr;
                    break;
                default:
                    if (!super.a(input, fieldTag)) {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        bq label;
        bk stats;
        int size = super.ie();
        if (this.labels != null && this.labels.length > 0) {
            int i = 0;
            while (i < this.labels.length) {
                bq label2 = this.labels[i];
                // A null slot adds nothing to the size, and a(output) skips it as well, so the two
                // stay in step.
                if (label2 != null) {
                    label = label2;
                } else {
                    label = null;
                }
                size = (label != null ? com.google.u.a.c_2.d(1, label) : 0) + size;
                i++;
            }
        }
        if (this.measurements != null && this.measurements.length > 0) {
            for (int i2 = 0; i2 < this.measurements.length; i2++) {
                bk stats2 = this.measurements[i2];
                if (stats2 != null) {
                    stats = stats2;
                } else {
                    stats = null;
                }
                if (stats != null) {
                    size += com.google.u.a.c_2.d(2, stats);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        bq label;
        bk stats;
        if (this.labels != null && this.labels.length > 0) {
            for (int i = 0; i < this.labels.length; i++) {
                bq label2 = this.labels[i];
                if (label2 != null) {
                    label = label2;
                } else {
                    label = null;
                }
                if (label != null) {
                    output.b(1, label);
                }
            }
        }
        if (this.measurements != null && this.measurements.length > 0) {
            for (int i2 = 0; i2 < this.measurements.length; i2++) {
                bk stats2 = this.measurements[i2];
                if (stats2 != null) {
                    stats = stats2;
                } else {
                    stats = null;
                }
                if (stats != null) {
                    output.b(2, stats);
                }
            }
        }
        // The inherited write runs last, so anything it emits comes after every field 1 and field
        // 2 entry.
        super.a(output);
    }
}
