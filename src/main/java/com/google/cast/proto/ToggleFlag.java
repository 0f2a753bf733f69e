/*
 * Has the same single-boolean shape as EnabledFlag, but the fields are private, so active can only
 * be set by parsing tag 8, which also raises presence bit 1. Until then it is neither sized nor
 * written, and unknown tags fall to the base class.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ToggleFlag extends j_2 {
   

	private boolean active;
	private int presenceBits;

	public ToggleFlag() {
		presenceBits = 0;
		active = false;
		hHc = null;
		hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		while (true) {
			int tag = input.aoR();
			switch (tag) {
			case 0:
				break;
			case 8:
				active = input.aoX();
				presenceBits |= 1;
				continue;
			default:
				// A false return stops the loop, the same as tag 0.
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
		if ((presenceBits & 1) != 0) {
			boolean value = active;
			return size + c_2.lT(1) + 1;
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((presenceBits & 1) != 0) {
			output.y(1, active);
		}
		super.a(output);
	}
}
