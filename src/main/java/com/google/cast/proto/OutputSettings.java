/*
 * Holds three enum-like int settings, each with its own bit in presenceBits, and moves them to and
 * from a tag-based stream. Reading loops over tags, checks each value against its allowed set and
 * keeps it. Writing and size counting both handle only the fields whose presence bit is set, in
 * field order 1, 2, 3, before the inherited part. The size method and the write method must test
 * the same bits, so a new field needs a matching branch in both.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class OutputSettings extends j_2 {
    /**
     * Bit 1 marks personalDataOutput, bit 2 youtubeContentOutput and bit 4
     * proactiveNotificationOutput; a field is written only when its bit is set.
     */
    private int presenceBits;
    private int personalDataOutput;
    private int youtubeContentOutput;
    private int proactiveNotificationOutput;

    public OutputSettings() {
        this.presenceBits = 0;
        // These defaults live only in memory: with presenceBits at 0, none of the values is
        // written until a setter or a parsed value sets its bit.
        this.personalDataOutput = 2;
        this.youtubeContentOutput = 1;
        this.proactiveNotificationOutput = 2;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Returns when the tag is 0, or when the inherited a(input, tag) returns false for an
     * unhandled tag; every handled field continues the loop.
     */
    private OutputSettings mergeFromStream(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int position;
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presenceBits |= 1;
                    // The position is saved so that an out-of-range value can be rewound and
                    // handed, with its tag, to a(input, tag) rather than failing the whole parse.
                    position = input.getPosition();
                    try {
                        int rawValue = input.apg();
                        // Only 1 and 2 are accepted. For example, a value of 3 throws, and the
                        // catch below turns that into a rewind instead of an error for the caller.
                        switch (rawValue) {
                            case 1:
                            case 2:
                                this.personalDataOutput = rawValue;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(50).append(rawValue).append(" is not a valid enum PersonalDataOutput").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 16:
                    this.presenceBits |= 2;
                    position = input.getPosition();
                    try {
                        int rawValue2 = input.apg();
                        switch (rawValue2) {
                            case 1:
                            case 2:
                                this.youtubeContentOutput = rawValue2;
                                this.presenceBits |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(52).append(rawValue2).append(" is not a valid enum YoutubeContentOutput").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 24:
                    this.presenceBits |= 4;
                    position = input.getPosition();
                    try {
                        int rawValue3 = input.apg();
                        switch (rawValue3) {
                            // Unlike the two fields above, 0 is a valid value for this one, so the
                            // accepted set is 0, 1 and 2.
                            case 0:
                            case 1:
                            case 2:
                                this.proactiveNotificationOutput = rawValue3;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(59).append(rawValue3).append(" is not a valid enum ProactiveNotificationOutput").toString());
                        }
                    } catch (IllegalArgumentException e3) {
                        input.mv(position);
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
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        // Each present field adds c_2.bb for its field number and value, and the bit tests mirror
        // the write method one for one.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.personalDataOutput);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.youtubeContentOutput);
        }
        return (this.presenceBits & 4) != 0 ? size + c_2.bb(3, this.proactiveNotificationOutput) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields go out in ascending field number and then the inherited content, in the same
        // order the size method adds them up.
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.personalDataOutput);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.youtubeContentOutput);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.proactiveNotificationOutput);
        }
        super.a(output);
    }

    /**
     * Stores 1 and sets presence bit 1, so the next write emits field 1 with value 1 instead of
     * leaving it out.
     */
    public final OutputSettings clearPersonalDataOutput(int input) {
        this.personalDataOutput = 1;
        this.presenceBits |= 1;
        return this;
    }

    public final OutputSettings clearYoutubeContentOutput(int input) {
        this.youtubeContentOutput = 1;
        this.presenceBits |= 2;
        return this;
    }

    /**
     * The argument is stored as given; the 0 to 2 range is checked only while parsing.
     */
    public final OutputSettings setProactiveNotificationOutput(int input) {
        this.proactiveNotificationOutput = input;
        this.presenceBits |= 4;
        return this;
    }
}
