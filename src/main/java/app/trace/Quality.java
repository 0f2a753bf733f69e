/*
 * Wraps one integer value, written back under field 1 only when a tag-8 entry was parsed into it,
 * even if that value was 0.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Quality extends j_2 {

	// presence tracking for private fields
	private int presenceBits = 0;

	// field [1]: value
	private int value = 0;

	public Quality() {
		hHc = null;
		hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		for (;;) {
			int tag = input.aoR();
			switch (tag) {
			case 0:
				// tag = 0 represents the end
				return this;
			case 8: // tag=[1]:VARINT
				this.value = input.apg();
				this.presenceBits |= (1 << (1 - 1));
				break;
			default:
				// Update the unknownFields
				if (!super.a(input, tag)) {
					return this;
				}
				break;
			}
		}
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		// Bit 0 of presenceBits stands for field 1. An unset bit adds nothing to the size, which
		// matches the write below.
		if ((this.presenceBits & (1 << (1-1))) != 0) {
			size += c_2.bb(1, this.value);
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.presenceBits & (1 << (1-1))) != 0) {
			output.aX(1, this.value);
		}
		super.a(output);
	}
}
