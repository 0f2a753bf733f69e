/*
 * Carries a summary of four strings, two booleans and an optional nested Background, and converts
 * it to and from the tagged stream. Reading sets one bitField bit per scalar field, from 1 for url
 * up to 32 for selected. ie() adds the size of exactly the fields that a(c_2) then writes, in
 * field order 1 to 7 followed by superclass data.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ItemSummary extends j_2 {
	private int bitField = 0;
	private String url = "";
	private String id = "";
	private boolean hidden = false;
	private String text = "";
	private String link = "";
	private Background meta = null;
	private boolean selected = false;

	public ItemSummary() {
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
					this.url = input.readString();
					this.bitField |= 1;
					continue;
				case 18:
					this.id = input.readString();
					this.bitField |= 2;
					continue;
				case 24:
					this.hidden = input.aoX();
					this.bitField |= 4;
					continue;
				case 34:
					this.text = input.readString();
					this.bitField |= 8;
					continue;
				case 42:
					this.link = input.readString();
					this.bitField |= 16;
					continue;
				case 50:
					// An existing Background is reused, so a second field-6 occurrence is read
					// into the same object.
					if (this.meta == null) this.meta = new Background();
					input.h(this.meta);
					continue;
				case 56:
					this.selected = input.aoX();
					this.bitField |= 32;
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
		if ((this.bitField & 1) != 0) size += c_2.k(1, this.url);
		if ((this.bitField & 2) != 0) size += c_2.k(2, this.id);
		if ((this.bitField & 4) != 0) {
			boolean flValue = this.hidden;
			// Booleans are fixed-size: the tag plus one byte, whether true or false.
			size += c_2.lT(3) + 1;
		}

		if ((this.bitField & 8) != 0) size += c_2.k(4, this.text);
		if ((this.bitField & 16) != 0) size += c_2.k(5, this.link);
		if (this.meta != null) size += c_2.d(6, this.meta);
		if ((this.bitField & 32) != 0) {
			boolean flValue = this.selected;
			size += c_2.lT(7) + 1;
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.bitField & 1) != 0) output.j(1, this.url);
		if ((this.bitField & 2) != 0) output.j(2, this.id);
		if ((this.bitField & 4) != 0) output.y(3, this.hidden);
		if ((this.bitField & 8) != 0) output.j(4, this.text);
		if ((this.bitField & 16) != 0) output.j(5, this.link);
		if (this.meta != null) output.b(6, this.meta);
		// Superclass output follows all known fields. ie() counts it too, so the two totals agree.
		if ((this.bitField & 32) != 0) output.y(7, this.selected);
		super.a(output);
	}
}
