/*
 * Reads and writes a message with two 32-bit fixed fields (1 and 2), a nested Geometry at field 15
 * and a nested UpdateExtension at field 500. Fields 1 and 2 have no presence bits, so they are
 * sized and written even when zero.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import common.geo.proto.Geometry;

public final class PointSample extends j_2 {

    private int startSeconds = 0;

    private int endSeconds = 0;

    private UpdateExtension routeMetadata = null;

    private Geometry location = null;

    public PointSample() {
        hHc = null;
        hHn = -1;
    }
    
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 13:
                    startSeconds = input.apm();
                    continue;
                case 21:
                    endSeconds = input.apm();
                    continue;
                case 122:
                    // An existing nested message is reused rather than replaced when field 15
                    // appears again.
                    if (location == null)
                        location = new Geometry();
                    input.h(location);
                    continue;
            }
            // Tag 4002 is field 500 with the length-delimited wire type (500 × 8 + 2), and it is
            // read the same way as field 15.
            if (tag == 4002) {
                if (routeMetadata == null)
                    routeMetadata = new UpdateExtension();
                input.h(routeMetadata);
                continue;
            }
            if (!super.a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        // Both fixed fields are always counted, at 4 payload bytes each plus the tag.
        serializedSize += c_2.lT(1) + 4;
        serializedSize += c_2.lT(2) + 4;
        if (location != null)
            serializedSize += c_2.d(15, location);
        if (routeMetadata != null)
            serializedSize += c_2.d(500, routeMetadata);
        return serializedSize;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        {
            int value = startSeconds;
            output.ba(1, value);
        }
        {
            int value = endSeconds;
            output.ba(2, value);
        }
        if (location != null)
            output.b(15, location);
        if (routeMetadata != null)
            output.b(500, routeMetadata);
        super.a(output);
    }

    private volatile static PointSample[] emptyCache;

    /**
     * Lazily builds one shared zero-length array with double-checked locking. The volatile field
     * makes the array visible to other threads once assigned, and the inner check stops two
     * threads from each creating one.
     */
    public static PointSample[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new PointSample[0];
                }
            }
        }
        return emptyCache;
    }
}
