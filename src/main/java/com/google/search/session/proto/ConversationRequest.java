/*
 * Request message with seven optional fields: a byte payload and a name tracked by bits 1 and 2 of
 * bitField0, plus five nested messages that count as present when non-null. Most fields are
 * public, so callers fill them directly, while data goes through setData. Parsing reads tags until
 * it gets 0 or the superclass refuses one. ie() and a(c_2) walk fields 1 to 7 in the same order
 * under the same tests.
 */
package com.google.search.session.proto;

import com.google.l.document.Document;
import com.google.cast.proto.ChildList;
import com.google.cast.proto.ConfigBundle;
import com.google.cast.proto.DeviceConfig;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;
import com.google.wire.model.ParentComponent;

public final class ConversationRequest extends j_2 {
	/**
	 * This field is public, so a caller who assigns name directly must also set bit 2, or the name
	 * is not written.
	 */
	public int bitField0 = 0;
	public Document metadata = null;
	public ParentComponent payload = null;
	private byte[] data = v.hHv;
	public String name = "";
	public DeviceConfig status = null;
	private ChildList extension = null;
	public ConfigBundle options = null;

	public ConversationRequest() {
		this.hHc = null;
		this.hHn = -1;
	}

	/**
	 * Rejects null with a NullPointerException. Any other array, even an empty one, sets bit 1 so
	 * that field 3 is written. Returns this so calls can be chained.
	 */
	public final ConversationRequest setData(byte[] data) {
		if(data == null) {
			throw new NullPointerException();
		} else {
			this.bitField0 |= 1;
			this.data = data;
			return this;
		}
	}

	@Override
	public final r a(b_2 input) {
		while(true) {
			int tag = input.aoR();
			if(tag != 0) {
				switch(tag) {
				case 10:
					// Nested fields reuse an existing object, so a repeated tag is read into it
					// rather than replacing it.
					if(this.metadata == null) {
						this.metadata = new Document();
					}

					input.h(this.metadata);
					continue;
				case 18:
					if(this.payload == null) {
						this.payload = new ParentComponent();
					}

					input.h(this.payload);
					continue;
				case 26:
					this.data = input.readBytes();
					this.bitField0 |= 1;
					continue;
				case 34:
					this.name = input.readString();
					this.bitField0 |= 2;
					continue;
				case 42:
					if(this.status == null) {
						this.status = new DeviceConfig();
					}

					input.h(this.status);
					continue;
				case 50:
					if(this.extension == null) {
						this.extension = new ChildList();
					}

					input.h(this.extension);
					continue;
				case 58:
					if(this.options == null) {
						this.options = new ConfigBundle();
					}

					input.h(this.options);
					continue;
				// Unlisted tags leave the switch and are passed to the superclass.
				default:
				}

				if(super.a(input, tag)) {
					continue;
				}
			}

			return this;
		}
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if(this.metadata != null) {
			size += c_2.d(1, this.metadata);
		}

		if(this.payload != null) {
			size += c_2.d(2, this.payload);
		}

		if((this.bitField0 & 1) != 0) {
			size += c_2.d(3, this.data);
		}

		if((this.bitField0 & 2) != 0) {
			size += c_2.k(4, this.name);
		}

		if(this.status != null) {
			size += c_2.d(5, this.status);
		}

		if(this.extension != null) {
			size += c_2.d(6, this.extension);
		}

		if(this.options != null) {
			size += c_2.d(7, this.options);
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if(this.metadata != null) {
			output.b(1, this.metadata);
		}

		if(this.payload != null) {
			output.b(2, this.payload);
		}

		if((this.bitField0 & 1) != 0) {
			output.c(3, this.data);
		}

		if((this.bitField0 & 2) != 0) {
			output.j(4, this.name);
		}

		if(this.status != null) {
			output.b(5, this.status);
		}

		if(this.extension != null) {
			output.b(6, this.extension);
		}

		if(this.options != null) {
			output.b(7, this.options);
		}

		super.a(output);
	}
}
