/*
 * Stores two booleans at fields 1 and 3 around a nested SessionInfo at field 2, read by tag (8,
 * 18, 24) and sized and written in field order. A boolean counts only after parsing sets its
 * presence bit (1 or 2), and the nested message counts whenever it is non-null.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ExtraFlags extends j_2 {
   

	private SessionInfo details;
	private boolean flagOne;
	private boolean flagTwo;
	private int presenceBits;

	public ExtraFlags() {
		presenceBits = 0;
		flagOne = false;
		details = null;
		flagTwo = false;
		hHc = null;
		hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		while (true) {
			int tag = input.aoR();
			switch (tag) {
			case 0:
				break;
			case 8:
				flagOne = input.aoX();
				presenceBits |= 1;
				continue;
			case 18:
				// Later occurrences of field 2 merge into the same SessionInfo.
				if (details == null) {
					details = new SessionInfo();
				}
				input.h(details);
				continue;
			case 24:
				flagTwo = input.aoX();
				presenceBits |= 2;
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
		if ((presenceBits & 1) != 0) {
			boolean value = flagOne;
			size += c_2.lT(1) + 1;
		}
		if (details != null) {
			size += c_2.d(2, details);
		}
		// Returns early with field 3 included. The value of flagTwo never changes the size.
		if ((presenceBits & 2) != 0) {
			boolean value = flagTwo;
			return size + c_2.lT(3) + 1;
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((presenceBits & 1) != 0) {
			output.y(1, flagOne);
		}
		if (details != null) {
			output.b(2, details);
		}
		if ((presenceBits & 2) != 0) {
			output.y(3, flagTwo);
		}
		super.a(output);
	}
}
