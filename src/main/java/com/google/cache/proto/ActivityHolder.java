/*
 * Wraps one optional UserActivity as length-delimited field 1 (tag 10 = 1 << 3 | 2). The field
 * counts as present only when it is non-null, and both the size and write methods skip it when it
 * is null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ActivityHolder extends j_2 {
    private UserActivity activity = null;

    public ActivityHolder() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing UserActivity is reused, so repeated field-1 occurrences are read
                    // into one object and its repeated fields accumulate.
                    if (this.activity == null) {
                        this.activity = new UserActivity();
                    }
                    input.h(this.activity);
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
        int computeSerializedSize = super.ie();
        return this.activity != null ? computeSerializedSize + c_2.d(1, this.activity) : computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.activity != null) {
            output.b(1, this.activity);
        }
        super.a(output);
    }
}
