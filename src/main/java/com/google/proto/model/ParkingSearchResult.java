/*
 * Decodes and encodes a message made of repeated TimeSpan items, an optional Layout header,
 * repeated ParkingGroup and ParkingPolicy lists and one enabled flag. a(b_2) reads tags until it
 * gets 0 or super.a rejects one, appending repeated elements after those already held. ie() sums
 * the encoded length, and a(c_2) writes fields 1 to 5 in order, with both testing the same
 * conditions. Only enabled is tracked in bitField0, at bit 1; the header is written whenever it is
 * non-null.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ParkingSearchResult extends j_2 {
    private ParkingPolicy[] policies;
    private TimeSpan[] items;
    private int bitField0;
    private Layout header;
    private ParkingGroup[] groups;
    private boolean enabled;

    public ParkingSearchResult() {
        super();
        items = TimeSpan.EMPTY;
        header = null;
        // policies and groups start as the shared zero-length arrays from getDefaultInstances, so
        // unparsed instances share one empty array and allocate none.
        policies = ParkingPolicy.getDefaultInstances();
        groups = ParkingGroup.getDefaultInstances();
        enabled = false;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int lastTagId = input.aoR();
            switch (lastTagId) {
                case 0:
                    return this;

                default:
                    if (!super.a(input, lastTagId)) {
                        return this;
                    }
                    break;

                // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                case 10:
                    // Grows the array by the number of consecutive entries with this tag.
                    final int arrayLength = v.b(input, lastTagId);
                    // For example, 1 held item and a count of 2 give 3 slots. Slot 1 is read in
                    // the loop and followed by input.aoR(); slot 2 is read after it without one,
                    // leaving the next tag for the outer loop.
                    final int lastSize = (items == null) ? 0 : items.length;
                    final TimeSpan[] res = new TimeSpan[arrayLength + lastSize];
                    if (lastSize != 0) {
                        System.arraycopy(items, 0, res, 0, lastSize);
                    }
                    for (int i = lastSize; i < res.length - 1; i++) {
                        res[i] = new TimeSpan();
                        input.h(res[i]);
                        input.aoR();
                    }
                    res[res.length - 1] = new TimeSpan();
                    input.h(res[res.length - 1]);
                    items = res;
                    break;
                // An existing header is reused, so a second occurrence of tag 18 is read into the
                // same Layout instead of replacing it.
                case 18:
                    if (header == null) {
                        header = new Layout();
                    }
                    input.h(header);
                    break;

                case 26:
                    final int arrayLength2 = v.b(input, lastTagId);
                    final int lastSize2 = (groups == null) ? 0 : groups.length;
                    final ParkingGroup[] res2 = new ParkingGroup[arrayLength2 + lastSize2];
                    if (lastSize2 != 0) {
                        System.arraycopy(groups, 0, res2, 0, lastSize2);
                    }
                    for (int i2 = lastSize2; i2 < res2.length - 1; i2++) {
                        res2[i2] = new ParkingGroup();
                        input.h(res2[i2]);
                        input.aoR();
                    }
                    res2[res2.length - 1] = new ParkingGroup();
                    input.h(res2[res2.length - 1]);
                    groups = res2;
                    break;

                // Field 4 is a varint boolean, and bit 1 is set whatever value arrives.
                case 32:
                    enabled = input.aoX();
                    bitField0 |= 1;
                    break;

                // Field 5 appends ParkingPolicy elements. A new array is always allocated here, so
                // the shared empty default is never written into.
                case 42:
                    final int arrayLength3 = v.b(input, lastTagId);
                    final int lastSize3 = (policies == null) ? 0 : policies.length;
                    final ParkingPolicy[] res3 = new ParkingPolicy[arrayLength3 + lastSize3];
                    if (lastSize3 != 0) {
                        System.arraycopy(policies, 0, res3, 0, lastSize3);
                    }
                    for (int i3 = lastSize3; i3 < res3.length - 1; i3++) {
                        res3[i3] = new ParkingPolicy();
                        input.h(res3[i3]);
                        input.aoR();
                    }
                    res3[res3.length - 1] = new ParkingPolicy();
                    input.h(res3[res3.length - 1]);
                    policies = res3;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // The sum must match what a(c_2) emits; null elements are skipped and contribute nothing.
        int size = super.ie();
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                TimeSpan element = items[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (header != null) {
            size += c_2.d(2, header);
        }
        if (groups != null && groups.length > 0) {
            for (int i2 = 0; i2 < groups.length; i2++) {
                ParkingGroup element2 = groups[i2];
                if (element2 != null) {
                    size += c_2.d(3, element2);
                }
            }
        }
        if ((bitField0 & 0x1) != 0x0) {
            final boolean tmp = enabled;
            // The size is the tag length for field 4 plus one byte for the boolean.
            size += c_2.lT(4) + 1;
        }
        if (policies != null && policies.length > 0) {
            for (int i3 = 0; i3 < policies.length; i3++) {
                ParkingPolicy element3 = policies[i3];
                if (element3 != null) {
                    size += c_2.d(5, element3);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 outputStream) throws d_2 {
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                TimeSpan element = items[i];
                if (element != null) {
                    outputStream.b(1, element);
                }
            }
        }
        if (header != null) {
            outputStream.b(2, header);
        }
        if (groups != null && groups.length > 0) {
            for (int i2 = 0; i2 < groups.length; i2++) {
                ParkingGroup element2 = groups[i2];
                if (element2 != null) {
                    outputStream.b(3, element2);
                }
            }
        }
        if ((bitField0 & 0x1) != 0x0) {
            outputStream.y(4, enabled);
        }
        if (policies != null && policies.length > 0) {
            for (int i3 = 0; i3 < policies.length; i3++) {
                ParkingPolicy element3 = policies[i3];
                if (element3 != null) {
                    outputStream.b(5, element3);
                }
            }
        }
        // Whatever super.a writes comes after the five known fields.
        super.a(outputStream);
    }
}
