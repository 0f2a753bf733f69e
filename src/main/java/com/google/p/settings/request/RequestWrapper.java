/*
 * Wraps an optional RequestName as field 1: ie() and a(c_2) each touch the child only when it is
 * non-null, and parsing fills it from tag 10, leaving every other tag to the base class.
 */
package com.google.p.settings.request;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RequestWrapper extends j_2 {
	private RequestName child = null;

    public RequestWrapper() {
    	this.hHc = null;
    	this.hHn = -1;
    }

    protected final int ie() {
    	int size = super.ie();
        return this.child != null ? size + c_2.d(1, this.child) : size;
    }

    public final void a(c_2 output) throws d_2 {
    	if (this.child != null) {
    		output.b(1, this.child);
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
	            	// The child is created only once, so a second field 1 in the input is handed
	            	// to the same RequestName rather than a fresh one.
	            	if (this.child == null) {
	            		this.child = new RequestName();
	            	}
	            	input.h(this.child);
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
