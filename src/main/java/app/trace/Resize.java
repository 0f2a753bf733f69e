/*
 * Holds a repeated list of Dimension entries and a resizedBy enum that accepts only 0 or 1.
 * Entries parsed across several runs of tag 10 are appended after the ones already stored and
 * never replace them. An out-of-range enum value is not stored in resizedBy. Instead the stream is
 * rewound and the raw field is passed to the inherited unknown-field handling, so it survives a
 * later write.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Resize extends j_2 {

	// presence tracking for private fields
	private int presenceBits = 0;

	// field [1]: entries
	private Dimension[] entries = Dimension.defaultArray();
	// field [2]: resizedBy
	private int resizedBy = 0;

	private static volatile Resize[] emptyCache;

	public static Resize[] defaultArray() {
		if (emptyCache == null) {
			synchronized (p_2.hHm) {
				if (emptyCache == null) {
					emptyCache = new Resize[0];
				}
			}
		}
		return emptyCache;
	}

	public Resize() {
		hHc = null;
		hHn = -1;
	}


	private Resize mergeFromInternal(b_2 input) {

		while (true) {
			int tag = input.aoR();
			switch (tag) {
			case 0:
				// tag = 0 represents the end
				return this;
			case 10: // tag=[1]:MESSAGE
			{
				int fieldIndex = 0;
				// field [1]: entries
				int arrayLength = v.b(input, 10);
				int toBePopulatedFieldSize = (entries == null) ? 0 : entries.length;
				// The array grows by copying. With 2 stored entries and an arrayLength of 3, the
				// new array has 5 slots: slots 0 and 1 are copied and slots 2 through 4 are read
				// fresh.
				Dimension[] fieldValues = new Dimension[arrayLength + toBePopulatedFieldSize];
				if (toBePopulatedFieldSize != 0) {
					System.arraycopy(entries, 0, fieldValues, 0, toBePopulatedFieldSize);
				}
				fieldIndex = toBePopulatedFieldSize;
				// After every element except the last, the loop reads and drops the tag that
				// precedes the next element. The last element is left for the outer loop's aoR
				// call, so the field that follows is not skipped.
				while (fieldIndex < fieldValues.length - 1) {
					fieldValues[fieldIndex] = new Dimension();
					input.h(fieldValues[fieldIndex]);
					input.aoR(); // Discards the tag we just read
					++fieldIndex;
				}
				// the last one
				fieldValues[fieldIndex] = new Dimension();
				input.h(fieldValues[fieldIndex]);
				entries = fieldValues;
				break;
			}
			case 16: //tag=[2]:ENUM
			{
				// field [2]: resizedBy
				final int start= input.getPosition();
				try {
					int value = input.apg();
					switch (value) {
						case 0:
						case 1:
							this.resizedBy = value;
							this.presenceBits |= (1 << (2-1));
							break;
						default:
							// The exception is thrown and caught in this same method. For example,
							// a value of 5 lands here and never reaches resizedBy.
							throw new IllegalArgumentException(new StringBuilder(45).append(value)
									.append(" is not a valid enum ResizedByType").toString());
					}
				} catch (IllegalArgumentException e) {
					// cache it so that it is preserved when being serialized again.
					input.mv(start);
					a(input, tag);
				}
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
	public final r a(b_2 input) {
		return mergeFromInternal(input);
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		// Null slots are skipped here and in the write pass, so they add no bytes. Each non-null
		// element is framed under field 1.
		if (this.entries != null && this.entries.length > 0) {
			for (int i = 0; i < this.entries.length; i++) {
				Dimension element = this.entries[i];
				if (element != null) {
					size += c_2.d(1, element);
				}
			}
		}
		if ((this.presenceBits & (1 << (2-1))) != 0) {
			size += c_2.bb(2, this.resizedBy);
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if (this.entries != null && this.entries.length > 0) {
			for (int i = 0; i < this.entries.length; i++) {
				Dimension element = this.entries[i];
				if (element != null) {
					output.b(1, element);
				}
			}
		}
		if ((this.presenceBits & (1 << (2-1))) != 0) {
			output.aX(2, this.resizedBy);
		}
		super.a(output);
	}
}
