/*
 * Small message of four optional scalars, each with its own bit in bitField0 (1, 2, 4, 8): a
 * boolean flag (field 2), a byte array (field 3), a cardType enum (field 4) limited to 0 or 1, and
 * a boolean hidden (field 5). Parsing, sizing and writing check the same bits in field order.
 */
package com.google.search.session.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CardInfo extends j_2 {
	private int bitField0 = 0;
	private boolean flag = false;
	private byte[] data = v.hHv;
	/**
	 * This field is public, but assigning it does not set bit 4. A value assigned directly is
	 * written only when bit 4 was already set by parsing.
	 */
	public int cardType = 0;
	private boolean hidden = false;

	public CardInfo() {
		this.hHc = null;
		this.hHn = -1;
	}

	private CardInfo parseFields(b_2 input) {
		int tag;
		while(true) {
			tag = input.aoR();
			switch(tag) {
			case 0:
				return this;
			case 16:
				this.flag = input.aoX();
				this.bitField0 |= 1;
				break;
			case 26:
				this.data = input.readBytes();
				this.bitField0 |= 2;
				break;
			case 32:
				this.bitField0 |= 4;
				int position = input.getPosition();

				try {
					int value = input.apg();
					// Only 0 and 1 are accepted. A value such as 2 throws and is handled by the
					// catch, so cardType keeps its previous value.
					switch(value) {
					case 0:
					case 1:
						this.cardType = value;
						this.bitField0 |= 4;
						break;
					default:
						StringBuilder message = new StringBuilder(40);
						message.append(value);
						message.append(" is not a valid enum CardType");
						throw new IllegalArgumentException(message.toString());
					}
				} catch (IllegalArgumentException e) {
					// An unrecognized enum value is kept as an unknown field.
					input.mv(position);
					this.a(input, tag);
				}
				break;
			case 40:
				this.hidden = input.aoX();
				this.bitField0 |= 8;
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
			boolean flag = this.flag;
			size += c_2.lT(2) + 1;
		}

		if((this.bitField0 & 2) != 0) {
			size += c_2.d(3, this.data);
		}

		if((this.bitField0 & 4) != 0) {
			size += c_2.bb(4, this.cardType);
		}

		// Like flag, hidden adds its tag plus one byte whenever bit 8 is set.
		if((this.bitField0 & 8) != 0) {
			boolean hidden = this.hidden;
			size += c_2.lT(5) + 1;
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if((this.bitField0 & 1) != 0) {
			output.y(2, this.flag);
		}

		if((this.bitField0 & 2) != 0) {
			output.c(3, this.data);
		}

		if((this.bitField0 & 4) != 0) {
			output.aX(4, this.cardType);
		}

		if((this.bitField0 & 8) != 0) {
			output.y(5, this.hidden);
		}

		super.a(output);
	}
}
