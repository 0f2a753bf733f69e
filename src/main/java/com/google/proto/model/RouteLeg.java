/*
 * Reads and writes a message holding a repeated nested RouteSection (field 1), two floats, a
 * varint long, a byte payload, a boolean and a string (fields 2 to 7), a nested Geometry at field
 * 15 and a nested UpdateExtension at field 500. Scalar fields carry presence bits, and nested
 * messages count as present when non-null. The write method emits fields in ascending number with
 * the inherited data last, matching the size method term for term. A leg holds RouteSection
 * entries, which in turn hold PointSample entries.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;
import common.geo.proto.Geometry;

public final class RouteLeg extends j_2 {
    // Bitfield containing presence for primitive fields.
    private int presenceBits = 0;

    /**
     * Repeated field 1. Each run of entries read is appended after the existing sections using the
     * same grow-and-copy scheme as the other repeated fields here.
     */
    private RouteSection[] sections = RouteSection.emptyArray();

    /**
     * Presence bit 0x1 belongs to this field even though it is field 5, so the bit order does not
     * follow field numbers.
     */
    private byte[] payload = v.hHv;

    private float scaleX = 0;

    private float scaleY = 0;

    private long count = 0L;

    private boolean enabled = false;

    private String label = "";

    private com.google.proto.model.UpdateExtension routeMetadata = null;

    private Geometry location = null;

    public RouteLeg() {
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
                        // With no existing sections and arrayLength 1, the loop body never runs,
                        // and the single entry is read by the line after the loop.
                        int valueArray = (
                                sections == null ? 0: sections.length);
                        RouteSection[] valueArray2 = new RouteSection[arrayLength + valueArray];
                        if (valueArray != 0) {
                            java.lang.System.arraycopy(sections, 0, valueArray2, 0, valueArray);
                        }
                        for (; valueArray < valueArray2.length - 1; ++valueArray) {
                            input.h(valueArray2[valueArray] = new RouteSection());
                            input.aoR();
                        }
                        input.h(valueArray2[valueArray] = new RouteSection());
                        sections = valueArray2;
                        continue;
                    }
                case 21:
                    scaleX = Float.intBitsToFloat(input.apm());
                    presenceBits |= 0x00000002;
                    continue;
                case 29:
                    scaleY = Float.intBitsToFloat(input.apm());
                    presenceBits |= 0x00000004;
                    continue;
                // Tag 32 is field 4 with the varint wire type.
                case 32:
                    count = input.apl();
                    presenceBits |= 0x00000008;
                    continue;
                // Tag 42 is field 5, length-delimited. The cases follow tag order, not
                // presence-bit order.
                case 42:
                    payload = input.readBytes();
                    presenceBits |= 0x00000001;
                    continue;
                // Tag 48 is field 6 as a varint boolean, and tag 58 below is field 7, a
                // length-delimited string.
                case 48:
                    enabled = input.aoX();
                    presenceBits |= 0x00000010;
                    continue;
                case 58:
                    label = input.readString();
                    presenceBits |= 0x00000020;
                    continue;
                // Tag 122 is field 15, length-delimited (15 × 8 + 2), and an existing Geometry is
                // reused rather than replaced.
                case 122:
                    if (location == null)
                        location = new Geometry();
                    input.h(location);
                    continue;
            }
            // Tag 4002 is field 500 with wire type 2 (500 × 8 + 2).
            if (tag == 4002) {
                if (routeMetadata == null)
                    routeMetadata = new com.google.proto.model.UpdateExtension();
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
        if (sections != null && sections.length > 0)
            for (int i = 0; i < sections.length; ++i) {
                RouteSection element = sections[i];
                if (element != null)
                    serializedSize += c_2.d(1, element);
            }
        if ((presenceBits & 0x00000002) != 0) {
            float value = scaleX;
            serializedSize += c_2.lT(2) + 4;
        }
        if ((presenceBits & 0x00000004) != 0) {
            float value = scaleY;
            serializedSize += c_2.lT(3) + 4;
        }
        if ((presenceBits & 0x00000008) != 0)
            serializedSize += c_2.n(4, count);
        // The payload is sized only when its bit is set, so a payload that was never read adds
        // nothing.
        if ((presenceBits & 0x00000001) != 0)
            serializedSize += c_2.d(5, payload);
        if ((presenceBits & 0x00000010) != 0) {
            boolean value = enabled;
            // A boolean always takes one byte after its tag.
            serializedSize += c_2.lT(6) + 1;
        }
        if ((presenceBits & 0x00000020) != 0)
            serializedSize += c_2.k(7, label);
        if (location != null)
            serializedSize += c_2.d(15, location);
        if (routeMetadata != null)
            serializedSize += c_2.d(500, routeMetadata);
        return serializedSize;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        // Sections are written one after another under field 1, skipping null slots just as the
        // size method does.
        if (sections != null && sections.length > 0)
            for (int i = 0; i < sections.length; ++i) {
                RouteSection element = sections[i];
                if (element != null)
                    output.b(1, element);
            }
        if ((presenceBits & 0x00000002) != 0) {
            float value = scaleX;
            output.h(2, value);
        }
        if ((presenceBits & 0x00000004) != 0) {
            float value = scaleY;
            output.h(3, value);
        }
        if ((presenceBits & 0x00000008) != 0)
            output.j(4, count);
        if ((presenceBits & 0x00000001) != 0)
            output.c(5, payload);
        if ((presenceBits & 0x00000010) != 0)
            output.y(6, enabled);
        if ((presenceBits & 0x00000020) != 0)
            output.j(7, label);
        if (location != null)
            output.b(15, location);
        if (routeMetadata != null)
            output.b(500, routeMetadata);
        super.a(output);
    }
}
