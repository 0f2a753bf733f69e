/*
 * Groups a ResponseEndpoint header (field 1), an optional label string (field 2) and an o_2
 * details message (field 3). The two message fields count as present when non-null, while label
 * uses bit 0 of bitField0. ie(), a(c_2) and parsing all apply these rules in field order, and
 * header is public so callers can read or set it directly.
 */
package com.google.p.settings.response;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.o_2;
import com.google.u.a.r;

public final class ResponseRecord extends j_2 {
    public ResponseEndpoint header = null;
    private int bitField0 = 0;
    private String label = "";
    private o_2 details = null;

    public ResponseRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    protected final int ie() {
    	int size = super.ie();
    	if (this.header != null) {
    		size += c_2.d(1, this.header);
    	}
        if ((this.bitField0 & 1) != 0) {
        	size += c_2.k(2, this.label);
        }
        return this.details != null ? size + c_2.d(3, this.details) : size;
    }

    public final void a(c_2 output) throws d_2 {
    	if (this.header != null) {
    		output.b(1, this.header);
    	}
    	if ((this.bitField0 & 1) != 0) {
    		output.j(2, this.label);
    	}
    	if (this.details != null) {
    		output.b(3, this.details);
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
	            	// The header is created only once, so a repeated field 1 goes to the same
	            	// object.
	            	if (this.header == null) {
	            		this.header = new ResponseEndpoint();
	            	}
	            	input.h(this.header);
	                continue;
	            case 18:
	            	this.label = input.readString();
                    this.bitField0 |= 1;
	                continue;
            	// Tag 26 is field 3 with wire type 2 (26 >>> 3 = 3, 26 & 7 = 2); details is
            	// created lazily, like header.
            	case 26:
	            	if (this.details == null) {
	            		this.details = new o_2();
	            	}
	            	input.h(this.details);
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
