/*
 * Holds one optional primary Details and a growing array of Details, and reads them from and
 * writes them to the tagged stream. Each run of field-2 entries is appended to the existing array
 * instead of replacing it. Null array slots are skipped in both the size sum and the write, so
 * ie() and a(c_2) stay in step.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemList4 extends j_2 {
	private Details primary = null;
	private Details[] items = Details.emptyArray();

	private static volatile ItemList4[] EMPTY_ARRAY_CACHE = null;

	public ItemList4() {
		this.hHc = null;
		this.hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		while (true) {
			Details[] result;
			int value = input.aoR();
			switch (value) {
				case 0:
					return this;
				case 10:
					if (this.primary == null) this.primary = new Details();
					input.h(this.primary);
					continue;
				case 18:
					int count = v.b(input, 18);
					Details[] array = this.items;
					int index;
					if (array == null) {
						index = 0;
					} else {
						index = array.length;
					}

					// The new array holds the old entries plus this run. For example, with 2
					// existing items and a count of 3 it has length 5: indices 2 and 3 are read in
					// the loop and index 4 after it.
					result = new Details[(count + index)];
					if (index != 0) System.arraycopy(array, 0, result, 0, index);

					Details[] results = result;
					while (index < results.length - 1) {
						results[index] = new Details();
						input.h(results[index]);
						// Steps past the tag that separates this element from the next one in the
						// run; the value is not checked.
						input.aoR();
						index++;
					}

					// The last element is not followed by another tag
					results[index] = new Details();
					input.h(results[index]);
					this.items = results;
					continue;
				default: if (!super.a(input, value)) break;
				continue;
			}
			break;
		}
		return this;
	}

	public static ItemList4[] emptyArray() {
		if (EMPTY_ARRAY_CACHE == null) { // Double checked locking optimization
			synchronized (p_2.hHm) {
				if (EMPTY_ARRAY_CACHE == null) EMPTY_ARRAY_CACHE = new ItemList4[0];
			}
		}
		return EMPTY_ARRAY_CACHE;
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if (this.primary != null) size += c_2.d(1, this.primary);

		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; i++) {
				Details entry = this.items[i];
				if (entry != null) size += c_2.d(2, entry);
			}
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if (this.primary != null) output.b(1, this.primary);

		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; i++) {
				Details entry = this.items[i];
				if (entry != null) output.b(2, entry);
			}
		}

		super.a(output);
	}
}
