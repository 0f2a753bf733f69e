/*
 * Wraps two optional nested messages: a CrashReport in field 1 and a HeapDumpResult in field 2.
 * There is no bitmask, so a field is present exactly when it is non-null. Each nested message is
 * created the first time its tag appears and merged into on later occurrences. Sizing and writing
 * both go in field order, followed by the superclass's unknown fields.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class EventDetails extends com.google.u.a.j_2 {
    private CrashReport systemInfo;
    private HeapDumpResult heapDumpResult;

    public EventDetails() {
        systemInfo = null;
        heapDumpResult = null;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. The existing
                // instance is reused so that repeated occurrences merge.
                case 10:
                    if (systemInfo == null) {
                        systemInfo = new CrashReport();
                    }
                    input.h(systemInfo);
                    continue;
                case 18:
                    if (heapDumpResult == null) {
                        heapDumpResult = new HeapDumpResult();
                    }
                    input.h(heapDumpResult);
                    continue;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (systemInfo != null) {
            size += c_2.d(1, systemInfo);
        }
        int total = size;
        if (heapDumpResult != null) {
            total = size + c_2.d(2, heapDumpResult);
        }
        return total;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if (systemInfo != null) {
            output.b(1, systemInfo);
        }
        if (heapDumpResult != null) {
            output.b(2, heapDumpResult);
        }
        super.a(output);
    }
}
