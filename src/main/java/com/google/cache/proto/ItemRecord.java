/*
 * Holds a record with three strings, an int count and three optional nested messages, and converts
 * it to and from the tagged stream. The strings and the count record presence in bitField bits 1,
 * 2, 4 and 8 for fields 1 to 4. Background, Label6 and Shadow count as present when non-null. ie()
 * and a(c_2) check the same conditions in the same order, so the computed size equals the bytes
 * written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ItemRecord extends j_2 {
	private int bitField = 0;
	private String id = "";
	private int count = 0;
	private String kind = "";
	private String title = "";
	private Background meta = null;
	private Label6 label = null;
	private Shadow details = null;

	public ItemRecord() {
		this.hHc = null;
		this.hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		while (true) {
			int value = input.aoR();
			switch (value) {
				case 0:
					return this;
				case 10:
					this.id = input.readString();
					this.bitField |= 1;
					continue;
				// Tag 16 is field 2 read as a varint (2*8+0).
				case 16:
					this.count = input.apg();
					this.bitField |= 2;
					continue;
				case 26:
					this.kind = input.readString();
					this.bitField |= 4;
					continue;
				case 34:
					this.title = input.readString();
					this.bitField |= 8;
					continue;
				case 42:
					// Nested fields reuse an existing object, so repeated occurrences of fields 5
					// to 7 land in the same instance.
					if (this.meta == null) this.meta = new Background();
					input.h(this.meta);
					continue;
				case 50:
					if (this.label == null) this.label = new Label6();
					input.h(this.label);
					continue;
				case 58:
					if (this.details == null) this.details = new Shadow();
					input.h(this.details);
					continue;
				// Unknown tags go to the superclass, and a refusal ends reading.
				default: if (!super.a(input, value)) break;
				continue;
			}
			break;
		}
		return this;
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if ((this.bitField & 1) != 0) size += c_2.k(1, this.id);
		if ((this.bitField & 2) != 0) size += c_2.bb(2, this.count);
		if ((this.bitField & 4) != 0) size += c_2.k(3, this.kind);
		if ((this.bitField & 8) != 0) size += c_2.k(4, this.title);
		if (this.meta != null) size += c_2.d(5, this.meta);
		if (this.label != null) size += c_2.d(6, this.label);
		if (this.details != null) size += c_2.d(7, this.details);
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.bitField & 1) != 0) output.j(1, this.id);
		if ((this.bitField & 2) != 0) output.aX(2, this.count);
		if ((this.bitField & 4) != 0) output.j(3, this.kind);
		if ((this.bitField & 8) != 0) output.j(4, this.title);
		if (this.meta != null) output.b(5, this.meta);
		if (this.label != null) output.b(6, this.label);
		if (this.details != null) output.b(7, this.details);
		super.a(output);
	}
}
