/*
 * Wraps a single text string, field 1, and converts it to and from the tagged stream. Tag 10
 * (1*8+2) sets the text and bit 1, and both ie() and a(c_2) include the text only when that bit is
 * set, so the empty default is never emitted.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Label6 extends j_2 {
	private int bitField = 0;
	private String text = "";

	public Label6() {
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
				case 10:
					this.text = input.readString();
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
		if ((this.bitField & 1) != 0) size += c_2.k(1, this.text);
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.bitField & 1) != 0) output.j(1, this.text);
		super.a(output);
	}
}
