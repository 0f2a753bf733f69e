/*
 * Holds an optional boolean and an optional string, reads them from protocol buffer wire tags, and
 * writes back only those whose presence bit is set. ie() must count exactly what a(c_2) writes, so
 * both methods test the same bits.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Marker extends j_2 {
	/**
	 * Bit 1 marks enabled as present and bit 2 marks label, so a field parsed with its default
	 * value is still written back.
	 */
	private int bitField0 = 0;
	private boolean enabled = false;
	private String label = "";

	public Marker() {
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
				// Tag 8 is field 1 in varint form (1 << 3 | 0); tag 18 below is field 2,
				// length-delimited (2 << 3 | 2).
				case 8:
					this.enabled = input.aoX();
					this.bitField0 |= 1;
					continue;
				case 18:
					this.label = input.readString();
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
			boolean enabledValue = this.enabled;
			size += c_2.lT(1) + 1;
		}
		if ((this.bitField0 & 2) != 0) {
			size += c_2.k(2, this.label);
		}
		return size;
	}

	@Override
	public final void a(final c_2 output) throws d_2 {
		if ((this.bitField0 & 1) != 0) {
			output.y(1, this.enabled);
		}
		if ((this.bitField0 & 2) != 0) {
			output.j(2, this.label);
		}
		super.a(output);
	}
}
