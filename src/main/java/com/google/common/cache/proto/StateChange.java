/*
 * Holds a state and a trigger, each an enum-like int, plus an optional nested Measurements and a
 * label string, as fields 1 to 4. mergeFromStream reads them by tag; ie() and a(c_2) size and
 * write them in field order, ahead of superclass output. state, trigger and label are flagged by
 * bits 0x1, 0x2 and 0x4 of presenceBits. detail has no bit and counts as present whenever it is
 * non-null. setState and setTrigger set both the value and its bit; label has no setter.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StateChange extends j_2
{
    /**
     * Private here, unlike the public bit sets in the other classes, so setState and setTrigger
     * are the way for outside code to flag fields.
     */
    private int presenceBits;
    private int state;
    /**
     * Public and flagged only by being non-null. Assigning an instance includes field 2 in size
     * and output, and setting it to null drops it.
     */
    public Measurements detail;
    private int trigger;
    /**
     * Written only when bit 0x4 is set; the empty-string default alone is not written.
     */
    private String label;

    public StateChange()
    {
        presenceBits = 0;
        state = 0;
        detail = null;
        trigger = 0;
        label = "";
        hHc = null;
        hHn = -1;
    }

    private StateChange mergeFromStream(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 8: {
                    presenceBits |= 0x1;
                    // Saved so the catch block can pass it to input.mv before the inherited
                    // handler gets the tag.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6: {
                                state = value;
                                presenceBits |= 0x1;
                                // This continue resumes the outer while loop, not the switch.
                                continue;
                            }
                            default: {
                                // Example: a value of 7 is outside 0 to 6 and lands here, leaving
                                // state unchanged.
                                throw new IllegalArgumentException(new StringBuilder(37).append(value).append(" is not a valid enum State").toString());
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
                case 18: {
                    // An existing detail is reused, so repeated field-2 entries all go through
                    // input.h into the same Measurements instance.
                    if (detail == null) {
                        detail = new Measurements();
                    }
                    input.h(detail);
                    continue;
                }
                case 24: {
                    presenceBits |= 0x2;
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                trigger = value;
                                presenceBits |= 0x2;
                                continue;
                            }
                            default: {
                                // Values 5 and up land here, leaving trigger unchanged.
                                throw new IllegalArgumentException(new StringBuilder(39).append(value).append(" is not a valid enum Trigger").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex2) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 34: {
                    label = input.readString();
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
            // Ends the loop after case 0 or a tag the superclass declines.
            break;
        }
        return this;
    }

    @Override
    public final r a(final b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 0x1) != 0x0) {
            size += c_2.bb(1, state);
        }
        // This null check stands in for a presence bit, and a(c_2) uses the same test.
        if (detail != null) {
            size += c_2.d(2, detail);
        }
        if ((presenceBits & 0x2) != 0x0) {
            size += c_2.bb(3, trigger);
        }
        if ((presenceBits & 0x4) != 0x0) {
            size += c_2.k(4, label);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((presenceBits & 0x1) != 0x0) {
            output.aX(1, state);
        }
        if (detail != null) {
            output.b(2, detail);
        }
        if ((presenceBits & 0x2) != 0x0) {
            output.aX(3, trigger);
        }
        if ((presenceBits & 0x4) != 0x0) {
            output.j(4, label);
        }
        super.a(output);
    }

    /**
     * Sets the bit so that a state of 0 is still written, and returns this for chaining.
     */
    public final StateChange setState(final int state) {
        this.state = state;
        this.presenceBits |= 0x1;
        return this;
    }

    /**
     * Like setState, flags the field so that even 0 is written.
     */
    public final StateChange setTrigger(final int trigger) {
        this.trigger = trigger;
        this.presenceBits |= 0x2;
        return this;
    }
}
