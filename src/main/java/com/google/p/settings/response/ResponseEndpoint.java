/*
 * Holds a host string (field 1) and an authority enum value (field 2), each tracked by a bit in
 * bitField0: 1 for host and 2 for authority. ie() and a(c_2) include a field only when its bit is
 * set. Parsing accepts only authority values 0 to 3; for any other value it rewinds the input and
 * hands the tag to a(input, tag).
 */
package com.google.p.settings.response;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ResponseEndpoint extends j_2 {
    public int authority = 0;
    public int bitField0 = 0;
    public String host = "";

    public ResponseEndpoint() {
        this.hHc = null;
        this.hHn = -1;
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size = size + c_2.k(1, this.host);
        }
        return (this.bitField0 & 2) != 0 ? size + c_2.bb(2, this.authority) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.host);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.authority);
        }
        super.a(output);
    }

    public final r a(b_2 input) {
    	while (true) {
	    	int tag = input.aoR();
    		switch (tag) {
	            case 0:
	                return this;
                case 10:
                    this.host = input.readString();
                    this.bitField0 |= 1;
                    continue;
                // Tag 16 is field 2 with wire type 0 (16 >>> 3 = 2, 16 & 7 = 0), a varint rather
                // than a length-delimited value.
                case 16:
                    // The start position is saved before reading so that an invalid value can be
                    // re-read from the same place.
                    int position = input.getPosition();
                    try {
                        int authority = input.apg();
                        switch (authority) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.authority = authority;
                                this.bitField0 |= 2;
                                break;
                            default:
                                // This throw only routes control to the catch below. For example,
                                // a value of 5 skips the assignment, leaves authority unchanged
                                // and ends in the rewind.
                                throw new IllegalArgumentException(
                                        new StringBuilder(41).append(authority).append(
                                                " is not a valid enum Authority").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
	            default:
	                if (!super.a(input, tag)) {
	                    return this;
	                }
	                break;
    		}
    	}
    }
}
