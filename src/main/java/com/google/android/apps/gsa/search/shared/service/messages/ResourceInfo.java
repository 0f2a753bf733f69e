/*
 * Holds three optional strings, title, subtitle and detail, as fields 1 to 3 with presence bits 1,
 * 2 and 4. Parsing reads the length-delimited tags 10, 18 and 26 into them. ie() and a(c_2) size
 * and write only the fields whose bits are set, in that order, then defer to j_2.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ResourceInfo extends j_2 {
    /**
     * Public and with no setters, so a caller filling this message must set the matching bit with
     * each string, or that string is skipped on output.
     */
    public int presence;
    public String title;
    public String subtitle;
    public String detail;

    public ResourceInfo() {
        this.presence = 0;
        this.title = "";
        this.subtitle = "";
        this.detail = "";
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
                case 26:
                    this.detail = input.readString();
                    this.presence |= 4;
                    continue;
                default:
                    // Tags other than 10, 18 and 26 go to the inherited handler; a false return
                    // stops parsing just as tag 0 does.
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
            size += c_2.k(2, this.subtitle);
        }
        if ((this.presence & 4) != 0) {
            return size + c_2.k(3, this.detail);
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
        if ((this.presence & 4) != 0) {
            output.j(3, this.detail);
        }
        super.a(output);
    }
}
