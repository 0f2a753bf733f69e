/*
 * Declares no fields of its own. Reading hands every nonzero tag to the inherited a(input, i) and
 * stops at tag 0 or when that call returns false.
 */
package com.google.android.apps.gsa.tasks.protos;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class TaskDetail extends j_2 {
    public TaskDetail() {
        this.hHc = null;
        this.hHn = -1;
    }

    /** Sets the parameter stored under the extension and returns this detail. */
    public final TaskDetail withParameter(k_2 key, Object value) {
        return (TaskDetail) setExtension(key, value);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                case 0:
                    return this;
                default:
                    if (!super.a(input, i)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
