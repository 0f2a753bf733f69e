/*
 * Carries four optional strings, host, path, query and fragment, as fields 1 to 4. The parser
 * stores each one and sets its presence bit, 0x1 through 0x8 in field order. ie and a(c_2) then
 * include exactly the strings whose bit is set, so an empty string that was read is still written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ResourceInfo extends j_2 {
	/**
	 * Bits are independent; for example, reading only path and fragment leaves 0x2 | 0x8 = 0xA.
	 */
	private int presenceBits = 0;
	private String host = "";
	private String path = "";
	private String query = "";
	private String fragment = "";

	public ResourceInfo() {
		this.hHc = null;
		this.hHn = -1;
	}

	/**
	 * Repeated tags overwrite, so a second host value replaces the first.
	 */
	@Override
	public final r a(b_2 input) {
		for (;;) {
			int i = input.aoR();
			switch (i) {
			default:
				if (super.a(input, i)) {
					break;
				}
			case 0:
				return this;
			case 10:
				this.host = input.readString();
				this.presenceBits |= 0x1;
				break;
			case 18:
				this.path = input.readString();
				this.presenceBits |= 0x2;
				break;
			case 26:
				this.query = input.readString();
				this.presenceBits |= 0x4;
				break;
			case 34:
				this.fragment = input.readString();
				this.presenceBits |= 0x8;
				break;
			}
		}
	}

	@Override
	protected final int ie() {
		int i = super.ie();
		if ((this.presenceBits & 0x1) != 0) {
			i += com.google.u.a.c_2.k(1, this.host);
		}
		if ((this.presenceBits & 0x2) != 0) {
			i += com.google.u.a.c_2.k(2, this.path);
		}
		if ((this.presenceBits & 0x4) != 0) {
			i += com.google.u.a.c_2.k(3, this.query);
		}
		if ((this.presenceBits & 0x8) != 0) {
			i += com.google.u.a.c_2.k(4, this.fragment);
		}
		return i;
	}

	@Override
	public final void a(com.google.u.a.c_2 output) throws d_2 {
		if ((this.presenceBits & 0x1) != 0) {
			output.j(1, this.host);
		}
		if ((this.presenceBits & 0x2) != 0) {
			output.j(2, this.path);
		}
		if ((this.presenceBits & 0x4) != 0) {
			output.j(3, this.query);
		}
		if ((this.presenceBits & 0x8) != 0) {
			output.j(4, this.fragment);
		}
		super.a(output);
	}
}
