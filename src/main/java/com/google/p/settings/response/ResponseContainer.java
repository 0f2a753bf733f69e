/*
 * Pairs an optional CacheSnapshot identity (field 1) with an optional ResponseRecord endpoint
 * (field 2), both length-delimited message fields that count as present when non-null. ie() and
 * a(c_2) visit them in field order before the base class, and parsing creates each one lazily on
 * its first tag. Only endpoint is public.
 */
package com.google.p.settings.response;

import com.google.cache.index.CacheSnapshot;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ResponseContainer extends j_2 {
    private CacheSnapshot identity = null;
    public ResponseRecord endpoint = null;

    public ResponseContainer() {
        this.hHc = null;
        this.hHn = -1;
    }

    protected final int ie() {
        int size = super.ie();
        if (this.identity != null) {
            size += c_2.d(1, this.identity);
        }
        return this.endpoint != null ? size + c_2.d(2, this.endpoint) : size;
    }

    public final void a(c_2 output) throws d_2 {
    	if (this.identity != null) {
    		output.b(1, this.identity);
    	}
    	if (this.endpoint != null) {
    		output.b(2, this.endpoint);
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
	            	// A second field 1 is handed to the existing CacheSnapshot rather than a new
	            	// one.
	            	if (this.identity == null) {
	            		this.identity = new CacheSnapshot();
	            	}
	            	input.h(this.identity);
	                continue;
	            case 18:
	            	if (this.endpoint == null) {
	            		this.endpoint = new ResponseRecord();
	            	}
	            	input.h(this.endpoint);
	                continue;
	            // Any other tag, including unknown ones, goes to the base class, and a false
	            // result ends parsing.
	            default:
	                if (!super.a(input, tag)) {
	                    return this;
	                }
	                break;
    		}
    	}
    }
}
