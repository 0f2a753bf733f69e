/*
 * Holds x, y and size integers, each kept with a presence bit so that only fields seen while
 * parsing are sized and written.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Crop extends j_2 {

	// presence tracking for private fields
	private int presenceBits = 0;

	// field [1]: x
	private int x = 0;
	// field [2]: y
	private int y = 0;
	// field [3]: size
	private int size = 0;

	public Crop() {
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
				this.x = input.apg();
				this.presenceBits |= (1 << (1 - 1));
				break;
			case 16: // tag=[2]:VARINT
				this.y = input.apg();
				this.presenceBits |= (1 << (2 - 1));
				break;
			case 24: // tag=[3]:VARINT
				this.size = input.apg();
				// Field 3 sets bit 2, value 4. Its tag, 24, is 3 shifted left by 3 with wire type
				// 0.
				this.presenceBits |= (1 << (3 - 1));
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
		// Reads the bits once. A Crop with only y parsed has presenceBits of 2 and sizes only
		// field 2.
		int presenceBits = this.presenceBits;
		if ((presenceBits & (1 << (1-1))) != 0) {
			size += c_2.bb(1, this.x);
		}
		if ((presenceBits & (1 << (2-1))) != 0) {
			size += c_2.bb(2, this.y);
		}
		if ((presenceBits & (1 << (3-1))) != 0) {
			size += c_2.bb(3, this.size);
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		int presenceBits = this.presenceBits;
		if ((presenceBits & (1 << (1-1))) != 0) {
			output.aX(1, this.x);
		}
		if ((presenceBits & (1 << (2-1))) != 0) {
			output.aX(2, this.y);
		}
		if ((presenceBits & (1 << (3-1))) != 0) {
			output.aX(3, this.size);
		}
		super.a(output);
	}
}
