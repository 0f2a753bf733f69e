/*
 * Holds one optional string, text, as field 1. It is read from tag 10, and it is written and
 * counted in ie() only when bit 1 is set. TYPE_ID exposes a k_2 built for this class.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class Suggestion2 extends j_2 {
	public static final k_2 TYPE_ID = k_2.a(11, Suggestion2.class, 460796026L);
	public int bitField0 = 0;
	public String text = "";

	public Suggestion2() {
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
				case 10:
					this.text = input.readString();
					this.bitField0 |= 1;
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
		// With bit 1 clear, the size is just what super.ie() returned.
		return (this.bitField0 & 1) != 0 ? size + c_2.k(1, this.text) : size;
	}

	@Override
	public final void a(final c_2 output) throws d_2 {
		if ((this.bitField0 & 1) != 0) {
			output.j(1, this.text);
		}
		super.a(output);
	}
}
