/*
 * Holds a timestamp, a transition type and a duration as fields 1 to 3, with bits 0x1, 0x2 and 0x4
 * of presenceBits marking which were set. a(b_2) delegates to mergeFromStream, which reads the
 * fields by tag. ie() and a(c_2) size and write only flagged fields, in field order, before
 * superclass output. Parsing accepts transition types 0 to 4 only, and setTimestampMillis is the
 * only setter.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SettingsTransition extends j_2
{
    /**
     * Private, so setTimestampMillis or parsing is the only way to give it a value.
     */
    private long timestampMillis;
    /**
     * Public with no setter: assigning it or durationMillis directly does not set bit 0x2 or 0x4,
     * so the value is not written.
     */
    public int transitionType;
    public long durationMillis;

    public SettingsTransition()
    {
        timestampMillis = 0L;
        transitionType = 0;
        durationMillis = 0L;
        hHc = null;
        hHn = -1;
    }

    private SettingsTransition mergeFromStream(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 8: {
                    timestampMillis = input.apl();
                    presenceBits |= 0x1;
                    continue;
                }
                case 16: {
                    // Kept so the catch block can pass it to input.mv before handing the tag to
                    // the inherited handler.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                transitionType = value;
                                presenceBits |= 0x2;
                                // This continue resumes the outer while loop rather than the
                                // switch.
                                continue;
                            }
                            default: {
                                // Example: a value of 5 lands here, so transitionType and bit 0x2
                                // stay as they were.
                                throw new IllegalArgumentException(new StringBuilder(54).append(value).append(" is not a valid enum SettingsTransitionType").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 24: {
                    durationMillis = input.apl();
                    presenceBits |= 0x4;
                    continue;
                }
                default: {
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                }
                case 0: {
                    break;
                }
            }
            // Reached after case 0 or a tag the superclass declines; handled tags continue
            // instead.
            break;
        }
        return this;
    }

    /**
     * The initializer runs before the constructor body even though the field sits below it.
     */
    public int presenceBits = 0;

    @Override
    public final r a(final b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        // Uses the same bits and order as a(c_2), so the two must be kept in step.
        int size = super.ie();
        if ((presenceBits & 0x1) != 0x0) {
            size += c_2.n(1, timestampMillis);
        }
        if ((presenceBits & 0x2) != 0x0) {
            size += c_2.bb(2, transitionType);
        }
        if ((presenceBits & 0x4) != 0x0) {
            size += c_2.n(3, durationMillis);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((presenceBits & 0x1) != 0x0) {
            output.j(1, timestampMillis);
        }
        if ((presenceBits & 0x2) != 0x0) {
            output.aX(2, transitionType);
        }
        if ((presenceBits & 0x4) != 0x0) {
            output.j(3, durationMillis);
        }
        super.a(output);
    }

    /**
     * Sets bit 0x1 first so the timestamp is written even when it is 0, and returns this for
     * chaining.
     */
    public final SettingsTransition setTimestampMillis(final long timestampMillis) {
        this.presenceBits |= 0x1;
        this.timestampMillis = timestampMillis;
        return this;
    }

}
