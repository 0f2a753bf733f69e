/*
 * Holds two optional GeoPoint messages, a start at field 1 (tag 10) and an end at field 2 (tag
 * 18), and moves them between tagged input and output. a(b_2) creates each point the first time
 * its tag appears and reads any repeat of that tag into the same object. ie() and a(c_2) count and
 * write only non-null points, then the base class's part, and must stay in step.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Stop extends com.google.u.a.j_2 {

    private GeoPoint startPoint = null;

    private GeoPoint endPoint = null;
    private static volatile Stop[] cachedEmptyArray;

    public Stop() {
        this.hHc = null;
        this.hHn = -1;
    }

    /** Returns a shared, lazily created empty array. */
    public static Stop[] emptyArray() {
        // The second null check inside the lock keeps two threads from each creating an array, and
        // volatile makes the result visible to readers outside the lock.
        if (cachedEmptyArray == null) {
            synchronized (p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Stop[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int fieldTag = input.aoR();
            if (fieldTag == 0) {
                return this;
            }
            if (fieldTag == 10) {
                if (this.startPoint == null) {
                    this.startPoint = new GeoPoint();
                }
                input.h(this.startPoint);
            } else if (fieldTag == 18) {
                if (this.endPoint == null) {
                    this.endPoint = new GeoPoint();
                }
                input.h(this.endPoint);
            } else if (!super.a(input, fieldTag)) {
                return this;
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int recordSize = super.ie();
        GeoPoint startPoint = this.startPoint;
        if (startPoint != null) {
            recordSize += c_2.d(1, startPoint);
        }
        GeoPoint endPoint = this.endPoint;
        return endPoint != null ? recordSize + c_2.d(2, endPoint) : recordSize;
    }

    @Override // com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        GeoPoint startPoint = this.startPoint;
        if (startPoint != null) {
            output.b(1, startPoint);
        }
        GeoPoint endPoint = this.endPoint;
        if (endPoint != null) {
            output.b(2, endPoint);
        }
        super.a(output);
    }
}
