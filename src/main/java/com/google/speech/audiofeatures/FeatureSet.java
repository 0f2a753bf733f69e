/*
 * Groups an optional DoubleTriple summary (field 1) with two repeated lists, DoubleTriple points
 * (field 2) and TimedValue entries (field 3). Presence is by reference only: the summary counts
 * when non-null and each list when non-empty, with null elements skipped in ie() and the writer
 * alike. Parsing appends each run of list entries after those already held, so parsing twice into
 * one instance accumulates entries, while the summary object is reused.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class FeatureSet extends j_2 {
    private DoubleTriple summary = null;
    /**
     * Both lists default to the shared empty arrays; parsing replaces them rather than writing
     * into them.
     */
    private DoubleTriple[] points = DoubleTriple.getEmptyArray();
    private TimedValue[] timedValues = TimedValue.getEmptyArray();

    public FeatureSet() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Adds c_2.d for the summary and for every non-null element; a summary plus two points
        // gives super.ie() + d(1, summary) + d(2, p0) + d(2, p1).
        int size = super.ie();
        if (this.summary != null) {
            size += c_2.d(1, this.summary);
        }
        if (this.points != null && this.points.length > 0) {
            for (int i = 0; i < this.points.length; i++) {
                DoubleTriple element = this.points[i];
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        if (this.timedValues != null && this.timedValues.length > 0) {
            for (int i2 = 0; i2 < this.timedValues.length; i2++) {
                TimedValue element2 = this.timedValues[i2];
                if (element2 != null) {
                    size += c_2.d(3, element2);
                }
            }
        }
        return size;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited).
                // The existing summary is reused, so a repeated field-1 entry goes into the same
                // object.
                case 10:
                    if (this.summary == null) {
                        this.summary = new DoubleTriple();
                    }
                    input.h(this.summary);
                    break;
                case 18:
                    // Repeated field: append all consecutive entries with this tag.
                    int arrayLength = v.b(input, 18);
                    // With no points held and v.b returning 2, newArray has 2 slots: the loop
                    // fills slot 0 and takes the tag before slot 1, then slot 1 is filled after
                    // the loop without taking another tag.
                    int i = this.points == null ? 0 : this.points.length;
                    DoubleTriple[] newArray = new DoubleTriple[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.points, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new DoubleTriple();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new DoubleTriple();
                    input.h(newArray[i]);
                    this.points = newArray;
                    break;
                case 26:
                    // Repeated field: append all consecutive entries with this tag.
                    int arrayLength2 = v.b(input, 26);
                    // As for points, the final element is filled after the loop, so the tag that
                    // follows the run is left for the outer loop to read.
                    int i2 = this.timedValues == null ? 0 : this.timedValues.length;
                    TimedValue[] newArray2 = new TimedValue[i2 + arrayLength2];
                    if (i2 != 0) {
                        System.arraycopy(this.timedValues, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new TimedValue();
                        input.h(newArray2[i2]);
                        input.aoR();
                        i2++;
                    }
                    newArray2[i2] = new TimedValue();
                    input.h(newArray2[i2]);
                    this.timedValues = newArray2;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if (this.summary != null) {
            output.b(1, this.summary);
        }
        if (this.points != null && this.points.length > 0) {
            for (int i = 0; i < this.points.length; i++) {
                DoubleTriple element = this.points[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        if (this.timedValues != null && this.timedValues.length > 0) {
            for (int i2 = 0; i2 < this.timedValues.length; i2++) {
                TimedValue element2 = this.timedValues[i2];
                if (element2 != null) {
                    output.b(3, element2);
                }
            }
        }
        super.a(output);
    }
}
