/*
 * Holds three optional int experiment values and reads, sizes and writes them as protobuf fields
 * 1, 2 and 3. Each value has its own presence bit in bitField0_ (1, 2 and 4), set by its setter or
 * by the reader. The size and write methods both skip any field whose bit is clear, so they agree
 * on which fields appear.
 */
package com.google.assistant.api.core.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Experiment values the client takes part in, each written once its setter has run.
 */
public final class Experiments extends j_2 {
    /**
     * Presence mask: bit 1 is useAopYoutubeMusic, bit 2 useAopGoogleMusic and bit 4
     * useSmartReplyMediation.
     */
    public int bitField0_;
    public int useAopYoutubeMusic;
    public int useAopGoogleMusic;
    public int useSmartReplyMediation;

    public Experiments() {
        this.bitField0_ = 0;
        this.useAopYoutubeMusic = 0;
        this.useAopGoogleMusic = 0;
        this.useSmartReplyMediation = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public final Experiments setUseAopYoutubeMusic(int value) {
        this.bitField0_ |= 1;
        this.useAopYoutubeMusic = value;
        return this;
    }

    public final Experiments setUseAopGoogleMusic(int value) {
        this.bitField0_ |= 2;
        this.useAopGoogleMusic = value;
        return this;
    }

    public final Experiments setUseSmartReplyMediation(int value) {
        this.bitField0_ |= 4;
        this.useSmartReplyMediation = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each tag is field number × 8 plus wire type, so 8, 16 and 24 are fields 1, 2 and 3
            // as varints; tag 0 ends the loop.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.useAopYoutubeMusic = input.apg();
                    this.bitField0_ |= 1;
                    break;
                }
                case 16: {
                    this.useAopGoogleMusic = input.apg();
                    this.bitField0_ |= 2;
                    break;
                }
                case 24: {
                    this.useSmartReplyMediation = input.apg();
                    this.bitField0_ |= 4;
                    break;
                }
                // Unknown tags are passed to the superclass, and a false result stops reading with
                // the fields read so far kept.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Must count exactly the fields the writer below emits, checked against the same bits, or the
     * two will disagree.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.useAopYoutubeMusic);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.useAopGoogleMusic);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(3, this.useSmartReplyMediation);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields go out in field-number order, and the superclass writes its part last.
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.useAopYoutubeMusic);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.useAopGoogleMusic);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(3, this.useSmartReplyMediation);
        }
        super.a(output);
    }
}
