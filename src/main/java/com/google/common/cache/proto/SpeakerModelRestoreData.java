/*
 * Wraps a single optional, enum-checked speakerModelType that is sized, written and parsed in the
 * protobuf wire format, with bit 1 of bitField0_ marking its presence. a(b_2) delegates to
 * mergeFrom.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SpeakerModelRestoreData extends j_2 {
	private int bitField0_;
	private int speakerModelType;


	public SpeakerModelRestoreData() {
		this.speakerModelType = 0;
		this.bitField0_ = 0;
		this.hHc = null;
		this.hHn = -1;
	}

	@Override
	public final r a(b_2 input) {
		return this.mergeFrom(input);
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if((this.bitField0_ & 1) != 0) {
			size += c_2.bb(1, this.speakerModelType);
		}


		// With bit 1 clear, the result equals super.ie(); only a present field 1 adds to it.
		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if((this.bitField0_ & 1) != 0) {
			output.aX(1, this.speakerModelType);
		}

		super.a(output);
	}

	private SpeakerModelRestoreData mergeFrom(b_2 input) {
		int position;
		while(true) {
			int tag = input.aoR();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					this.bitField0_ |= 1;
					position = input.getPosition();
					try {
						int value = input.apg();
						// Only 0, 1 and 2 are accepted. For instance, 3 throws, the catch passes
						// it to a(input, tag), and speakerModelType stays as it was.
						switch(value) {
							case 0: 
							case 1: 
							case 2: {
								this.speakerModelType = value;
								this.bitField0_ |= 1;
								break;
							}
							default: {
								throw new IllegalArgumentException(new StringBuilder(63).append(value).append(" is not a valid enum SpeakerModelRestoreDataResource").toString());
							}
						}
					}
					catch(IllegalArgumentException e) {
						// An unrecognized enum value is kept as an unknown field.
						input.mv(position);
						this.a(input, tag);
					}

					break;
				}
				default: {
					if(this.a(input, tag)) {
						break;
					}

					return this;
				}
			}
		}
	}
}
