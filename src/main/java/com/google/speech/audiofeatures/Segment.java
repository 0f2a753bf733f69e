package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * Message with four optional fields. Each bit of bitField0 records that its field was parsed, and
 * only fields whose bit is set are sized and written.
 */
public final class Segment extends j_2 {
	private static volatile Segment[] emptyArrayCache;
	private int bitField0 = 0;
	private int count = 0;
	private boolean enabled = false;
	private float ratio = 0.0f;
	private boolean flag = false;

	public Segment() {
		hHc = null;
		hHn = -1;
	}

	/**
	 * Creates one shared zero-length array on first use. The volatile field and the second null
	 * check under the lock stop two concurrent first callers from publishing different arrays.
	 */
	public static Segment[] getEmptyArray() {
		if (emptyArrayCache == null) {
			synchronized (p_2.hHm) {
				if (emptyArrayCache == null) {
					emptyArrayCache = new Segment[0];
				}
			}
		}
		return emptyArrayCache;
	}

	@Override
	public final r a(final b_2 input) {
		while (true) {
			int tag = input.aoR();
			switch (tag) {
				case 0:
					break;
				case 8:
					this.count = input.apg();
					this.bitField0 |= 1;
					continue;
				case 16:
					this.enabled = input.aoX();
					this.bitField0 |= 2;
					continue;
				// Tag 29 is field 3 with wire type 5, so the float arrives as 32 raw bits.
				case 29:
					this.ratio = Float.intBitsToFloat(input.apm());
					this.bitField0 |= 4;
					continue;
				case 32:
					this.flag = input.aoX();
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
			size += c_2.bb(1, this.count);
		}
		if ((this.bitField0 & 2) != 0) {
			boolean enabledValue = this.enabled;
			size += c_2.lT(2) + 1;
		}
		if ((this.bitField0 & 4) != 0) {
			float ratioValue = this.ratio;
			// A float always takes four bytes after its tag, and a boolean takes one.
			size += c_2.lT(3) + 4;
		}
		if ((this.bitField0 & 8) != 0) {
			boolean flagValue = this.flag;
			size += c_2.lT(4) + 1;
		}
		return size;
	}

	@Override
	public final void a(final c_2 output) throws d_2 {
		if ((this.bitField0 & 1) != 0) {
			output.aX(1, this.count);
		}
		if ((this.bitField0 & 2) != 0) {
			output.y(2, this.enabled);
		}
		if ((this.bitField0 & 4) != 0) {
			output.h(3, this.ratio);
		}
		if ((this.bitField0 & 8) != 0) {
			output.y(4, this.flag);
		}
		super.a(output);
	}
}
