/*
 * Parses, sizes and writes a message of nine optional child messages, a repeated list of Item
 * entries and one validated mode value. Children count as present when non-null, and mode counts
 * as present when bit 0x1 of bitField0 is set. The parser creates children or merges into existing
 * ones, while ie() and a(output) walk fields 1 to 10 with matching checks. Repeated runs of field
 * 4 are appended to columns rather than replacing it.
 */
package com.google.cache.proto;

public final class Frame extends com.google.u.a.j_2 {
	private int bitField0;
	private Color2 title;
	private Color2 subtitle;
	private Color2 footer;
	private Item[] columns;
	/**
	 * This field is public, so other code can set it directly. A non-null value is written as
	 * field 5 whatever its origin.
	 */
	public RecordLocation header;
	/**
	 * Defaults to 1 but is written only when bit 0x1 shows it was parsed.
	 */
	private int mode;
	private RecordLocation sidebar;
	private Border left;
	private Border right;
	private Background border;

	public Frame() {
		this.bitField0 = 0;
		this.title = null;
		this.subtitle = null;
		this.footer = null;
		this.columns = Item.emptyArray();
		this.header = null;
		this.mode = 1;
		this.sidebar = null;
		this.left = null;
		this.right = null;
		this.border = null;
		this.hHc = null;
		this.hHn = -1;
	}

	private Frame mergeFrom(final com.google.u.a.b_2 input) {
		while (true) {
			final int tag = input.aoR();
			switch (tag) {
				case 0: {
					return this;
				}
				case 10: {
					// Existing children are reused, so a repeated field merges into the same
					// object; every message-typed case in this switch follows that pattern.
					if (this.title == null) {
						this.title = new Color2();
					}
					input.h(this.title);
					continue;
				}
				case 18: {
					if (this.subtitle == null) {
						this.subtitle = new Color2();
					}
					input.h(this.subtitle);
					continue;
				}
				case 26: {
					if (this.footer == null) {
						this.footer = new Color2();
					}
					input.h(this.footer);
					continue;
				}
				case 34: {
					// grow the array by the run of consecutive entries with this tag
					final int count = com.google.u.a.v.b(input, 34);
					int length;
					if (this.columns == null) {
						length = 0;
					} else {
						length = this.columns.length;
					}
					// Example: with 2 columns already held and a run of 3, the new array has 5
					// slots, and the first 2 are copied over.
					final Item[] columns = new Item[length + count];
					if (length != 0) {
						System.arraycopy(this.columns, 0, columns, 0, length);
					}
					// Each element except the last is followed by input.aoR(), which consumes the
					// next tag of the run. The tag after the last element is left for the outer
					// loop, so in the example slots 2 and 3 consume a tag and slot 4 does not.
					while (length < columns.length - 1) {
						columns[length] = new Item();
						input.h(columns[length]);
						input.aoR();
						++length;
					}
					input.h(columns[length] = new Item());
					this.columns = columns;
					continue;
				}
				case 42: {
					if (this.header == null) {
						this.header = new RecordLocation();
					}
					input.h(this.header);
					continue;
				}
				case 50: {
					if (this.sidebar == null) {
						this.sidebar = new RecordLocation();
					}
					input.h(this.sidebar);
					continue;
				}
				case 56: {
					final int position = input.getPosition();
					try {
						// Whatever Gravity.checkIconSize returns becomes mode. An
						// IllegalArgumentException from it leaves mode and bit 0x1 unchanged and
						// goes to the catch.
						this.mode = Gravity.checkIconSize(input.apg());
						this.bitField0 |= 0x1;
						continue;
					} catch (IllegalArgumentException ex) {
						// unknown enum value: rewind and keep it as an unknown field
						input.mv(position);
						a(input, tag);
						continue;
					}
				}
				case 66: {
					if (this.left == null) {
						this.left = new Border();
					}
					input.h(this.left);
					continue;
				}
				case 74: {
					if (this.right == null) {
						this.right = new Border();
					}
					input.h(this.right);
					continue;
				}
				case 82: {
					if (this.border == null) {
						this.border = new Background();
					}
					input.h(this.border);
					continue;
				}
				default: {
					if (super.a(input, tag)) {
						continue;
					}
					return this;
				}
			}
		}
	}

	@Override
	public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
		return this.mergeFrom(input);
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if (this.title != null) {
			size += com.google.u.a.c_2.d(1, this.title);
		}
		if (this.subtitle != null) {
			size += com.google.u.a.c_2.d(2, this.subtitle);
		}
		if (this.footer != null) {
			size += com.google.u.a.c_2.d(3, this.footer);
		}
		// Null slots in columns are skipped here and in a(output), so both agree on which entries
		// are counted and written.
		if (this.columns != null && this.columns.length > 0) {
			for (int i = 0; i < this.columns.length; ++i) {
				final Item item = this.columns[i];
				if (item != null) {
					size += com.google.u.a.c_2.d(4, item);
				}
			}
		}
		if (this.header != null) {
			size += com.google.u.a.c_2.d(5, this.header);
		}
		if (this.sidebar != null) {
			size += com.google.u.a.c_2.d(6, this.sidebar);
		}
		// Mode is the only field gated by a presence bit; every other field here is gated on null.
		if ((this.bitField0 & 0x1) != 0x0) {
			size += com.google.u.a.c_2.bb(7, this.mode);
		}
		if (this.left != null) {
			size += com.google.u.a.c_2.d(8, this.left);
		}
		if (this.right != null) {
			size += com.google.u.a.c_2.d(9, this.right);
		}
		if (this.border != null) {
			size += com.google.u.a.c_2.d(10, this.border);
		}
		return size;
	}

	@Override
	public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
		// Writes fields in the same order and under the same conditions that ie() uses to count
		// them.
		if (this.title != null) {
			output.b(1, this.title);
		}
		if (this.subtitle != null) {
			output.b(2, this.subtitle);
		}
		if (this.footer != null) {
			output.b(3, this.footer);
		}
		if (this.columns != null && this.columns.length > 0) {
			for (int i = 0; i < this.columns.length; ++i) {
				final Item item = this.columns[i];
				if (item != null) {
					output.b(4, item);
				}
			}
		}
		if (this.header != null) {
			output.b(5, this.header);
		}
		if (this.sidebar != null) {
			output.b(6, this.sidebar);
		}
		if ((this.bitField0 & 0x1) != 0x0) {
			output.aX(7, this.mode);
		}
		if (this.left != null) {
			output.b(8, this.left);
		}
		if (this.right != null) {
			output.b(9, this.right);
		}
		if (this.border != null) {
			output.b(10, this.border);
		}
		super.a(output);
	}
}
