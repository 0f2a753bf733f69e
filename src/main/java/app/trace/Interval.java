/*
 * Holds a mode, a repeated list of Resize messages, and quality and format integers. Scalar fields
 * are written only when their presence bit was set during parsing. The resizes list is written
 * element by element whenever the array is non-empty. The size pass and the write pass walk fields
 * 1 to 4 in the same order, so a new field must be added to both.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Interval extends j_2 {

	// presence tracking for private fields
	private int presenceBits = 0;

	// field [1]: mode
	private int mode = 0;
	// field [2]: resizes
	private Resize[] resizes = Resize.defaultArray();
	// field [3]: quality
	private int quality = 0;
	// field [4]: format
	private int format = 0;

	public Interval() {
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
				this.mode = input.apg();
				this.presenceBits |= (1 << (1 - 1));
					break;
			case 18: // tag=[2]:MESSAGE
			{
				int fieldIndex = 0;
				// field [2]: resizes
				int arrayLength = v.b(input, 18);
				int toBePopulatedFieldSize = (resizes == null) ? 0 : resizes.length;
				// Appends rather than replaces. The stored elements are copied to the front, and
				// new Resize messages filled by input.h take the tail.
				Resize[] fieldValues = new Resize[arrayLength + toBePopulatedFieldSize];
				if (toBePopulatedFieldSize != 0) {
					System.arraycopy(resizes, 0, fieldValues, 0, toBePopulatedFieldSize);
				}
				fieldIndex = toBePopulatedFieldSize;
				while (fieldIndex < fieldValues.length - 1) {
					fieldValues[fieldIndex] = new Resize();
					input.h(fieldValues[fieldIndex]);
					// Consumes the tag that precedes the next element. The last element skips this
					// step, so the outer loop reads the following tag itself.
					input.aoR(); // Discards the tag we just read
					++fieldIndex;
				}
				// the last one
				fieldValues[fieldIndex] = new Resize();
				input.h(fieldValues[fieldIndex]);
				resizes = fieldValues;
				break;
			}
			case 24: // tag=[3]:VARINT
				this.quality = input.apg();
				this.presenceBits |= (1 << (3 - 1));
				break;
			case 32: // tag=[4]:VARINT
				this.format = input.apg();
				this.presenceBits |= (1 << (4 - 1));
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
		int presenceBits = this.presenceBits;
		if ((presenceBits & (1 << (1-1))) != 0) {
			size += c_2.bb(1, this.mode);
		}
		if (this.resizes != null && this.resizes.length > 0) {
			for (int i = 0; i < this.resizes.length; i++) {
				Resize element = this.resizes[i];
				if (element != null) {
					size += c_2.d(2, element);
				}
			}
		}
		if ((presenceBits & (1 << (3-1))) != 0) {
			size += c_2.bb(3, this.quality);
		}
		if ((presenceBits & (1 << (4-1))) != 0) {
			size += c_2.bb(4, this.format);
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		int presenceBits = this.presenceBits;
		if ((presenceBits & (1 << (1-1))) != 0) {
			output.aX(1, this.mode);
		}
		if (this.resizes != null && this.resizes.length > 0) {
			for (int i = 0; i < this.resizes.length; i++) {
				Resize element = this.resizes[i];
				if (element != null) {
					output.b(2, element);
				}
			}
		}
		if ((presenceBits & (1 << (3-1))) != 0) {
			output.aX(3, this.quality);
		}
		if ((presenceBits & (1 << (4-1))) != 0) {
			output.aX(4, this.format);
		}
		super.a(output);
	}
}
