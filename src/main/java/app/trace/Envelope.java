/*
 * Pairs an optional Settings message under field 1 with an optional Crop message under field 2,
 * each sized and written only when non-null.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Envelope extends j_2 {

	// field [1]: settings
	private Settings settings = null;
	// field [2]: crop
	private Crop crop = null;

	public Envelope() {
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
				// field [1]: settings
				if (settings == null) {
					settings = new Settings();
				}
				input.h(settings);
				break;
			case 18: // tag=[2]:MESSAGE
				// field [2]: crop
				if (crop == null) {
					crop = new Crop();
				}
				input.h(crop);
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
		if (this.settings != null) {
			size += c_2.d(1, this.settings);
		}
		// Fields are sized and written in number order, settings before crop, followed by the
		// inherited part.
		if (this.crop != null) {
			size += c_2.d(2, this.crop);
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if (this.settings != null) {
			output.b(1, this.settings);
		}
		if (this.crop != null) {
			output.b(2, this.crop);
		}
		super.a(output);
	}
}
