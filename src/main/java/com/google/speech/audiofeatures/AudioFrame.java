/*
 * Carries one frame's optional values, five floats and three booleans, plus a repeated list of
 * Segment entries, and moves them between object fields and a tagged binary form. a(b_2) loops
 * over incoming tags, storing each value and setting its presence bit; ie() counts, and a(c_2)
 * hands to the output, only the fields whose bit is set and only the non-null segments. All three
 * walk fields 1 to 9 in the same order, so a field added to one must be added to the other two.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AudioFrame extends j_2 {
    /**
     * One bit per optional scalar: 1 volume, 2 pitch, 4 tempo, 8 gain, 16 bias, 32 voiced, 64
     * silent, 128 clipped. Within this class only parsing sets a bit, so a new frame counts and
     * emits none of them.
     */
    private int presenceBits = 0;
    private float volume = 0.0f;
    private float pitch = 0.0f;
    private float tempo = 0.0f;
    private float gain = 0.0f;
    private float bias = 0.0f;
    /**
     * Starts as whatever Segment.getEmptyArray returns; parsing never writes into the held array
     * but replaces it with a new, longer one.
     */
    private Segment[] segments = Segment.getEmptyArray();
    private boolean voiced = false;
    private boolean silent = false;
    private boolean clipped = false;

    public AudioFrame() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Adds lT of the field number plus a fixed payload width for each present field: 4 for a
        // float, 1 for a boolean. Example: with only volume and voiced set, the result is
        // super.ie() + lT(1) + 4 + lT(7) + 1.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            float input = this.volume;
            size += c_2.lT(1) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            float input2 = this.pitch;
            size += c_2.lT(2) + 4;
        }
        if ((this.presenceBits & 4) != 0) {
            float input3 = this.tempo;
            size += c_2.lT(3) + 4;
        }
        if ((this.presenceBits & 8) != 0) {
            float input4 = this.gain;
            size += c_2.lT(4) + 4;
        }
        if ((this.presenceBits & 16) != 0) {
            float input5 = this.bias;
            size += c_2.lT(5) + 4;
        }
        // Segments have no presence bit: a null or empty array adds nothing and null entries are
        // skipped, the same rule the writer follows.
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                Segment element = this.segments[i];
                if (element != null) {
                    size += c_2.d(6, element);
                }
            }
        }
        if ((this.presenceBits & 32) != 0) {
            boolean input6 = this.voiced;
            size += c_2.lT(7) + 1;
        }
        if ((this.presenceBits & 64) != 0) {
            boolean input7 = this.silent;
            size += c_2.lT(8) + 1;
        }
        if ((this.presenceBits & 128) != 0) {
            boolean input8 = this.clipped;
            return size + c_2.lT(9) + 1;
        }
        return size;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            // Each tag is (field << 3) | wire type: 13 = (1 << 3) | 5 is field 1 as 32 bits, 50 =
            // (6 << 3) | 2 is field 6 length-delimited, 56 = (7 << 3) | 0 is field 7 as a varint.
            // Tag 0 ends the loop.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 13:
                    this.volume = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 1;
                    break;
                case 21:
                    this.pitch = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 2;
                    break;
                case 29:
                    this.tempo = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 4;
                    break;
                case 37:
                    this.gain = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 8;
                    break;
                case 45:
                    this.bias = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 16;
                    break;
                case 50:
                    // Repeated field: append all consecutive entries with this tag.
                    int arrayLength = v.b(input, 50);
                    // Earlier entries are kept: holding 2 segments and told of 3 more by v.b,
                    // newArray gets 5 slots, slots 0-1 are copied and slots 2-4 are filled from
                    // the input.
                    int i = this.segments == null ? 0 : this.segments.length;
                    Segment[] newArray = new Segment[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.segments, 0, newArray, 0, i);
                    }
                    // Each entry except the last is followed by an aoR() call that takes the next
                    // tag, the repeated one; the last entry leaves the tag after the run to the
                    // outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Segment();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new Segment();
                    input.h(newArray[i]);
                    this.segments = newArray;
                    break;
                case 56:
                    this.voiced = input.aoX();
                    this.presenceBits |= 32;
                    break;
                case 64:
                    this.silent = input.aoX();
                    this.presenceBits |= 64;
                    break;
                case 72:
                    this.clipped = input.aoX();
                    this.presenceBits |= 128;
                    break;
                // Any other tag, including field numbers 1 to 9 with an unexpected wire type, goes
                // to super.a; a false return stops parsing and returns this message as filled so
                // far.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.h(1, this.volume);
        }
        if ((this.presenceBits & 2) != 0) {
            output.h(2, this.pitch);
        }
        if ((this.presenceBits & 4) != 0) {
            output.h(3, this.tempo);
        }
        if ((this.presenceBits & 8) != 0) {
            output.h(4, this.gain);
        }
        if ((this.presenceBits & 16) != 0) {
            output.h(5, this.bias);
        }
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                Segment element = this.segments[i];
                if (element != null) {
                    output.b(6, element);
                }
            }
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(7, this.voiced);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(8, this.silent);
        }
        if ((this.presenceBits & 128) != 0) {
            output.y(9, this.clipped);
        }
        super.a(output);
    }
}
