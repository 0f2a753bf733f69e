/*
 * Holds eighteen integer options, numbered 1 to 18. Each is read from a varint field and written
 * back only if it was seen while parsing. One presenceBits int tracks all of them: field n uses
 * bit n-1, so the highest field uses bit 17. The parse switch, the size pass and the write pass
 * each list the fields in number order, and all three must change together when an option is
 * added.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Settings extends j_2 {

	// presence tracking for private fields
	private int presenceBits = 0;

	// field [1]: option1
	private int option1 = 0;
	// field [2]: option2
	private int option2 = 0;
	// field [3]: option3
	private int option3 = 0;
	// field [4]: option4
	private int option4 = 0;
	// field [5]: option5
	private int option5 = 0;
	// field [6]: option6
	private int option6 = 0;
	// field [7]: option7
	private int option7 = 0;
	// field [8]: option8
	private int option8 = 0;
	// field [9]: option9
	private int option9 = 0;
	// field [10]: option10
	private int option10 = 0;
	// field [11]: option11
	private int option11 = 0;
	// field [12]: option12
	private int option12 = 0;
	// field [13]: option13
	private int option13 = 0;
	// field [14]: option14
	private int option14 = 0;
	// field [15]: option15
	private int option15 = 0;
	// field [16]: option16
	private int option16 = 0;
	// field [17]: option17
	private int option17 = 0;
	// field [18]: option18
	private int option18 = 0;

	public Settings() {
		hHc = null;
		hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		for (;;) {
			// Each case label is the field number times 8, because the low three bits hold the
			// wire type, which is 0 for every option here. Option 5 gives 40 and option 18 gives
			// 144.
			int tag = input.aoR();
			switch (tag) {
			case 0:
				// tag = 0 represents the end
				return this;
			case 8: // tag=[1]:VARINT
				this.option1 = input.apg();
				// The bit is set even for a parsed 0. That keeps an explicit 0 in the output,
				// unlike an option that never appeared.
				this.presenceBits |= (1 << (1 - 1));
				break;
			case 16: // tag=[2]:VARINT
				this.option2 = input.apg();
				this.presenceBits |= (1 << (2 - 1));
				break;
			case 24: // tag=[3]:VARINT
				this.option3 = input.apg();
				this.presenceBits |= (1 << (3 - 1));
				break;
			case 32: // tag=[4]:VARINT
				this.option4 = input.apg();
				this.presenceBits |= (1 << (4 - 1));
				break;
			case 40: // tag=[5]:VARINT
				this.option5 = input.apg();
				this.presenceBits |= (1 << (5 - 1));
				break;
			case 48: // tag=[6]:VARINT
				this.option6 = input.apg();
				this.presenceBits |= (1 << (6 - 1));
				break;
			case 56: // tag=[7]:VARINT
				this.option7 = input.apg();
				this.presenceBits |= (1 << (7 - 1));
				break;
			case 64: // tag=[8]:VARINT
				this.option8 = input.apg();
				this.presenceBits |= (1 << (8 - 1));
				break;
			case 72: // tag=[9]:VARINT
				this.option9 = input.apg();
				this.presenceBits |= (1 << (9 - 1));
				break;
			case 80: // tag=[10]:VARINT
				this.option10 = input.apg();
				this.presenceBits |= (1 << (10 - 1));
				break;
			case 88: // tag=[11]:VARINT
				this.option11 = input.apg();
				this.presenceBits |= (1 << (11 - 1));
				break;
			case 96: // tag=[12]:VARINT
				this.option12 = input.apg();
				this.presenceBits |= (1 << (12 - 1));
				break;
			case 104: // tag=[13]:VARINT
				this.option13 = input.apg();
				this.presenceBits |= (1 << (13 - 1));
				break;
			case 112: // tag=[14]:VARINT
				this.option14 = input.apg();
				this.presenceBits |= (1 << (14 - 1));
				break;
			case 120: // tag=[15]:VARINT
				this.option15 = input.apg();
				this.presenceBits |= (1 << (15 - 1));
				break;
			// From option 16 on, the tag is 128 or more and takes two bytes on the wire. The
			// switch compares the decoded number, so these tags need no special case.
			case 128: // tag=[16]:VARINT
				this.option16 = input.apg();
				this.presenceBits |= (1 << (16 - 1));
				break;
			case 136: // tag=[17]:VARINT
				this.option17 = input.apg();
				this.presenceBits |= (1 << (17 - 1));
				break;
			case 144: // tag=[18]:VARINT
				// Field 18 sets bit 17, value 131072, the highest bit in use.
				this.option18 = input.apg();
				this.presenceBits |= (1 << (18 - 1));
				break;
			// Any other tag, including a field numbered above 18, goes to the inherited handler. A
			// false return ends parsing, and the options read so far stay set.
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
		// Copies the bits to a local once, so all eighteen tests read the same snapshot.
		int presenceBits = this.presenceBits;
		// Each present option adds what c_2.bb reports for its field number and value. Absent
		// options add nothing, so a fresh Settings sizes to the inherited part only.
		if ((presenceBits & (1 << (1-1))) != 0) {
			size += c_2.bb(1, this.option1);
		}
		if ((presenceBits & (1 << (2-1))) != 0) {
			size += c_2.bb(2, this.option2);
		}
		if ((presenceBits & (1 << (3-1))) != 0) {
			size += c_2.bb(3, this.option3);
		}
		if ((presenceBits & (1 << (4-1))) != 0) {
			size += c_2.bb(4, this.option4);
		}
		if ((presenceBits & (1 << (5-1))) != 0) {
			size += c_2.bb(5, this.option5);
		}
		if ((presenceBits & (1 << (6-1))) != 0) {
			size += c_2.bb(6, this.option6);
		}
		if ((presenceBits & (1 << (7-1))) != 0) {
			size += c_2.bb(7, this.option7);
		}
		if ((presenceBits & (1 << (8-1))) != 0) {
			size += c_2.bb(8, this.option8);
		}
		if ((presenceBits & (1 << (9-1))) != 0) {
			size += c_2.bb(9, this.option9);
		}
		if ((presenceBits & (1 << (10-1))) != 0) {
			size += c_2.bb(10, this.option10);
		}
		if ((presenceBits & (1 << (11-1))) != 0) {
			size += c_2.bb(11, this.option11);
		}
		if ((presenceBits & (1 << (12-1))) != 0) {
			size += c_2.bb(12, this.option12);
		}
		if ((presenceBits & (1 << (13-1))) != 0) {
			size += c_2.bb(13, this.option13);
		}
		if ((presenceBits & (1 << (14-1))) != 0) {
			size += c_2.bb(14, this.option14);
		}
		if ((presenceBits & (1 << (15-1))) != 0) {
			size += c_2.bb(15, this.option15);
		}
		if ((presenceBits & (1 << (16-1))) != 0) {
			size += c_2.bb(16, this.option16);
		}
		if ((presenceBits & (1 << (17-1))) != 0) {
			size += c_2.bb(17, this.option17);
		}
		if ((presenceBits & (1 << (18-1))) != 0) {
			size += c_2.bb(18, this.option18);
		}
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		// Writes in ascending field order to match the size pass. The inherited part goes last,
		// after option 18.
		int presenceBits = this.presenceBits;
		if ((presenceBits & (1 << (1-1))) != 0) {
			output.aX(1, this.option1);
		}
		if ((presenceBits & (1 << (2-1))) != 0) {
			output.aX(2, this.option2);
		}
		if ((presenceBits & (1 << (3-1))) != 0) {
			output.aX(3, this.option3);
		}
		if ((presenceBits & (1 << (4-1))) != 0) {
			output.aX(4, this.option4);
		}
		if ((presenceBits & (1 << (5-1))) != 0) {
			output.aX(5, this.option5);
		}
		if ((presenceBits & (1 << (6-1))) != 0) {
			output.aX(6, this.option6);
		}
		if ((presenceBits & (1 << (7-1))) != 0) {
			output.aX(7, this.option7);
		}
		if ((presenceBits & (1 << (8-1))) != 0) {
			output.aX(8, this.option8);
		}
		if ((presenceBits & (1 << (9-1))) != 0) {
			output.aX(9, this.option9);
		}
		if ((presenceBits & (1 << (10-1))) != 0) {
			output.aX(10, this.option10);
		}
		if ((presenceBits & (1 << (11-1))) != 0) {
			output.aX(11, this.option11);
		}
		if ((presenceBits & (1 << (12-1))) != 0) {
			output.aX(12, this.option12);
		}
		if ((presenceBits & (1 << (13-1))) != 0) {
			output.aX(13, this.option13);
		}
		if ((presenceBits & (1 << (14-1))) != 0) {
			output.aX(14, this.option14);
		}
		if ((presenceBits & (1 << (15-1))) != 0) {
			output.aX(15, this.option15);
		}
		if ((presenceBits & (1 << (16-1))) != 0) {
			output.aX(16, this.option16);
		}
		if ((presenceBits & (1 << (17-1))) != 0) {
			output.aX(17, this.option17);
		}
		if ((presenceBits & (1 << (18-1))) != 0) {
			output.aX(18, this.option18);
		}
		super.a(output);
	}
}
