/*
 * Holds one of three alternatives: a boolean enabled (field 1), a nested Flag2 (field 2) or a
 * nested ValueHolder (field 3). payloadCase_ is set to 0, 1 or 2 according to the last one read.
 * ie and a(c_2) include only that alternative, and when payloadCase_ is -1 they add nothing beyond
 * what super provides.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Wrapper extends j_2
{
    private boolean enabled;
    private Flag2 config;
    private ValueHolder details;
    // which of the payload fields is set, -1 for none
    private int payloadCase_;
    
    public Wrapper() {
        this.payloadCase_ = -1;
        this.enabled = false;
        this.payloadCase_ = -1;
        this.config = null;
        this.payloadCase_ = -1;
        this.details = null;
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    this.enabled = input.aoX();
                    this.payloadCase_ = 0;
                    continue;
                }
                // A Flag2 left from an earlier read is reused. Switching to another alternative
                // does not clear config or details, so an old nested object comes back into use if
                // its tag appears again.
                case 18: {
                    if (this.config == null) {
                        this.config = new Flag2();
                    }
                    input.h(this.config);
                    this.payloadCase_ = 1;
                    continue;
                }
                case 26: {
                    if (this.details == null) {
                        this.details = new ValueHolder();
                    }
                    input.h(this.details);
                    this.payloadCase_ = 2;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if (this.payloadCase_ == 0) {
            final boolean enabled = this.enabled;
            // The term is the same for true and false, since enabled is never consulted; a boolean
            // takes one byte after its tag.
            n += c_2.lT(1) + 1;
        }
        if (this.payloadCase_ == 1) {
            n += c_2.d(2, this.config);
        }
        if (this.payloadCase_ == 2) {
            n += c_2.d(3, this.details);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.payloadCase_ == 0) {
            output.y(1, this.enabled);
        }
        if (this.payloadCase_ == 1) {
            output.b(2, this.config);
        }
        if (this.payloadCase_ == 2) {
            output.b(3, this.details);
        }
        super.a(output);
    }
}
