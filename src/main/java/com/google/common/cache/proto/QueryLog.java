/*
 * Holds an enum-checked query source, a retry flag and seven int counters, and converts them to
 * and from the protobuf wire format. Presence bits in bitField0_, from 1 up to 256 for field
 * numbers 1 to 9, decide what ie() counts and what a(c_2) writes, and mergeFrom sets the same bits
 * as it parses. a(b_2) delegates to mergeFrom, which stops at tag 0 or when a(input, tag) returns
 * false for an unhandled tag.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class QueryLog extends j_2 {
	private int bitField0_;
	private int querySource;
	private boolean isRetry;
	private int pageIndex;
	private int pageSize;
	private int resultCount;
	private int durationMs;
	private int errorCode;
	private int retryCount;
	private int totalCount;


	public QueryLog() {
		// querySource defaults to 1, which lies inside the 1 to 4 range the parser accepts; 0 is
		// never accepted from input. The default is still not written unless bit 1 is set.
		this.querySource = 1;
		this.isRetry = false;
		this.pageIndex = 0;
		this.pageSize = 0;
		this.resultCount = 0;
		this.durationMs = 0;
		this.errorCode = 0;
		this.retryCount = 0;
		this.totalCount = 0;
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
			size += c_2.bb(1, this.querySource);
		}

		if((this.bitField0_ & 2) != 0) {
			boolean isRetry = this.isRetry;
			// The boolean contributes lT(2) plus a fixed 1, independent of whether isRetry is true
			// or false.
			size += c_2.lT(2) + 1;
		}

		if((this.bitField0_ & 4) != 0) {
			size += c_2.bb(3, this.pageIndex);
		}

		if((this.bitField0_ & 8) != 0) {
			size += c_2.bb(4, this.pageSize);
		}

		if((this.bitField0_ & 16) != 0) {
			size += c_2.bb(5, this.resultCount);
		}

		if((this.bitField0_ & 32) != 0) {
			size += c_2.bb(6, this.durationMs);
		}

		if((this.bitField0_ & 64) != 0) {
			size += c_2.bb(7, this.errorCode);
		}

		if((this.bitField0_ & 128) != 0) {
			size += c_2.bb(8, this.retryCount);
		}

		if((this.bitField0_ & 256) != 0) {
			size += c_2.bb(9, this.totalCount);
		}

		return size;
	}

	/**
	 * Writes fields in order 1 to 9, then the superclass output. Any field added here must also be
	 * added to ie() with the same bit test.
	 */
	@Override
	public final void a(c_2 output) throws d_2 {
		if((this.bitField0_ & 1) != 0) {
			output.aX(1, this.querySource);
		}

		if((this.bitField0_ & 2) != 0) {
			output.y(2, this.isRetry);
		}

		if((this.bitField0_ & 4) != 0) {
			output.aX(3, this.pageIndex);
		}

		if((this.bitField0_ & 8) != 0) {
			output.aX(4, this.pageSize);
		}

		if((this.bitField0_ & 16) != 0) {
			output.aX(5, this.resultCount);
		}

		if((this.bitField0_ & 32) != 0) {
			output.aX(6, this.durationMs);
		}

		if((this.bitField0_ & 64) != 0) {
			output.aX(7, this.errorCode);
		}

		if((this.bitField0_ & 128) != 0) {
			output.aX(8, this.retryCount);
		}

		if((this.bitField0_ & 256) != 0) {
			output.aX(9, this.totalCount);
		}

		super.a(output);
	}

	private QueryLog mergeFrom(b_2 input) {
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
						// A source of 0 or anything above 4 throws. The catch then passes the
						// field to a(input, tag) instead of storing it, leaving querySource
						// unchanged.
						switch(value) {
							case 1: 
							case 2: 
							case 3: 
							case 4: {
								this.querySource = value;
								this.bitField0_ |= 1;
								break;
							}
							default: {
								throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum QuerySource").toString());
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
					this.isRetry = input.aoX();
					this.bitField0_ |= 2;
					break;
				}
				case 24: {
					this.pageIndex = input.apg();
					this.bitField0_ |= 4;
					break;
				}
				case 32: {
					this.pageSize = input.apg();
					this.bitField0_ |= 8;
					break;
				}
				case 40: {
					this.resultCount = input.apg();
					this.bitField0_ |= 16;
					break;
				}
				case 48: {
					this.durationMs = input.apg();
					this.bitField0_ |= 32;
					break;
				}
				// Tags 56, 64 and 72 are fields 7, 8 and 9 as varints. Like the other counters,
				// each is stored exactly as read, with no range check.
				case 56: {
					this.errorCode = input.apg();
					this.bitField0_ |= 64;
					break;
				}
				case 64: {
					this.retryCount = input.apg();
					this.bitField0_ |= 128;
					break;
				}
				case 72: {
					this.totalCount = input.apg();
					this.bitField0_ |= 256;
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
