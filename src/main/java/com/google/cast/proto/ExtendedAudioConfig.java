/*
 * Uses the same quality and environment enums as AudioQualityConfig, plus an optional nested
 * ScoringConfig as field 3 (tag 26). Parsing, sizing and writing walk the fields in number order.
 * Presence bits 1 and 2 gate the enums, and a non-null value gates extra. environment is private
 * and is set through setEnvironment, which also raises bit 2, both during parsing and from
 * callers.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ExtendedAudioConfig extends j_2 {
	
	public ScoringConfig extra;
	public int presenceBits;
	public int quality;
	private int environment;

	public ExtendedAudioConfig() {
		this.presenceBits = 0;
		this.quality = 1;
		this.environment = 1;
		this.extra = null;
		this.hHc = null;
		this.hHn = -1;
	}

	private ExtendedAudioConfig parseFrom(b_2 input) {
		while (true) {
			int tag = input.aoR();
			switch (tag) {
			case 0:
				break;
			case 8:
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
					// setEnvironment sets bit 2 itself, so this branch needs no OR, unlike field 1.
					setEnvironment(AudioEnums.validateAudioEnvironment(input.apg()));
					continue;
				} catch (IllegalArgumentException e2) {
					input.mv(position2);
					a(input, tag);
					continue;
				}
			case 26:
				// Repeated occurrences of field 3 merge into one ScoringConfig instead of
				// replacing it.
				if (this.extra == null) {
					this.extra = new ScoringConfig();
				}
				input.h(this.extra);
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
	public final r a(b_2 input) {
		return parseFrom(input);
	}

	@Override
	protected final int ie() {
		int size = super.ie();
		if ((this.presenceBits & 1) != 0) {
			size += c_2.bb(1, this.quality);
		}
		if ((this.presenceBits & 2) != 0) {
			size += c_2.bb(2, this.environment);
		}
		// extra is counted whenever it is non-null; it has no presence bit.
		return this.extra != null ? size + c_2.d(3, this.extra) : size;
	}

	@Override
	public final void a(c_2 output) throws d_2 {
		if ((this.presenceBits & 1) != 0) {
			output.aX(1, this.quality);
		}
		if ((this.presenceBits & 2) != 0) {
			output.aX(2, this.environment);
		}
		if (this.extra != null) {
			output.b(3, this.extra);
		}
		super.a(output);
	}

	/**
	 * Returns this so calls can be chained. No validation happens here, so any int a caller passes
	 * is written as is.
	 */
	public final ExtendedAudioConfig setEnvironment(final int environment) {
        this.environment = environment;
        this.presenceBits |= 2;
        return this;
    }
}
