/*
 * Wraps one boolean enabled flag, written under field 1 only once it has been parsed.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Lossless extends j_2 {

	// presence tracking for private fields
	private int presenceBits = 0;

	// field [1]: enabled
	private boolean enabled = false;

	public Lossless() {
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
			case 8: // tag=[1]:BOOL
				this.enabled = input.aoX();
				// The bit is set for false too, so an explicit false read from input is written
				// back.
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
		if ((this.presenceBits & (1 << (1-1))) != 0) {
			boolean tmpVal = this.enabled;
			// The value always takes one byte, so the size is the tag size that c_2.lT gives for
			// field 1, plus 1, whatever the flag holds.
			size += c_2.lT(1) + 1;
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.presenceBits & (1 << (1-1))) != 0) {
			output.y(1, this.enabled);
		}
		super.a(output);
	}
}
