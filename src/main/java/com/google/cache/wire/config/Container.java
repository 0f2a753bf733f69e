/*
 * Wraps two nested messages, a DeviceList under field 1 and an InteractionMessage under field 2,
 * and converts them to and from a tagged stream. Presence is the reference being non-null, and
 * both the size computation and the writer use that same test in field order.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Container extends j_2 {
    /**
     * Stays null until tag 10 is read or the field is assigned; while null it is left out of both
     * the size and the output.
     */
    private DeviceList header = null;
    private InteractionMessage body = null;

    public Container() {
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
                case 10:
                    // A second tag 10 passes the same DeviceList to input.h again instead of a new
                    // one; tag 18 treats body the same way.
                    if (this.header == null) {
                        this.header = new DeviceList();
                    }
                    input.h(this.header);
                    break;
                case 18:
                    if (this.body == null) {
                        this.body = new InteractionMessage();
                    }
                    input.h(this.body);
                    break;
                default:
                    // Tags other than 10 and 18 go to super.a, and a false result ends the read.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // The size starts from the base class value and adds a term for each non-null nested
        // message.
        int serializedSize = super.ie();
        if (this.header != null) {
            serializedSize += c_2.d(1, this.header);
        }
        return this.body != null ? serializedSize + c_2.d(2, this.body) : serializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.header != null) {
            output.b(1, this.header);
        }
        if (this.body != null) {
            output.b(2, this.body);
        }
        super.a(output);
    }
}
