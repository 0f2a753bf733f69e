/*
 * Holds repeated nested FloatAndFlags items, two optional booleans, repeated strings and repeated
 * ints. Parsing grows each repeated array by copying the old contents into a larger one, so
 * entries from several runs of tags append in order. Presence bits cover only the two booleans. A
 * repeated field is written when it is non-empty, and null entries are skipped both when sizing
 * and when writing.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Result extends j_2 {
	private int bitField0 = 0;
	private FloatAndFlags[] items = FloatAndFlags.getEmptyArray();
	private boolean flagged = false;
	private String[] tags = v.dXn;
	private boolean verbose = false;
	private int[] codes = v.hHp;

	public Result() {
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
				// Tag 10 is field 1, length-delimited. The new array keeps the old items and adds
				// arrayLength slots. With 2 old items and arrayLength 3 it has 5 slots: the loop
				// fills slots 2 and 3 and calls aoR() after each, and slot 4 is filled below
				// without that call, so the outer loop's next aoR() sees the tag after the run.
				case 10:
					int arrayLength = v.b(input, 10);
					int i2 = this.items == null ? 0 : this.items.length;
					FloatAndFlags[] newArray = new FloatAndFlags[arrayLength + i2];
					if (i2 != 0) {
						System.arraycopy(this.items, 0, newArray, 0, i2);
					}
					while (i2 < newArray.length - 1) {
						newArray[i2] = new FloatAndFlags();
						input.h(newArray[i2]);
						input.aoR();
						i2++;
					}
					newArray[i2] = new FloatAndFlags();
					input.h(newArray[i2]);
					this.items = newArray;
					continue;
				case 16:
					this.flagged = input.aoX();
					this.bitField0 |= 1;
					continue;
				// Strings for field 3 append the same way as items, with one readString() per new
				// slot.
				case 26:
					int arrayLength2 = v.b(input, 26);
					int i3 = this.tags == null ? 0 : this.tags.length;
					String[] newArray2 = new String[arrayLength2 + i3];
					if (i3 != 0) {
						System.arraycopy(this.tags, 0, newArray2, 0, i3);
					}
					while (i3 < newArray2.length - 1) {
						newArray2[i3] = input.readString();
						input.aoR();
						i3++;
					}
					newArray2[i3] = input.readString();
					this.tags = newArray2;
					continue;
				case 32:
					this.verbose = input.aoX();
					this.bitField0 |= 2;
					continue;
				// Tag 40 is field 5 as single varints, and tag 42 below is the same field in
				// length-delimited form. Both append to codes.
				case 40:
					int arrayLength3 = v.b(input, 40);
					int i4 = this.codes == null ? 0 : this.codes.length;
					int[] newArray3 = new int[arrayLength3 + i4];
					if (i4 != 0) {
						System.arraycopy(this.codes, 0, newArray3, 0, i4);
					}
					while (i4 < newArray3.length - 1) {
						newArray3[i4] = input.apg();
						input.aoR();
						i4++;
					}
					newArray3[i4] = input.apg();
					this.codes = newArray3;
					continue;
				case 42:
					// The length-delimited run is read in two passes. The first pass counts values
					// while input.api() stays positive, and input.mv is then given the position
					// saved before counting. The second pass fills exactly arrayLength4 new slots
					// before input.lG receives the value lF returned.
					int limit = input.lF(input.apg());
					int arrayLength4 = 0;
					int position = input.getPosition();
					while (input.api() > 0) {
						input.apg();
						arrayLength4++;
					}
					input.mv(position);
					int i5 = this.codes == null ? 0 : this.codes.length;
					int[] newArray4 = new int[arrayLength4 + i5];
					if (i5 != 0) {
						System.arraycopy(this.codes, 0, newArray4, 0, i5);
					}
					while (i5 < newArray4.length) {
						newArray4[i5] = input.apg();
						i5++;
					}
					this.codes = newArray4;
					input.lG(limit);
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
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; i++) {
				FloatAndFlags element = this.items[i];
				if (element != null) {
					size += c_2.d(1, element);
				}
			}
		}
		if ((this.bitField0 & 1) != 0) {
			boolean flaggedValue = this.flagged;
			size += c_2.lT(2) + 1;
		}
		if (this.tags != null && this.tags.length > 0) {
			int dataSize = 0;
			int count = 0;
			for (int i = 0; i < this.tags.length; i++) {
				String element2 = this.tags[i];
				if (element2 != null) {
					count++;
					dataSize += c_2.eY(element2);
				}
			}
			// Each non-null string adds one byte on top of its c_2.eY size, because the key for
			// field 3 (tag 26) fits in a single byte.
			size = size + dataSize + (count * 1);
		}
		if ((this.bitField0 & 2) != 0) {
			boolean verboseValue = this.verbose;
			size += c_2.lT(4) + 1;
		}
		if (this.codes != null && this.codes.length > 0) {
			int dataSize = 0;
			for (int i = 0; i < this.codes.length; i++) {
				dataSize += c_2.lU(this.codes[i]);
			}
			// The extra byte per code matches the writes below, which call output.aX(5, ...) once
			// per entry even when the input arrived in the length-delimited form.
			size = size + dataSize + (this.codes.length * 1);
		}
		return size;
	}

	@Override
	public final void a(final c_2 output) throws d_2 {
		// Writes follow field-number order 1 through 5, and super.a(output) comes last.
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; i++) {
				FloatAndFlags element = this.items[i];
				if (element != null) {
					output.b(1, element);
				}
			}
		}
		if ((this.bitField0 & 1) != 0) {
			output.y(2, this.flagged);
		}
		if (this.tags != null && this.tags.length > 0) {
			for (int i2 = 0; i2 < this.tags.length; i2++) {
				String element2 = this.tags[i2];
				if (element2 != null) {
					output.j(3, element2);
				}
			}
		}
		if ((this.bitField0 & 2) != 0) {
			output.y(4, this.verbose);
		}
		if (this.codes != null && this.codes.length > 0) {
			for (int i3 = 0; i3 < this.codes.length; i3++) {
				output.aX(5, this.codes[i3]);
			}
		}
		super.a(output);
	}
}
