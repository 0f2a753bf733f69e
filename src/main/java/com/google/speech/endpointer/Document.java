/*
 * Holds an optional string, two optional booleans and an optional byte array, each with its own
 * presence bit. Fields are read from wire tags and the present ones are written back in
 * field-number order before the superclass's part. TYPE_ID exposes a k_2 built for this class.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Document extends j_2 {
	public static final k_2 TYPE_ID = k_2.a(11, Document.class, 315537450L);
	/**
	 * Bits 1, 2, 4 and 8 mark title, active, data and archived in that order, matching field
	 * numbers 1 to 4.
	 */
	private int bitField0 = 0;
	private String title = "";
	private boolean active = false;
	private byte[] data = v.hHv;
	private boolean archived = false;

	public Document() {
		hHc = null;
		hHn = -1;
	}

	@Override
	public final r a(final b_2 input) {
		while (true) {
			int tag = input.aoR();
			switch (tag) {
				case 0:
					break;
				case 10:
					this.title = input.readString();
					this.bitField0 |= 1;
					continue;
				case 16:
					this.active = input.aoX();
					this.bitField0 |= 2;
					continue;
				// Tag 26 is field 3, length-delimited (3 << 3 | 2); tag 32 is field 4 as a varint
				// (4 << 3 | 0).
				case 26:
					this.data = input.readBytes();
					this.bitField0 |= 4;
					continue;
				case 32:
					this.archived = input.aoX();
					this.bitField0 |= 8;
					continue;
				default:
					if (!super.a(input, tag)) {
						break;
					}
					continue;
			}
			return this;
		}
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if ((this.bitField0 & 1) != 0) {
			size += c_2.k(1, this.title);
		}
		if ((this.bitField0 & 2) != 0) {
			boolean activeValue = this.active;
			size += c_2.lT(2) + 1;
		}
		// ie() and a(c_2) test the same bits, so the computed size covers exactly the fields that
		// are written.
		if ((this.bitField0 & 4) != 0) {
			size += c_2.d(3, this.data);
		}
		if ((this.bitField0 & 8) != 0) {
			boolean archivedValue = this.archived;
			size += c_2.lT(4) + 1;
		}
		return size;
	}

	@Override
	public final void a(final c_2 output) throws d_2 {
		if ((this.bitField0 & 1) != 0) {
			output.j(1, this.title);
		}
		if ((this.bitField0 & 2) != 0) {
			output.y(2, this.active);
		}
		if ((this.bitField0 & 4) != 0) {
			output.c(3, this.data);
		}
		if ((this.bitField0 & 8) != 0) {
			output.y(4, this.archived);
		}
		super.a(output);
	}
}
