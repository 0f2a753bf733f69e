/*
 * Three optional sub-messages: header and body are Color2 in fields 1 and 2, and footer is a
 * Shadow in field 3. Presence is tracked by null rather than bits. Each repeated tag merges into
 * the object already held, and all three fields are written in field-number order before the
 * superclass content.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class PanelMessage extends j_2 {
    private Color2 header = null;
    private Color2 body = null;
    private Shadow footer = null;

    public PanelMessage() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Created lazily on the first tag 10, so later tag-10 records merge into the
                    // same header.
                    if (this.header == null) {
                        this.header = new Color2();
                    }
                    input.h(this.header);
                    break;
                case 18:
                    if (this.body == null) {
                        this.body = new Color2();
                    }
                    input.h(this.body);
                    break;
                // 26 is 3<<3|2, the tag for field 3 as a length-delimited record.
                case 26:
                    if (this.footer == null) {
                        this.footer = new Shadow();
                    }
                    input.h(this.footer);
                    break;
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
        int ie = super.ie();
        if (this.header != null) {
            ie += c_2.d(1, this.header);
        }
        if (this.body != null) {
            ie += c_2.d(2, this.body);
        }
        // Mirrors the write order below: fields 1, 2 and 3, each only when non-null.
        if (this.footer != null) {
            return ie + c_2.d(3, this.footer);
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if (this.body != null) {
            output.b(2, this.body);
        }
        if (this.footer != null) {
            output.b(3, this.footer);
        }
        super.a(output);
    }
}
