/*
 * Message with one optional string, label, as field 1: the parser stores it and sets bit 0x1, and
 * ie and a(c_2) include it only when that bit is set, followed by whatever the base class
 * contributes.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheName extends j_2 {
	private int presenceBits = 0;
	private String label = "";

	public CacheName() {
		this.hHc = null;
		this.hHn = -1;
	}
	
	@Override
	public final r a(b_2 input)
	{
	        for (;;)
	        {
	            int i = input.aoR();
	            switch (i)
	            {
	                default: 
	                    if (super.a(input, i)) {
	                        break;
	                    }
	                // Tag 0 and a false result from super.a both end parsing and return this.
	                case 0: 
	                    return this;
	                case 10: 
	                    this.label = input.readString();
	                    this.presenceBits |= 0x1;
	                    break;
	            }
	        }
	}
	
	@Override
	protected final int ie() {
		int i = super.ie();
		if ((this.presenceBits & 0x1) != 0) {
			i += com.google.u.a.c_2.k(1, this.label);
		}
		return i;
	}
	
	@Override
	public final void a(com.google.u.a.c_2 output) throws d_2
	{
	    if ((this.presenceBits & 0x1) != 0) {
	        output.j(1, this.label);
	    }
	    super.a(output);
	}
}
