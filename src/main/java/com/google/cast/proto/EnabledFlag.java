/*
 * Wraps one boolean at field 1 (tag 8), which is sized and written only when presence bit 1 is
 * set. Both fields are public, so code that assigns enabled directly must also set bit 1, or the
 * value is dropped on write.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EnabledFlag extends j_2 {
   
	public boolean enabled;
	public int presenceBits;

	public EnabledFlag() {
		this.presenceBits = 0;
		this.enabled = false;
		this.hHc = null;
		this.hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		while (true) {
			int tag = input.aoR();
			switch (tag) {
			case 0:
				break;
			case 8:
				this.enabled = input.aoX();
				this.presenceBits |= 1;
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

	@Override
	protected final int ie() {
		int size = super.ie();
		if ((this.presenceBits & 1) != 0) {
			boolean value = this.enabled;
			// The encoded size is the same for true and false; only the presence bit matters.
			return size + c_2.lT(1) + 1;
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.presenceBits & 1) != 0) {
			output.y(1, this.enabled);
		}
		super.a(output);
	}
}
