/*
 * Holds one session record as a tagged binary message. parseFields reads tags until it gets 0 or
 * the superclass declines a tag, and along the way it stores strings, a boolean and an enum
 * number, reading nested messages into objects created on first use. Scalar presence is kept in
 * bitField0: bits 1, 2, 4, 8 and 16 stand for title, enabled, label, token and count. Message
 * fields count as present when non-null. ie() and the writer a(c_2) test the same conditions in
 * the same field order, so the computed size matches the bytes written.
 */
package com.google.search.session.proto;

import com.google.protos.model.record.messages.RecordBundle;
import com.google.cache.proto.PromptModes;
import com.google.search.extras.Extras;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.wire.model.Bundle;

public final class SessionRecord extends j_2 {
	/**
	 * Shared zero-length array, created once by getEmptyArray. It is volatile so that a reference
	 * set inside the lock is seen by threads that read it without locking.
	 */
	private static volatile SessionRecord[] emptyArray;
	private int bitField0 = 0;
	private String title = "";
	private Bundle detail = null;
	private Rendering footer = null;
	private boolean enabled = false;
	private Extras extras = null;
	private String label = "";
	private PromptModes location = null;
	private RecordBundle cardRef = null;
	private HoldResumeMessage holdStatus = null;
	private String token = "";
	private int count = 0;

	public SessionRecord() {
		this.hHc = null;
		this.hHn = -1;
	}

	private SessionRecord parseFields(b_2 input) {
		int tag;
		while(true) {
			tag = input.aoR();
			switch(tag) {
			case 0:
				return this;
			// Each tag is the field number times eight plus the wire type. So 10 is field 1 as a
			// length-delimited string, 40 is field 5 as a varint and 104 is field 13.
			case 10:
				this.title = input.readString();
				this.bitField0 |= 1;
				break;
			case 18:
				// An existing nested object is kept, so a repeated field 2 is read into the same
				// Bundle instead of replacing it. Strings, by contrast, keep only the last value
				// read.
				if(this.detail == null) {
					this.detail = new Bundle();
				}

				input.h(this.detail);
				break;
			case 26:
				if(this.footer == null) {
					this.footer = new Rendering();
				}

				input.h(this.footer);
				break;
			case 40:
				this.enabled = input.aoX();
				this.bitField0 |= 2;
				break;
			case 50:
				if(this.extras == null) {
					this.extras = new Extras();
				}

				input.h(this.extras);
				break;
			case 58:
				this.label = input.readString();
				this.bitField0 |= 4;
				break;
			case 74:
				if(this.location == null) {
					this.location = new PromptModes();
				}

				input.h(this.location);
				break;
			case 82:
				if(this.holdStatus == null) {
					this.holdStatus = new HoldResumeMessage();
				}

				input.h(this.holdStatus);
				break;
			case 90:
				if(this.cardRef == null) {
					this.cardRef = new RecordBundle();
				}

				input.h(this.cardRef);
				break;
			case 98:
				this.token = input.readString();
				this.bitField0 |= 8;
				break;
			case 104:
				int position = input.getPosition();

				try {
					this.count = RecordKind.forNumber(input.apg());
					this.bitField0 |= 16;
					break;
				} catch (IllegalArgumentException e) {
					// An unrecognized enum value is kept as an unknown field.
					input.mv(position);
					this.a(input, tag);
					break;
				}
			// Unlisted tags go to the superclass, and a false result ends parsing with whatever
			// has been read so far.
			default:
				if(!super.a(input, tag)) {
					return this;
				}
			}
		}
	}

	public static SessionRecord[] getEmptyArray() {
		if(emptyArray == null) {
			synchronized(p_2.hHm) {
				// The second null test stops two threads that both saw null from each creating an
				// array.
				if(emptyArray == null) {
					emptyArray = new SessionRecord[0];
				}
			}
		}

		return emptyArray;
	}

	@Override
	public final r a(b_2 input) {
		return this.parseFields(input);
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if((this.bitField0 & 1) != 0) {
			size += c_2.k(1, this.title);
		}

		if(this.detail != null) {
			size += c_2.d(2, this.detail);
		}

		if(this.footer != null) {
			size += c_2.d(3, this.footer);
		}

		// A boolean field costs its tag plus one value byte, so only the presence bit matters
		// here, not whether enabled is true.
		if((this.bitField0 & 2) != 0) {
			boolean enabled = this.enabled;
			size += c_2.lT(5) + 1;
		}

		if(this.extras != null) {
			size += c_2.d(6, this.extras);
		}

		if((this.bitField0 & 4) != 0) {
			size += c_2.k(7, this.label);
		}

		if(this.location != null) {
			size += c_2.d(9, this.location);
		}

		if(this.holdStatus != null) {
			size += c_2.d(10, this.holdStatus);
		}

		if(this.cardRef != null) {
			size += c_2.d(11, this.cardRef);
		}

		if((this.bitField0 & 8) != 0) {
			size += c_2.k(12, this.token);
		}

		if((this.bitField0 & 16) != 0) {
			size += c_2.bb(13, this.count);
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if((this.bitField0 & 1) != 0) {
			output.j(1, this.title);
		}

		if(this.detail != null) {
			output.b(2, this.detail);
		}

		if(this.footer != null) {
			output.b(3, this.footer);
		}

		if((this.bitField0 & 2) != 0) {
			output.y(5, this.enabled);
		}

		if(this.extras != null) {
			output.b(6, this.extras);
		}

		if((this.bitField0 & 4) != 0) {
			output.j(7, this.label);
		}

		if(this.location != null) {
			output.b(9, this.location);
		}

		if(this.holdStatus != null) {
			output.b(10, this.holdStatus);
		}

		if(this.cardRef != null) {
			output.b(11, this.cardRef);
		}

		if((this.bitField0 & 8) != 0) {
			output.j(12, this.token);
		}

		if((this.bitField0 & 16) != 0) {
			output.aX(13, this.count);
		}

		// Superclass output is written after all known fields.
		super.a(output);
	}
}
