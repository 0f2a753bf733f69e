/*
 * Wraps an optional Metadata message under field 1, which is sized and written only when it is
 * non-null.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Header extends j_2 {

	// field [1]: metadata
	private Metadata metadata = null;

	public Header() {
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
			case 10: // tag=[1]:MESSAGE
				// field [1]: metadata
				if (metadata == null) {
					metadata = new Metadata();
				}
				input.h(metadata);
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
		// A null metadata adds no bytes, so an empty Header sizes to the inherited part only.
		if (this.metadata != null) {
			size += c_2.d(1, this.metadata);
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if (this.metadata != null) {
			output.b(1, this.metadata);
		}
		super.a(output);
	}
}
