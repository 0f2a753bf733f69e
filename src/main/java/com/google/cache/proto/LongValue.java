/*
 * Wraps one long, field 1, and converts it to and from the tagged stream. The value is counted in
 * ie() and written only when reading set bit 1 of bitField, so a timestamp that was never read
 * stays absent even if it is zero.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LongValue extends j_2 {
	private int bitField = 0;
	private long timestamp = 0L;

	public LongValue() {
		this.hHc = null;
		this.hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		while (true) {
			int value = input.aoR();
			switch (value) {
				case 0:
					return this;
				case 8:
					this.timestamp = input.apl();
					this.bitField |= 1;
					continue;
				default: if (!super.a(input, value)) break;
				continue;
			}
			break;
		}
		return this;
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if ((this.bitField & 1) != 0) {
			long lValue = this.timestamp;
			size += c_2.m(1, lValue);
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.bitField & 1) != 0) output.r(1, this.timestamp);
		super.a(output);
	}
}
