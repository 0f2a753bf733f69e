/*
 * Reads and writes a message with a repeated nested PointSample at field 1, a nested Geometry at
 * field 15 and a nested UpdateExtension at field 500. It has no scalar fields and so no presence
 * bits: the list is written when non-empty, and each nested message is written when non-null. Its
 * emptyArray supplies the starting value of the repeated field in RouteLeg.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;
import common.geo.proto.Geometry;

public final class RouteSection extends j_2 {
    /**
     * Begins as the shared zero-length PointSample array, so a section that was never parsed holds
     * no points and writes nothing for field 1.
     */
    private PointSample[] points = PointSample.emptyArray();

    private UpdateExtension routeMetadata = null;

    private Geometry location = null;

    public RouteSection() {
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
                case 10:
                    {
                        int arrayLength = v.b(input, 10);
                        int valueArray = (
                                points == null ?
                                        0 :
                                        points.length);
                        PointSample[] valueArray2 = new PointSample[arrayLength + valueArray];
                        if (valueArray != 0) {
                            java.lang.System.arraycopy(points, 0, valueArray2, 0, valueArray);
                        }
                        // Fills every new slot but the last and reads the tag that separates each
                        // entry from the next. The last slot is filled after the loop, so the tag
                        // that follows the run is left for the outer read.
                        for (; valueArray < valueArray2.length - 1; ++valueArray) {
                            input.h(valueArray2[valueArray] = new PointSample());
                            input.aoR();
                        }
                        input.h(valueArray2[valueArray] = new PointSample());
                        points = valueArray2;
                        continue;
                    }
                case 122:
                    if (location == null)
                        location = new Geometry();
                    input.h(location);
                    continue;
            }
            // Tag 4002 is field 500 with wire type 2.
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
        if (points != null && points.length > 0)
            for (int i = 0; i < points.length; ++i) {
                PointSample element = points[i];
                // Null array slots are skipped here and when writing, so the two stay in step.
                if (element != null)
                    serializedSize += c_2.d(1, element);
            }
        if (location != null)
            serializedSize += c_2.d(15, location);
        if (routeMetadata != null)
            serializedSize += c_2.d(500, routeMetadata);
        return serializedSize;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if (points != null && points.length > 0)
            for (int i = 0; i < points.length; ++i) {
                PointSample element = points[i];
                if (element != null)
                    output.b(1, element);
            }
        if (location != null)
            output.b(15, location);
        if (routeMetadata != null)
            output.b(500, routeMetadata);
        super.a(output);
    }

    private volatile static RouteSection[] emptyCache;

    /**
     * Returns the same zero-length array on every call after the first. A zero-length array cannot
     * be changed, so sharing it is harmless.
     */
    public static RouteSection[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new RouteSection[0];
                }
            }
        }
        return emptyCache;
    }
}
