/*
 * Holds a screen type enum plus width, height and density ints, each with a presence bit in
 * bitField0_ (1, 2, 4 and 8), and converts them to and from the protobuf wire format. ie() and
 * a(c_2) cover exactly the set bits in field order 1 to 4, and mergeFrom sets those bits as it
 * reads. emptyArray lazily creates one shared zero-length array under a lock.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ScreenMetrics extends j_2 {
	private static volatile ScreenMetrics[] emptyCache;
	private int bitField0_;
	private int type;
	private int width;
	private int height;
	private int density;

	public ScreenMetrics() {
		// type defaults to 1, which is inside the 1 to 4 range the parser accepts; 0 is never
		// accepted from input.
		this.type = 1;
		this.width = 0;
		this.height = 0;
		this.density = 0;
		this.bitField0_ = 0;
		this.hHc = null;
		this.hHn = -1;
	}

	/**
	 * The volatile field and the second null check under p_2.hHm ensure that all callers share one
	 * instance.
	 */
	public static ScreenMetrics[] emptyArray() {
		if(emptyCache == null) {
			synchronized(p_2.hHm) {
				if(emptyCache == null) {
					ScreenMetrics.emptyCache = new ScreenMetrics[0];
				}
			}
		}

		return ScreenMetrics.emptyCache;
	}

	@Override
	public final r a(b_2 input) {
		return this.mergeFrom(input);
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if((this.bitField0_ & 1) != 0) {
			size += c_2.bb(1, this.type);
		}

		if((this.bitField0_ & 2) != 0) {
			size += c_2.bb(2, this.width);
		}

		if((this.bitField0_ & 4) != 0) {
			size += c_2.bb(3, this.height);
		}

		if((this.bitField0_ & 8) != 0) {
			size += c_2.bb(4, this.density);
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if((this.bitField0_ & 1) != 0) {
			output.aX(1, this.type);
		}

		if((this.bitField0_ & 2) != 0) {
			output.aX(2, this.width);
		}

		if((this.bitField0_ & 4) != 0) {
			output.aX(3, this.height);
		}

		if((this.bitField0_ & 8) != 0) {
			output.aX(4, this.density);
		}

		super.a(output);
	}

	private ScreenMetrics mergeFrom(b_2 input) {
		int position;
		while(true) {
			int tag = input.aoR();
			switch(tag) {
				case 0: {
					return this;
				}
				case 8: {
					position = input.getPosition();
					try {
						int value = input.apg();
						// A value of 0 or anything above 4 throws. The catch passes the field to
						// a(input, tag), and type keeps its prior value.
						switch(value) {
							case 1: 
							case 2: 
							case 3: 
							case 4: {
								this.type = value;
								this.bitField0_ |= 1;
								break;
							}
							default: {
								throw new IllegalArgumentException(new StringBuilder(49).append(value).append(" is not a valid enum ScreenMetricsType").toString());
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
				case 16: {
					// width, height and density are stored exactly as read, with no range check.
					this.width = input.apg();
					this.bitField0_ |= 2;
					break;
				}
				case 24: {
					this.height = input.apg();
					this.bitField0_ |= 4;
					break;
				}
				case 32: {
					this.density = input.apg();
					this.bitField0_ |= 8;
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
