package com.google.android.apps.gsa.shared.util.debug.dump.eventlog.proto;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * One entry of the event log. It has no fields of its own: what it carries (a speech event, for
 * instance) are extensions, kept as the unknown field data that super.a stores and writes back.
 */
public final class LogEntry extends j_2 {
    public LogEntry() {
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
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
