/*
 * Reads and writes a two-field message: field 1 is a status enum limited to 0, 1 or 2, and field 2
 * is a nested IntValueMessage. Bit 1 of bitField0 marks the status as set, and a non-null detail
 * marks field 2 as present.
 */
package com.google.search.session.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HoldResumeMessage extends j_2 {
	private int bitField0 = 0;
	private int status = 0;
	private IntValueMessage detail = null;

	public HoldResumeMessage() {
		this.hHc = null;
		this.hHn = -1;
	}

	private HoldResumeMessage parseFields(b_2 input) {
		int tag;
		while(true) {
			tag = input.aoR();
			switch(tag) {
			case 0:
				return this;
			case 8:
				this.bitField0 |= 1;
				int position = input.getPosition();

				try {
					int value = input.apg();
					// Only 0, 1 and 2 are stored. Any other number, for example 5, throws inside
					// the try and is handled by the catch below, leaving status unchanged.
					switch(value) {
					case 0:
					case 1:
					case 2:
						this.status = value;
						this.bitField0 |= 1;
						break;
					default:
						StringBuilder message = new StringBuilder(48);
						message.append(value);
						message.append(" is not a valid enum HoldResumeStatus");
						throw new IllegalArgumentException(message.toString());
					}
				} catch (IllegalArgumentException e) {
					// An unrecognized enum value is kept as an unknown field.
					input.mv(position);
					this.a(input, tag);
				}
				break;
			case 18:
				// The existing detail object is reused, so a second field 2 is read into the same
				// instance.
				if(this.detail == null) {
					this.detail = new IntValueMessage();
				}

				input.h(this.detail);
				break;
			default:
				if(!super.a(input, tag)) {
					return this;
				}
			}
		}
	}

	@Override
	public final r a(b_2 input) {
		return this.parseFields(input);
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if((this.bitField0 & 1) != 0) {
			size += c_2.bb(1, this.status);
		}

		if(this.detail != null) {
			size += c_2.d(2, this.detail);
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if((this.bitField0 & 1) != 0) {
			output.aX(1, this.status);
		}

		if(this.detail != null) {
			output.b(2, this.detail);
		}

		super.a(output);
	}
}
