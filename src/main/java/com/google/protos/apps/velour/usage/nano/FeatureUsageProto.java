/*
 * Holds a repeated FeatureUsageEntry message field, entries (field 1, tag 10), on top of the
 * superclass FeatureUsage. a(b_2) appends each run of tag 10 to entries and hands every other tag
 * to super.a. ie() starts from super.ie() and adds one c_2.d term per non-null entry. a(c_2)
 * writes the entries before calling super.a(output).
 */
package com.google.protos.apps.velour.usage.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Feature use, one entry per feature.
 */
public final class FeatureUsageProto extends com.google.plugininfo.proto.client.modules.info.FeatureUsage {
    public FeatureUsageEntry[] entries;

    public FeatureUsageProto() {
        // entries starts as the shared empty array from FeatureUsageEntry.emptyArray(). Parsing
        // replaces it with a new array rather than writing into it.
        this.entries = FeatureUsageEntry.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Each element is a fresh FeatureUsageEntry passed to input.h, and aoR is
                    // called only between elements, so after the last one the next tag goes to the
                    // outer loop. Entries from an earlier run of tag 10 are kept in front.
                    int length = v.b(input, 10);
                    int i = this.entries == null ? 0 : this.entries.length;
                    FeatureUsageEntry[] newArray = new FeatureUsageEntry[i + length];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new FeatureUsageEntry();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new FeatureUsageEntry();
                    input.h(newArray[i]);
                    this.entries = newArray;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.entries != null && this.entries.length > 0) {
            // Null entries are skipped here and when writing, so the counted size and the output
            // agree.
            for (FeatureUsageEntry element : this.entries) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.entries != null && this.entries.length > 0) {
            for (FeatureUsageEntry element : this.entries) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        super.a(output);
    }
}
