/*
 * Reads and writes a message holding a service enum under field 1 and a string label under field
 * 2, each with its own presence bit. It is the sub-message that Binding stores under field 1.
 */
package com.google.storage.schema;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Target extends j_2 {
    /**
     * Bit 1 marks serviceType and bit 2 marks label. The size and write methods include a field
     * only when its bit is set.
     */
    private int flags = 0;
    private int serviceType = 0;
    private String label = "";

    public Target() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // When forNumber rejects a value, such as 9, the reader rewinds to position
                    // and passes the tag to the inherited a(input, tag), leaving serviceType at
                    // its previous value.
                    int position = input.getPosition();
                    try {
                        this.serviceType = ServiceType.forNumber(input.apg());
                        this.flags |= 1;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 18:
                    this.label = input.readString();
                    this.flags |= 2;
                    break;
                default:
                    // Unknown tags go to the base class, and a false result ends the parse and
                    // returns this.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.flags & 1) != 0) {
            size += c_2.bb(1, this.serviceType);
        }
        return (this.flags & 2) != 0 ? size + c_2.k(2, this.label) : size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.flags & 1) != 0) {
            output.aX(1, this.serviceType);
        }
        if ((this.flags & 2) != 0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
