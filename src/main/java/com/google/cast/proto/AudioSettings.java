/*
 * Holds a nested Envelope and three booleans, parsed from tags 10, 16, 24 and 32 (fields 1 to 4)
 * and written back in field order. Each boolean has its own presence bit (1, 2, 4), so a false is
 * written only once parsing has set it. settings is written whenever it is non-null. getEmptyArray
 * hands out one shared zero-length array that is created on first use.
 */
package com.google.cast.proto;

import com.google.cache.proto2.Envelope;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class AudioSettings extends j_2 {
   

	/**
	 * volatile so that the double-checked creation in getEmptyArray publishes the array to other
	 * threads. The lock is the shared p_2.hHm object.
	 */
	private static volatile AudioSettings[] cachedEmpty;
	private boolean flagOne;
	private boolean flagThree;
	private boolean flagTwo;
	private int presenceBits;

	private Envelope settings;

	public AudioSettings() {
		presenceBits = 0;
		settings = null;
		flagOne = false;
		flagTwo = false;
		flagThree = false;
		hHc = null;
		hHn = -1;
	}

	public static AudioSettings[] getEmptyArray() {
		if (cachedEmpty == null) {
			synchronized (p_2.hHm) {
				if (cachedEmpty == null) {
					cachedEmpty = new AudioSettings[0];
				}
			}
		}
		return cachedEmpty;
	}

	@Override
	public final r a(b_2 input) {
		while (true) {
			int tag = input.aoR();
			switch (tag) {
			case 0:
				break;
			case 10:
				// A repeated field 1 merges into the existing Envelope rather than replacing it.
				if (this.settings == null) {
					this.settings = new Envelope();
				}
				input.h(this.settings);
				continue;
			case 16:
				this.flagOne = input.aoX();
				this.presenceBits |= 1;
				continue;
			case 24:
				this.flagTwo = input.aoX();
				this.presenceBits |= 2;
				continue;
			case 32:
				this.flagThree = input.aoX();
				this.presenceBits |= 4;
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
		if (this.settings != null) {
			size += c_2.d(1, this.settings);
		}
		if ((this.presenceBits & 1) != 0) {
			boolean value = this.flagOne;
			// The value itself is never read: any boolean adds the same amount, lT of its field
			// number plus one.
			size += c_2.lT(2) + 1;
		}
		if ((this.presenceBits & 2) != 0) {
			boolean value = this.flagTwo;
			size += c_2.lT(3) + 1;
		}
		if ((this.presenceBits & 4) != 0) {
			boolean value = this.flagThree;
			return size + c_2.lT(4) + 1;
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if (this.settings != null) {
			output.b(1, this.settings);
		}
		if ((this.presenceBits & 1) != 0) {
			output.y(2, this.flagOne);
		}
		if ((this.presenceBits & 2) != 0) {
			output.y(3, this.flagTwo);
		}
		if ((this.presenceBits & 4) != 0) {
			output.y(4, this.flagThree);
		}
		super.a(output);
	}
}
