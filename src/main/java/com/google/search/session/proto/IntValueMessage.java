/*
 * Wraps a single integer in field 1 (tag 8, a varint), with bit 1 of bitField0 recording that it
 * was read or is to be written; any other tag is offered to the superclass, and parsing ends when
 * the superclass refuses it.
 */
package com.google.search.session.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IntValueMessage extends j_2 {
	private int bitField0 = 0;
	private int value = 0;

	public IntValueMessage() {
		this.hHc = null;
		this.hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		while(true) {
			int tag = input.aoR();
			if(tag != 0) {
				if(tag == 8) {
					this.value = input.apg();
					this.bitField0 |= 1;
					continue;
				}

				if(super.a(input, tag)) {
					continue;
				}
			}

			return this;
		}
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if((this.bitField0 & 1) != 0) {
			size += c_2.bb(1, this.value);
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if((this.bitField0 & 1) != 0) {
			output.aX(1, this.value);
		}

		super.a(output);
	}
}
