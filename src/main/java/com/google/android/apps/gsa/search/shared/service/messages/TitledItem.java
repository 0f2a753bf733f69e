/*
 * Holds optional title and subtitle strings as fields 1 and 2, with presence bits 1 and 2. Parsing
 * fills the strings and sets the bits from tags 10 and 18. ie() and a(c_2) include each string
 * only when its bit is set, which keeps size and written bytes in step.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TitledItem extends j_2 {
    /**
     * Public, as are both strings. There are no setters, so a caller that assigns title or
     * subtitle must also set bit 1 or 2 for that string to be written.
     */
    public int presence;
    public String title;
    public String subtitle;

    public TitledItem() {
        this.presence = 0;
        this.title = "";
        this.subtitle = "";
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
                    this.title = input.readString();
                    this.presence |= 1;
                    continue;
                case 18:
                    this.subtitle = input.readString();
                    this.presence |= 2;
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
        if ((this.presence & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.presence & 2) != 0) {
            return size + c_2.k(2, this.subtitle);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presence & 2) != 0) {
            output.j(2, this.subtitle);
        }
        super.a(output);
    }
}
