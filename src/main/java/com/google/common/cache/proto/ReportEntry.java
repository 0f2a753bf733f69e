/*
 * Pairs a SearchEvent (field 1) and a ClientEvent (field 2) as optional sub-messages, each present
 * only when non-null. It also offers one lazily built zero-length array for callers that need an
 * empty ReportEntry[].
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ReportEntry extends j_2 {
    /**
     * Declared volatile so that the double-checked creation in emptyArray() publishes the array to
     * other threads once it is set.
     */
    private static volatile ReportEntry[] defaultInstances;
    private SearchEvent clientInfo = null;
    private ClientEvent statsInfo = null;

    public ReportEntry() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Checks once without locking and again under the p_2.hHm lock, so the array is made at most
     * once and every later call returns the same instance.
     */
    public static ReportEntry[] emptyArray() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new ReportEntry[0];
                }
            }
        }
        return defaultInstances;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A repeated tag 10 reuses the existing SearchEvent instead of replacing it;
                    // tag 18 does the same for statsInfo.
                    if (this.clientInfo == null) {
                        this.clientInfo = new SearchEvent();
                    }
                    input.h(this.clientInfo);
                    continue;
                case 18:
                    if (this.statsInfo == null) {
                        this.statsInfo = new ClientEvent();
                    }
                    input.h(this.statsInfo);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.clientInfo != null) {
            size += c_2.d(1, this.clientInfo);
        }
        // statsInfo, field 2, is the last field, so its size is added in the return.
        return this.statsInfo != null ? size + c_2.d(2, this.statsInfo) : size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if (this.clientInfo != null) {
            output.b(1, this.clientInfo);
        }
        if (this.statsInfo != null) {
            output.b(2, this.statsInfo);
        }
        super.a(output);
    }
}
