/*
 * Carries an AudioQuality and an AudioEnvironment value, both defaulting to 1, parsed from tags 8
 * and 16 and checked through AudioEnums. Presence bits 1 and 2 decide which of the two is sized
 * and written, so defaults that were never parsed stay off the wire. The fields are public, so a
 * caller assigning quality directly must also set bit 1 for it to be written.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class AudioQualityConfig extends j_2 {
   
	public int environment;
	public int presenceBits;

	public int quality;

	public AudioQualityConfig() {
		this.presenceBits = 0;
		this.quality = 1;
		this.environment = 1;
		this.hHc = null;
		this.hHn = -1;
	}

	private AudioQualityConfig parseFrom(b_2 input) {
		while (true) {
			int tag = input.aoR();
			switch (tag) {
			case 0:
				break;
			case 8:
				// The position is taken before the value is read so the catch can pass it to mv
				// when validation fails.
				int position = input.getPosition();
				try {
					this.quality = AudioEnums.validateAudioQuality(input.apg());
					this.presenceBits |= 1;
					continue;
				} catch (IllegalArgumentException e) {
					// Unknown enum values are kept as unknown fields.
					input.mv(position);
					a(input, tag);
					continue;
				}
			case 16:
				int position2 = input.getPosition();
				try {
					// Anything other than 1 or 2 throws from validateAudioEnvironment and takes
					// the same recovery path as field 1.
					this.environment = AudioEnums.validateAudioEnvironment(input.apg());
					this.presenceBits |= 2;
					continue;
				} catch (IllegalArgumentException e2) {
					input.mv(position2);
					a(input, tag);
					continue;
				}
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
	public final r a(b_2 input) {
		return parseFrom(input);
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if ((this.presenceBits & 1) != 0) {
			size += c_2.bb(1, this.quality);
		}
		// Bit 2 gates environment. The ternary is the same check as the if above, folded into the
		// return.
		return (this.presenceBits & 2) != 0 ? size + c_2.bb(2, this.environment) : size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.presenceBits & 1) != 0) {
			output.aX(1, this.quality);
		}
		if ((this.presenceBits & 2) != 0) {
			output.aX(2, this.environment);
		}
		super.a(output);
	}
}
