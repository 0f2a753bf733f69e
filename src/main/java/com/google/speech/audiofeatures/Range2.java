/*
 * Holds two optional floats read as fixed 32-bit values, records in bitField0 which ones were
 * seen, and writes back only those. ie() sizes the same fields that a(c_2) writes.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Range2 extends j_2 {
	private int bitField0 = 0;
	private float minValue = 0.0f;
	private float maxValue = 0.0f;

	public Range2() {
		hHc = null;
		hHn = -1;
	}

	@Override
	public final r a(final b_2 input) {
		while (true) {
			int tag = input.aoR();
			switch (tag) {
				case 0:
					break;
				// Tag 13 is field 1 with wire type 5 (1 << 3 | 5) and tag 21 is field 2 (2 << 3 |
				// 5). Float.intBitsToFloat turns the raw 32 bits into a float.
				case 13:
					this.minValue = Float.intBitsToFloat(input.apm());
					this.bitField0 |= 1;
					continue;
				case 21:
					this.maxValue = Float.intBitsToFloat(input.apm());
					this.bitField0 |= 2;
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
		if ((this.bitField0 & 1) != 0) {
			float min = this.minValue;
			// The fixed 4 counts the float's four bytes whatever its value, so no per-value work
			// is needed.
			size += c_2.lT(1) + 4;
		}
		if ((this.bitField0 & 2) != 0) {
			float max = this.maxValue;
			size += c_2.lT(2) + 4;
		}
		return size;
	}

	@Override
	public final void a(final c_2 output) throws d_2 {
		if ((this.bitField0 & 1) != 0) {
			output.h(1, this.minValue);
		}
		if ((this.bitField0 & 2) != 0) {
			output.h(2, this.maxValue);
		}
		super.a(output);
	}
}
