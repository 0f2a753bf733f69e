/*
 * Stores an audio type code and an erased flag as protobuf fields 1 and 2 (tags 8 and 16, both
 * varints). Presence bit 1 marks the type and bit 2 marks the flag. The size and write passes emit
 * a field only when its bit is set.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class BargeInErasedAudio extends j_2 {
    private int audioType;
    private boolean erased;
    private int presenceBits;

    public BargeInErasedAudio() {
        this.presenceBits = 0;
        // The type defaults to 1, not 0, and only 1 and 2 are accepted from input.
        this.audioType = 1;
        this.erased = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Loops until a 0 tag, or until the parent's handler returns false. A repeated field
     * overwrites the value read before it.
     */
    private BargeInErasedAudio mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int value;
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                                this.audioType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                // Any value other than 1 or 2, including 0, throws here only to
                                // reach the catch just below.
                                throw new IllegalArgumentException(new StringBuilder(54).append(value).append(" is not a valid enum BargeInErasedAudioType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 16:
                    this.erased = input.aoX();
                    this.presenceBits |= 2;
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
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.audioType);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean erasedValue = this.erased;
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Field 1 is written before field 2 and the parent's output comes last, the same order in
        // which ie() counts them.
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.audioType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.erased);
        }
        super.a(output);
    }
}
