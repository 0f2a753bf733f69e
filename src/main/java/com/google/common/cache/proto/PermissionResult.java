/*
 * A nested message holding a checked permission code and a granted flag, each tracked by a bit in
 * bitField0_, that is sized, written and parsed in the protobuf wire format.
 * RuntimePermissionsRequest stores arrays of these as its field 3. emptyArray hands out one shared
 * zero-length array that is created lazily.
 */
package com.google.common.cache.proto;

import com.google.android.apps.gsa.permissions.proto.PermissionCodes;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PermissionResult extends j_2 {
	private static volatile PermissionResult[] emptyCache;
	/**
	 * These fields are public. Assigning result or granted directly has no effect on size or
	 * output unless the matching bit, 1 or 2, is also set.
	 */
	public int bitField0_;
	public int result;
	public boolean granted;

	public PermissionResult() {
		this.result = 0;
		this.granted = false;
		this.bitField0_ = 0;
		this.hHc = null;
		this.hHn = -1;
	}

	/**
	 * Double-checked creation: the volatile field plus the second null check under p_2.hHm mean
	 * that every caller after the first gets the same instance.
	 */
	public static PermissionResult[] emptyArray() {
		if(PermissionResult.emptyCache == null) {
			synchronized (p_2.hHm) {
				if(PermissionResult.emptyCache == null) {
					PermissionResult.emptyCache = new PermissionResult[0];
				}
			}
		}

		return PermissionResult.emptyCache;
	}

	@Override
	public final r a(b_2 input) {
		return this.mergeFrom(input);
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if((this.bitField0_ & 1) != 0) {
			size += c_2.bb(1, this.result);
		}

		if((this.bitField0_ & 2) != 0) {
			boolean granted = this.granted;
			size += c_2.lT(2) + 1;
		}

		return size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if((this.bitField0_ & 1) != 0) {
			output.aX(1, this.result);
		}

		if((this.bitField0_ & 2) != 0) {
			output.y(2, this.granted);
		}

		super.a(output);
	}

	private PermissionResult mergeFrom(b_2 input) {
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
						// The result is stored only when the check returns without throwing. A
						// thrown IllegalArgumentException routes the field to a(input, tag) and
						// leaves result as it was.
						this.result = PermissionCodes.checkValid(input.apg());
						this.bitField0_ |= 1;
					}
					catch(IllegalArgumentException e) {
						// An unrecognized enum value is kept as an unknown field.
						input.mv(position);
						this.a(input, tag);
					}

					break;
				}
				case 16: {
					this.granted = input.aoX();
					this.bitField0_ |= 2;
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
