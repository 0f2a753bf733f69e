/*
 * Parses and writes a message of two enum-like integers: container, accepted when it is 0 to 6 and
 * defaulting to 5, and encoding, accepted when it is 0 to 7 and defaulting to 0. Each has a
 * presence bit, 0x1 and 0x2, and a(c_2) writes it only when that bit is set. All three fields are
 * public, so code that assigns container or encoding directly must also set the matching bit, or
 * the value is neither written nor counted by ie(). Out-of-range parsed values are not stored;
 * they are passed on to a(input, fieldTag) from the saved position.
 */
package com.google.audio.ears.config;

import com.google.u.a.c_2;
import com.google.u.a.r;

public final class AudioFormat extends com.google.u.a.j_2 {
    /**
     * 0x1 marks container and 0x2 marks encoding; ie() and a(c_2) test these bits, not the values,
     * so a field whose bit was never set is left out.
     */
    public int presenceBits = 0;
    /**
     * The default 5 is held here but not written unless bit 0x1 is set.
     */
    public int container = 5;
    public int encoding = 0;

    public AudioFormat() {
        this.hHc = null;
        this.hHn = -1;
    }

    private AudioFormat parseFields(final com.google.u.a.b_2 input) {
        do {
            final int fieldTag = input.aoR();
            switch (fieldTag) {
                default: {
                    if (super.a(input, fieldTag)) {
                        continue;
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        // An accepted value is stored and continue goes to the next tag; any other
                        // value throws into the catch below.
                        switch (value) {
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum AudioContainer").toString());
                            }
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6: {
                                this.container = value;
                                this.presenceBits |= 0x1;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum value: keep it as an unknown field.
                        input.mv(position);
                        this.a(input, fieldTag);
                        continue;
                    }
                }
                case 16: {
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        // Same pattern as container, with 0 to 7 accepted.
                        switch (value) {
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum AudioEncoding").toString());
                            }
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7: {
                                this.encoding = value;
                                this.presenceBits |= 0x2;
                                continue;
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        input.mv(position);
                        this.a(input, fieldTag);
                        continue;
                    }
                }
            }
            break;
        } while (true);
        return this;
    }

    @Override
    public final r a(final com.google.u.a.b_2 input) {
        return this.parseFields(input);
    }

    /**
     * Each set field adds c_2.bb of its number and value; the same bits gate the aX calls in
     * a(c_2).
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            final int container = this.container;
            size += c_2.bb(1, container);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final int encoding = this.encoding;
            size += c_2.bb(2, encoding);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            final int container = this.container;
            output.aX(1, container);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final int encoding = this.encoding;
            output.aX(2, encoding);
        }
        super.a(output);
    }
}
