/*
 * Models an item with eleven strings, an int, a float and two nested messages, and converts it to
 * and from the tagged stream. Strings and scalars record presence in bitField, while nested
 * messages count as present when non-null. ie() and a(c_2) test the same conditions, so the
 * computed size matches what is written. Fields are written in field-number order from 1 to 14,
 * with no field 4, whatever order they were read in.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ItemDetail extends j_2 {

	/**
	 * Presence bits do not follow field numbers: 1 id, 2 name, 4 description, 8 category, 16 tag,
	 * 32 url, 64 locale, 128 priority, 256 source, 512 rating, 1024 note. A new field needs an
	 * unused bit, such as 2048.
	 */
	private int bitField = 0;
	private String id = "";
	private String name = "";
	private String description = "";
	private String category = "";
	private String url = "";
	private String tag = "";
	private RecordLocation owner = null;
	private Details image = null;
	private String locale = "";
	private int priority = 0;
	private String source = "";
	private float rating = 0.0f;
	private String note = "";

	public ItemDetail() {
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
					this.id = input.readString();
					this.bitField |= 1;
					continue;
				case 18:
					this.name = input.readString();
					this.bitField |= 2;
					continue;
				case 26:
					if (this.owner == null) this.owner = new RecordLocation();
					input.h(this.owner);
					continue;
				case 42:
					this.url = input.readString();
					this.bitField |= 32;
					continue;
				case 50:
					if (this.image == null) this.image = new Details();
					input.h(this.image);
					continue;
				case 58:
					this.locale = input.readString();
					this.bitField |= 64;
					continue;
				case 64:
					this.priority = input.apg();
					this.bitField |= 128;
					continue;
				case 77:
					// Tag 77 is field 9 with wire kind 5 (9*8+5), a fixed 32-bit value, so the raw
					// int bits are turned back into the float.
					this.rating = Float.intBitsToFloat(input.apm());
					this.bitField |= 512;
					continue;
				case 82:
					this.source = input.readString();
					this.bitField |= 256;
					continue;
				case 90:
					this.description = input.readString();
					this.bitField |= 4;
					continue;
				case 98:
					this.tag = input.readString();
					this.bitField |= 16;
					continue;
				case 106:
					this.category = input.readString();
					this.bitField |= 8;
					continue;
				case 114:
					this.note = input.readString();
					this.bitField |= 1024;
					continue;
				// A tag that no case knows goes to the superclass. If the superclass declines it,
				// reading stops and the object is returned with what it holds so far.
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
		if ((this.bitField & 1) != 0) size += c_2.k(1, this.id);
		if ((this.bitField & 2) != 0) size += c_2.k(2, this.name);
		if (this.owner != null) size += c_2.d(3, this.owner);
		if ((this.bitField & 32) != 0) size += c_2.k(5, this.url);
		if (this.image != null) size += c_2.d(6, this.image);
		if ((this.bitField & 64) != 0) size += c_2.k(7, this.locale);
		if ((this.bitField & 128) != 0) size += c_2.bb(8, this.priority);
		if ((this.bitField & 512) != 0) {
			float flValue = this.rating;
			// A float always takes four bytes after its tag, whatever its value.
			size += c_2.lT(9) + 4;
		}

		if ((this.bitField & 256) != 0) size += c_2.k(10, this.source);
		if ((this.bitField & 4) != 0) size += c_2.k(11, this.description);
		if ((this.bitField & 16) != 0) size += c_2.k(12, this.tag);
		if ((this.bitField & 8) != 0) size += c_2.k(13, this.category);
		if ((this.bitField & 1024) != 0) size += c_2.k(14, this.note);
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.bitField & 1) != 0) output.j(1, this.id);
		if ((this.bitField & 2) != 0) output.j(2, this.name);
		if (this.owner != null) output.b(3, this.owner);
		if ((this.bitField & 32) != 0) output.j(5, this.url);
		if (this.image != null) output.b(6, this.image);
		if ((this.bitField & 64) != 0) output.j(7, this.locale);
		if ((this.bitField & 128) != 0) output.aX(8, this.priority);
		if ((this.bitField & 512) != 0) output.h(9, this.rating);
		if ((this.bitField & 256) != 0) output.j(10, this.source);
		if ((this.bitField & 4) != 0) output.j(11, this.description);
		if ((this.bitField & 16) != 0) output.j(12, this.tag);
		if ((this.bitField & 8) != 0) output.j(13, this.category);
		if ((this.bitField & 1024) != 0) output.j(14, this.note);
		super.a(output);
	}
}
