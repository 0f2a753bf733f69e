/*
 * Holds a 64-bit timestamp, an integer count and a repeated list of string labels. Labels parsed
 * across several runs of tag 26 are appended after the ones already held. Timestamp and count are
 * written only when they were parsed, and each non-null label is written under field 3.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Metadata extends j_2 {

	// presence tracking for private fields
	private int presenceBits = 0;

	// field [1]: timestamp
	private long timestamp = 0L;
	// field [2]: count
	private int count = 0;
	// field [3]: labels
	private String[] labels = v.dXn;

	public Metadata() {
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
				this.timestamp = input.apl();
				this.presenceBits |= (1 << (1 - 1));
				break;
			case 16: // tag=[2]:VARINT
				this.count = input.apg();
				this.presenceBits |= (1 << (2 - 1));
				break;
			case 26: // tag=[3]:STRING
			{
				int fieldIndex = 0;
				// field [3]: labels
				int arrayLength = v.b(input, 26);
				int toBePopulatedFieldSize = (labels == null) ? 0 : labels.length;
				String[] fieldValues = new String[arrayLength + toBePopulatedFieldSize];
				if (toBePopulatedFieldSize != 0) {
					System.arraycopy(labels, 0, fieldValues, 0, toBePopulatedFieldSize);
				}
				fieldIndex = toBePopulatedFieldSize;
				// Reads the strings one after another and consumes the repeated tag between them,
				// but not the tag after the last one, which the outer loop needs.
				while (fieldIndex < fieldValues.length - 1) {
					fieldValues[fieldIndex] = input.readString();
					input.aoR(); // Discards the tag we just read
					++fieldIndex;
				}
				// the last one
				fieldValues[fieldIndex] = input.readString();
				labels = fieldValues;
				break;
			}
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
			size += c_2.m(1, this.timestamp);
		}
		if ((this.presenceBits & (1 << (2-1))) != 0) {
			// count is sized with bc and written with aY, unlike the bb and aX pair used for ints
			// elsewhere. Keep these two calls paired if either changes.
			size += c_2.bc(2, this.count);
		}
		if (this.labels != null && this.labels.length > 0) {
			int dataSize = 0;
			int dataCount = 0;
			for (int i = 0; i < this.labels.length; i++) {
				String element = this.labels[i];
				if (element != null) {
					dataCount++;
					dataSize += c_2.eY(element);
				}
			}
			size += dataSize;
			// Tag 26 fits in a single byte, so each non-null label adds exactly one tag byte.
			// Three labels add 3 on top of what c_2.eY reports for them.
			size += dataCount * 1;
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.presenceBits & (1 << (1-1))) != 0) {
			output.r(1, this.timestamp);
		}
		if ((this.presenceBits & (1 << (2-1))) != 0) {
			output.aY(2, this.count);
		}
		if (this.labels != null && this.labels.length > 0) {
			for (int i = 0; i < this.labels.length; i++) {
				String element = this.labels[i];
				if (element != null) {
					output.j(3, element);
				}
			}
		}
		super.a(output);
	}
}
