/*
 * Holds a request message with two strings, four optional nested messages and a page size, and
 * converts it to and from a tagged binary stream. Reading loops over incoming tags and fills one
 * field per recognised tag. String and page-size presence is recorded in bitField, while a nested
 * message counts as present when it is non-null. ie() sums the size of exactly the fields that
 * a(c_2) then writes, so both must test the same conditions in the same field order.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SearchRequest extends j_2 {
	public int bitField = 0;
	public String title = "";
	public String subtitle = "";
	public Blob header = null;
	public CacheResponse footer = null;
	public Rect extras = null;
	public Details2 options = null;
	public int pageSize = 0;

	private static volatile SearchRequest[] EMPTY_ARRAY_CACHE = null;

	public SearchRequest() {
		this.hHc = null;
		this.hHn = -1;
	}

	/**
	 * Every caller gets the same zero-length array. The volatile field lets the unlocked first
	 * check see a fully built array, and the lock keeps two threads from each creating one.
	 */
	public static SearchRequest[] emptyArray() {
		if (EMPTY_ARRAY_CACHE == null) { // Double checked locking optimization
			synchronized (p_2.hHm) {
				if (EMPTY_ARRAY_CACHE == null) EMPTY_ARRAY_CACHE = new SearchRequest[0];
			}
		}
		return EMPTY_ARRAY_CACHE;
	}

	private SearchRequest mergeFromStream(b_2 input) {
		int offset;
		while (true) {
			int value = input.aoR();
			// Each case label is the field number times eight plus the wire kind, matching the
			// writes below: 10 is field 1 (1*8+2) and 56 is field 7 (7*8+0).
			switch (value) {
				case 0:
					return this;
				case 10:
					this.title = input.readString();
					this.bitField |= 1;
					continue;
				case 18:
					this.subtitle = input.readString();
					this.bitField |= 2;
					continue;
				case 26:
					// An existing nested object is reused, so a repeated occurrence of the field
					// is read into the same instance rather than replacing it.
					if (this.header == null) this.header = new Blob();
					input.h(this.header);
					continue;
				case 34:
					if (this.footer == null) this.footer = new CacheResponse();
					input.h(this.footer);
					continue;
				case 42:
					if (this.extras == null) this.extras = new Rect();
					input.h(this.extras);
					continue;
				case 50:
					if (this.options == null) this.options = new Details2();
					input.h(this.options);
					continue;
				case 56:
					offset = input.getPosition();
					try {
						this.pageSize = Details.checkAlias(input.apg());
						this.bitField |= 4;
						continue;
					} catch (IllegalArgumentException e) {
						// Rejected value: rewind and keep it as an unknown field
						input.mv(offset);
						a(input, value);
						continue;
					}
				default: if (!super.a(input, value)) break;
				continue;
			}
			break;
		}
		return this;
	}

	@Override
	public final r a(b_2 input) {
		return mergeFromStream(input);
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if ((this.bitField & 1) != 0) size += c_2.k(1, this.title);
		if ((this.bitField & 2) != 0) size += c_2.k(2, this.subtitle);
		if (this.header != null) size += c_2.d(3, this.header);
		if (this.footer != null) size += c_2.d(4, this.footer);
		if (this.extras != null) size += c_2.d(5, this.extras);
		if (this.options != null) size += c_2.d(6, this.options);
		if ((this.bitField & 4) != 0) size += c_2.bb(7, this.pageSize);
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.bitField & 1) != 0) output.j(1, this.title);
		if ((this.bitField & 2) != 0) output.j(2, this.subtitle);
		if (this.header != null) output.b(3, this.header);
		if (this.footer != null) output.b(4, this.footer);
		if (this.extras != null) output.b(5, this.extras);
		if (this.options != null) output.b(6, this.options);
		if ((this.bitField & 4) != 0) output.aX(7, this.pageSize);
		super.a(output);
	}
}
