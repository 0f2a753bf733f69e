/*
 * Wraps a single nested EntryList4 under field 1 (tag 10) and reads and writes it. The nested
 * message counts as present whenever settings is non-null, so ie() and a(c_2) both skip it when it
 * is null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SettingsWrapper extends j_2 {
    private EntryList4 settings;

    public SettingsWrapper() {
        this.settings = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag;
            switch (tag = input.aoR()) {
                case 0: {
                    // Both break paths leave the loop, so ending on tag 0 and ending on a false
                    // super.a result both return this.
                    break;
                }
                case 10: {
                    // A repeated field 1 merges into the existing instance.
                    if (this.settings == null) {
                        this.settings = new EntryList4();
                    }
                    input.h(this.settings);
                    continue;
                }
                default: {
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                }
            }
            break;
        }
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.settings != null) {
            size += c_2.d(1, this.settings);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.settings != null) {
            output.b(1, this.settings);
        }
        super.a(output);
    }
}
