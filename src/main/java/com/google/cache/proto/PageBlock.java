/*
 * Pairs an optional string key, field 1, with an optional nested Background payload, field 2, and
 * converts them to and from the tagged stream. Key presence is tracked by bit 0x1 and payload
 * presence by non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PageBlock extends j_2 {
	private int presenceBits = 0;
	private String key = "";
	private Background payload = null;

	/**
	 * Lazily built shared zero-length array that PageIndex uses as the initial value of its
	 * entries.
	 */
	private static volatile PageBlock[] emptyArray;

	public static PageBlock[] getEmptyArray() {
		if (emptyArray == null) {
			synchronized (p_2.hHm) {
				if (emptyArray == null) {
					emptyArray = new PageBlock[0];
				}
			}
		}
		return emptyArray;
	}

	public PageBlock() {
		this.hHc = null;
		this.hHn = -1;
	}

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
				this.key = input.readString();
				this.presenceBits |= 0x1;
				break;
			case 18:
				// An existing payload is reused, so a second field-2 occurrence is read into the
				// same Background.
				if (this.payload == null) {
					this.payload = new Background();
				}
				input.h(this.payload);
				break;
			}
		}
	}

	@Override
	protected final int ie() {
		int i = super.ie();
		if ((this.presenceBits & 0x1) != 0) {
			i += com.google.u.a.c_2.k(1, this.key);
		}
		if (this.payload != null) {
			i += com.google.u.a.c_2.d(2, this.payload);
		}
		return i;
	}

	@Override
	public final void a(com.google.u.a.c_2 output) throws d_2 {
		if ((this.presenceBits & 0x1) != 0) {
			output.j(1, this.key);
		}
		if (this.payload != null) {
			output.b(2, this.payload);
		}
		super.a(output);
	}
}
