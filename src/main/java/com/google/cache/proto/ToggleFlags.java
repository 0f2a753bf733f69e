/*
 * Carries two boolean flags, fields 1 and 3, which both default to true, and converts them to and
 * from the tagged stream. A flag is written only when reading set its bit in bitField, so an unset
 * flag stays absent even though its value is true.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ToggleFlags extends j_2 {
	private int bitField = 0;
	private boolean enabled = true;
	private boolean visible = true;

	public ToggleFlags() {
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
				case 8:
					this.enabled = input.aoX();
					this.bitField |= 1;
					continue;
				case 24:
					this.visible = input.aoX();
					this.bitField |= 2;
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
		if ((this.bitField & 1) != 0) {
			boolean value = this.enabled;
			// A boolean costs its tag plus one byte, whether it is true or false.
			size += c_2.lT(1) + 1;
		}

		if ((this.bitField & 2) != 0) {
			boolean value = this.visible;
			size += c_2.lT(3) + 1;
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.bitField & 1) != 0) output.y(1, this.enabled);
		if ((this.bitField & 2) != 0) output.y(3, this.visible);
		super.a(output);
	}
}
