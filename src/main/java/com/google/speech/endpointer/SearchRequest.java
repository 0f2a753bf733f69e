/*
 * Holds repeated Query2 and Request messages plus an optional path and two optional booleans.
 * Parsing appends each run of nested messages to the existing arrays, so messages from several
 * runs accumulate in order, and input.h fills each new element. Sizing and writing skip null
 * entries in both arrays. Scalar fields are emitted only when their bits are set.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SearchRequest extends j_2 {
	public static final k_2 TYPE_ID = k_2.a(11, SearchRequest.class, 274817202L);
	public int bitField0 = 0;
	/**
	 * The "/search" default is written only once bit 1 is set, either by parsing tag 26 or by a
	 * caller setting the public bitField0 directly.
	 */
	public String path = "/search";
	/**
	 * Both arrays start as the shared empty arrays from Query2 and Request, so an untouched
	 * instance writes no nested messages.
	 */
	public Query2[] queries = Query2.getEmptyArray();
	public Request[] requests = Request.getEmptyArray();
	private boolean paged = false;
	public boolean cached = false;

	public SearchRequest() {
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
					// With 1 existing query and arrayLength 2, the new array has 3 slots. The loop
					// fills slot 1 and calls aoR() after it, and slot 2 is filled below without
					// that call, which leaves the next tag for the outer loop.
					int arrayLength = v.b(input, 10);
					int i2 = this.queries == null ? 0 : this.queries.length;
					Query2[] newArray = new Query2[i2 + arrayLength];
					if (i2 != 0) {
						System.arraycopy(this.queries, 0, newArray, 0, i2);
					}
					while (i2 < newArray.length - 1) {
						newArray[i2] = new Query2();
						input.h(newArray[i2]);
						input.aoR();
						i2++;
					}
					newArray[i2] = new Query2();
					input.h(newArray[i2]);
					this.queries = newArray;
					continue;
				case 18:
					// Tag 18 is field 2, and requests append exactly as queries do, with each new
					// Request created before input.h fills it.
					int arrayLength2 = v.b(input, 18);
					int i3 = this.requests == null ? 0 : this.requests.length;
					Request[] newArray2 = new Request[i3 + arrayLength2];
					if (i3 != 0) {
						System.arraycopy(this.requests, 0, newArray2, 0, i3);
					}
					while (i3 < newArray2.length - 1) {
						newArray2[i3] = new Request();
						input.h(newArray2[i3]);
						input.aoR();
						i3++;
					}
					newArray2[i3] = new Request();
					input.h(newArray2[i3]);
					this.requests = newArray2;
					continue;
				case 26:
					this.path = input.readString();
					this.bitField0 |= 1;
					continue;
				// Tag 32 is field 4 (paged) and tag 40 is field 5 (cached), both varints.
				case 32:
					this.paged = input.aoX();
					this.bitField0 |= 2;
					continue;
				case 40:
					this.cached = input.aoX();
					this.bitField0 |= 4;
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
		if (this.queries != null && this.queries.length > 0) {
			for (int i = 0; i < this.queries.length; i++) {
				Query2 element = this.queries[i];
				if (element != null) {
					size += c_2.d(1, element);
				}
			}
		}
		if (this.requests != null && this.requests.length > 0) {
			for (int i2 = 0; i2 < this.requests.length; i2++) {
				Request element2 = this.requests[i2];
				if (element2 != null) {
					size += c_2.d(2, element2);
				}
			}
		}
		// The path is sized after the nested messages to match the write order below, which runs
		// from field 1 to field 5.
		if ((this.bitField0 & 1) != 0) {
			size += c_2.k(3, this.path);
		}
		if ((this.bitField0 & 2) != 0) {
			boolean pagedValue = this.paged;
			size += c_2.lT(4) + 1;
		}
		if ((this.bitField0 & 4) != 0) {
			boolean cachedValue = this.cached;
			size += c_2.lT(5) + 1;
		}
		return size;
	}

	@Override
	public final void a(final c_2 output) throws d_2 {
		if (this.queries != null && this.queries.length > 0) {
			for (int i = 0; i < this.queries.length; i++) {
				Query2 element = this.queries[i];
				if (element != null) {
					output.b(1, element);
				}
			}
		}
		if (this.requests != null && this.requests.length > 0) {
			for (int i2 = 0; i2 < this.requests.length; i2++) {
				Request element2 = this.requests[i2];
				if (element2 != null) {
					output.b(2, element2);
				}
			}
		}
		if ((this.bitField0 & 1) != 0) {
			output.j(3, this.path);
		}
		if ((this.bitField0 & 2) != 0) {
			output.y(4, this.paged);
		}
		if ((this.bitField0 & 4) != 0) {
			output.y(5, this.cached);
		}
		super.a(output);
	}
}
