/*
 * Holds a name, a path, a byte payload and an overwrite mode kept as an int, each with a presence
 * bit. The setters for the first three reject null, set the bit and return this for chaining.
 * overwriteMode and bitField0 are public, so a caller that sets the mode must also set bit 8 for
 * it to be written. Parsing goes through parseFrom, which screens the mode value.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Request extends j_2 {
	private static volatile Request[] emptyArrayCache;
	/**
	 * Bit 1 is name, 2 is path, 4 is payload and 8 is overwriteMode, so bit order differs from
	 * field order for fields 3 and 4.
	 */
	public int bitField0 = 0;
	public String name = "";
	private String path = "";
	private byte[] payload = v.hHv;
	public int overwriteMode = 0;

	public Request() {
		hHc = null;
		hHn = -1;
	}

	public static Request[] getEmptyArray() {
		if (emptyArrayCache == null) {
			synchronized (p_2.hHm) {
				if (emptyArrayCache == null) {
					emptyArrayCache = new Request[0];
				}
			}
		}
		return emptyArrayCache;
	}

	private Request parseFrom(final b_2 input) {
		while (true) {
			int tag = input.aoR();
			switch (tag) {
				case 0:
					return this;
				case 10:
					this.name = input.readString();
					this.bitField0 |= 1;
					break;
				case 18:
					this.path = input.readString();
					this.bitField0 |= 2;
					break;
				// Tag 24 is field 3 as a varint. Only the values 0, 1 and 2 are stored; any other
				// value raises the exception caught below.
				case 24:
					int valuePos = input.getPosition();
					try {
						int value = input.apg();
						switch (value) {
							case 0:
							case 1:
							case 2:
								this.overwriteMode = value;
								this.bitField0 |= 8;
								break;
							default:
								throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum OverwriteMode").toString());
						}
					} catch (IllegalArgumentException e) {
						// input.mv is given the position saved before the value, and the tag goes
						// to the inherited a(input, tag) instead of being stored. As a result,
						// overwriteMode and bit 8 keep their earlier state.
						input.mv(valuePos);
						a(input, tag);
						break;
					}
					break;
				case 34:
					this.payload = input.readBytes();
					this.bitField0 |= 4;
					break;
				// Parsing ends on tag 0, or when the inherited handler returns false.
				default:
					if (!super.a(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	@Override
	public final r a(final b_2 input) {
		return parseFrom(input);
	}

	public final Request setPayload(byte[] value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0 |= 4;
		this.payload = value;
		return this;
	}

	public final Request setName(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0 |= 1;
		this.name = value;
		return this;
	}

	public final Request setPath(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.bitField0 |= 2;
		this.path = value;
		return this;
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if ((this.bitField0 & 1) != 0) {
			size += c_2.k(1, this.name);
		}
		if ((this.bitField0 & 2) != 0) {
			size += c_2.k(2, this.path);
		}
		if ((this.bitField0 & 8) != 0) {
			size += c_2.bb(3, this.overwriteMode);
		}
		if ((this.bitField0 & 4) != 0) {
			size += c_2.d(4, this.payload);
		}
		return size;
	}

	@Override
	public final void a(final c_2 output) throws d_2 {
		if ((this.bitField0 & 1) != 0) {
			output.j(1, this.name);
		}
		if ((this.bitField0 & 2) != 0) {
			output.j(2, this.path);
		}
		if ((this.bitField0 & 8) != 0) {
			output.aX(3, this.overwriteMode);
		}
		if ((this.bitField0 & 4) != 0) {
			output.c(4, this.payload);
		}
		super.a(output);
	}
}
