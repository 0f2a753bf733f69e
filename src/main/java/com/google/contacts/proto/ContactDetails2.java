/*
 * Holds four optional strings as fields 1 to 4, each with its own presence bit (1, 2, 4 and 8, in
 * field order), and reads, sizes and writes them in tagged form. A string is emitted only when its
 * bit is set. So an empty string read from input is written back, while one never seen is left
 * out.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ContactDetails2 extends j_2 {
    private String email;
    private String firstName;
    private String lastName;
    private String phone;
    private int presenceBits;

    public ContactDetails2() {
        this.presenceBits = 0;
        this.firstName = "";
        this.lastName = "";
        this.phone = "";
        this.email = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * A later occurrence of a tag overwrites the string. Unknown tags go to super.a, and a false
     * result ends the loop as tag 0 does.
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.firstName = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.lastName = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.phone = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    this.email = input.readString();
                    this.presenceBits |= 8;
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

    /**
     * Uses the same bit tests as the writer, so size and output stay in step.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.firstName);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.lastName);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.phone);
        }
        return (this.presenceBits & 8) != 0 ? size + c_2.k(4, this.email) : size;
    }

    /**
     * Writes fields 1 to 4 in order, then calls super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.firstName);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.lastName);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.phone);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.email);
        }
        super.a(output);
    }
}
