/*
 * Holds two optional strings, name and description, in public fields that callers can set
 * directly. A field set that way is written only when its bit in bitField0 is also set.
 * getEmptyArray lazily builds one shared zero-length array, which SearchRequest uses as its
 * starting queries array.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Query2 extends j_2 {
	private static volatile Query2[] emptyArrayCache;
	public int bitField0 = 0;
	public String name = "";
	public String description = "";

	public Query2() {
		hHc = null;
		hHn = -1;
	}

	/**
	 * Creation is double-checked: the volatile field is tested outside the lock on p_2.hHm and
	 * again inside it, so concurrent first callers still share a single array.
	 */
	public static Query2[] getEmptyArray() {
		if (emptyArrayCache == null) {
			synchronized (p_2.hHm) {
				if (emptyArrayCache == null) {
					emptyArrayCache = new Query2[0];
				}
			}
		}
		return emptyArrayCache;
	}

	@Override
	public final r a(final b_2 input) {
		while (true) {
			int tag = input.aoR();
			switch (tag) {
				case 0:
					break;
				case 10:
					this.name = input.readString();
					this.bitField0 |= 1;
					continue;
				case 18:
					this.description = input.readString();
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
			size += c_2.k(1, this.name);
		}
		if ((this.bitField0 & 2) != 0) {
			size += c_2.k(2, this.description);
		}
		return size;
	}

	@Override
	public final void a(final c_2 output) throws d_2 {
		if ((this.bitField0 & 1) != 0) {
			output.j(1, this.name);
		}
		if ((this.bitField0 & 2) != 0) {
			output.j(2, this.description);
		}
		super.a(output);
	}
}
