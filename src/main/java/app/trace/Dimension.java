/*
 * Holds a width, a height and a 64-bit timestamp that are read from and written to a tagged binary
 * stream. Only fields that were seen while parsing are sized and written. Parsing in a(b_2)
 * records each field it reads in presenceBits. ie() and a(c_2) test the same bits in the same
 * field order, so the size they report matches what gets written.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Dimension extends j_2 {

	// presence tracking for private fields
	private int presenceBits = 0;

	// field [1]: width
	private int width = 0;
	// field [2]: height
	private int height = 0;
	// field [3]: timestamp
	private long timestamp = 0L;

	/**
	 * A shared zero-length array handed out as the default for repeated Dimension fields.
	 */
	private static volatile Dimension[] emptyCache;

	/**
	 * The second null check, made while holding the p_2.hHm lock, means the array is built only
	 * once even when threads race. Because the field is volatile, the built array is visible to
	 * every other thread.
	 */
	public static Dimension[] defaultArray() {
		if (emptyCache == null) {
			synchronized (p_2.hHm) {
				if (emptyCache == null) {
					emptyCache = new Dimension[0];
				}
			}
		}
		return emptyCache;
	}

	public Dimension() {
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
				this.width = input.apg();
				// Field n uses bit n-1, so field 3 sets bit 2 (value 4). A field read with the
				// value 0 still gets its bit, so it is written back.
				this.presenceBits |= (1 << (1 - 1));
				break;
			case 16: // tag=[2]:VARINT
				this.height = input.apg();
				this.presenceBits |= (1 << (2 - 1));
				break;
			case 24: // tag=[3]:VARINT
				this.timestamp = input.apl();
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
		int presenceBits = this.presenceBits;
		if ((presenceBits & (1 << (1-1))) != 0) {
			size += c_2.bb(1, this.width);
		}
		if ((presenceBits & (1 << (2-1))) != 0) {
			size += c_2.bb(2, this.height);
		}
		if ((presenceBits & (1 << (3-1))) != 0) {
			size += c_2.m(3, this.timestamp);
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		int presenceBits = this.presenceBits;
		if ((presenceBits & (1 << (1-1))) != 0) {
			output.aX(1, this.width);
		}
		if ((presenceBits & (1 << (2-1))) != 0) {
			output.aX(2, this.height);
		}
		if ((presenceBits & (1 << (3-1))) != 0) {
			output.r(3, this.timestamp);
		}
		super.a(output);
	}
}
