/*
 * Holds an optional byte array as field 1 and a repeated list of ClientState segments as field 2.
 * Each parse appends new segment runs to the existing array, so segments accumulate across calls.
 * ie and a(c_2) visit the array in order, skip null elements, and emit one field-2 entry per
 * segment.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PageBundle extends j_2 {
	private int presenceBits = 0;
	private byte[] data = v.hHv;
	/**
	 * Starts from ClientState.emptyArray(); the parser treats null as length zero, so a null array
	 * is also accepted.
	 */
	private ClientState[] segments = ClientState.emptyArray();

	private static volatile PageBundle[] emptyArray;

	public static PageBundle[] getEmptyArray() {
		if (emptyArray == null) {
			synchronized (p_2.hHm) {
				if (emptyArray == null) {
					emptyArray = new PageBundle[0];
				}
			}
		}
		return emptyArray;
	}

	public PageBundle() {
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
				this.data = input.readBytes();
				this.presenceBits |= 0x1;
				break;
			case 18:
				// append all consecutive repeated entries to the existing array
				int j = v.b(input, 18);
				// Example: with 2 existing segments and j = 3, the new array has 5 slots; indices
				// 0 and 1 are copied, the loop fills 2 and 3, and index 4 is filled after the
				// loop.
				int k = this.segments == null ? 0 : this.segments.length;
				ClientState[] newSegments = new ClientState[k + j];
				if (k != 0) {
					System.arraycopy(this.segments, 0, newSegments, 0,
							k);
				}
				for (; k < newSegments.length - 1; k++) {
					newSegments[k] = new ClientState();
					input.h(newSegments[k]);
					input.aoR();
				}
				// The last slot is filled outside the loop so no aoR() call follows it; the next
				// aoR() comes from the outer loop.
				newSegments[k] = new ClientState();
				input.h(newSegments[k]);
				this.segments = newSegments;
			}
		}
	}

	@Override
	protected final int ie() {
		int i = super.ie();
		if ((this.presenceBits & 0x1) != 0) {
			i += com.google.u.a.c_2.d(1, this.data);
		}
		if ((this.segments != null) && (this.segments.length > 0)) {
			for (int j = 0; j < this.segments.length; j++) {
				ClientState segment = this.segments[j];
				if (segment != null) {
					i += com.google.u.a.c_2.d(2, segment);
				}
			}
		}
		return i;
	}

	@Override
	public final void a(com.google.u.a.c_2 output) throws d_2 {
		if ((this.presenceBits & 0x1) != 0) {
			output.c(1, this.data);
		}
		if ((this.segments != null) && (this.segments.length > 0)) {
			for (int i = 0; i < this.segments.length; i++) {
				ClientState segment = this.segments[i];
				if (segment != null) {
					output.b(2, segment);
				}
			}
		}
		super.a(output);
	}
}
