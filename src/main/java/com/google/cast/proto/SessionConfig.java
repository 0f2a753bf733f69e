/*
 * Holds a nested Settings message in field 2 and ten optional scalar options in fields 3 to 12:
 * eight booleans and two enums, detectionMode in field 5 and transactionsVersion in field 8. Each
 * scalar has one bit in hasBits, in field order from bit 1 for field 3 up to bit 512 for field 12.
 * Settings counts as present whenever it is non-null. Parsing fills fields tag by tag and sends
 * rejected enum values and unknown tags to the inherited handler. The size and write methods then
 * emit exactly the fields that are present, in field-number order.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SessionConfig extends j_2 {
    /**
     * hasBits, settings, detectionMode, logging, strict and sampling are public. Assigning one of
     * the scalars directly leaves its bit unchanged; for example, setting logging without bit 16
     * keeps it out of the output.
     */
    public int hasBits = 0;
    public Settings settings = null;
    private boolean active = false;
    private boolean paused = false;
    /**
     * detectionMode starts at 1, the lowest value the parser accepts, but it is written only once
     * bit 4 is set.
     */
    public int detectionMode = 1;
    private boolean verbose = false;
    public boolean logging = false;
    private int transactionsVersion = 0;
    private boolean debug = false;
    public boolean strict = false;
    private boolean tracking = false;
    public boolean sampling = false;

    public SessionConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    private SessionConfig parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 18:
                    // A repeated field 2 is read into the same Settings instance. Because Settings
                    // appends to tags, entries from both occurrences end up in one list.
                    if (this.settings == null) {
                        this.settings = new Settings();
                    }
                    input.h(this.settings);
                    break;
                case 24:
                    this.active = input.aoX();
                    this.hasBits |= 1;
                    break;
                case 32:
                    this.paused = input.aoX();
                    this.hasBits |= 2;
                    break;
                case 40: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1 to 4 are stored. A 0 or a 5 on the wire throws, is caught below,
                        // and leaves detectionMode at its previous value, which is 1 if nothing
                        // was stored before.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.detectionMode = value;
                                this.hasBits |= 4;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(53).append(value).append(" is not a valid enum MediaSessionDetection").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        // input.mv restored the position saved before the varint, so the inherited
                        // handler reads the rejected value from its start; its return value is
                        // ignored.
                        a(input, tag);
                        continue;
                    }
                }
                case 48:
                    this.verbose = input.aoX();
                    this.hasBits |= 8;
                    break;
                case 56:
                    this.logging = input.aoX();
                    this.hasBits |= 16;
                    break;
                case 64: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 and 1 are accepted here; a 2 takes the same rejection path as an
                        // unknown detectionMode.
                        switch (value) {
                            case 0:
                            case 1:
                                this.transactionsVersion = value;
                                this.hasBits |= 32;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(51).append(value).append(" is not a valid enum TransactionsVersion").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 72:
                    this.debug = input.aoX();
                    this.hasBits |= 64;
                    break;
                case 80:
                    this.strict = input.aoX();
                    this.hasBits |= 128;
                    break;
                case 88:
                    this.tracking = input.aoX();
                    this.hasBits |= 256;
                    break;
                case 96:
                    this.sampling = input.aoX();
                    this.hasBits |= 512;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return parseFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.settings != null) {
            size += c_2.d(2, this.settings);
        }
        if ((this.hasBits & 1) != 0) {
            boolean active = this.active;
            // Each boolean adds its tag size plus one value byte, whatever the value.
            size += c_2.lT(3) + 1;
        }
        if ((this.hasBits & 2) != 0) {
            boolean paused = this.paused;
            size += c_2.lT(4) + 1;
        }
        if ((this.hasBits & 4) != 0) {
            size += c_2.bb(5, this.detectionMode);
        }
        if ((this.hasBits & 8) != 0) {
            boolean verbose = this.verbose;
            size += c_2.lT(6) + 1;
        }
        if ((this.hasBits & 16) != 0) {
            boolean logging = this.logging;
            size += c_2.lT(7) + 1;
        }
        if ((this.hasBits & 32) != 0) {
            size += c_2.bb(8, this.transactionsVersion);
        }
        if ((this.hasBits & 64) != 0) {
            boolean debug = this.debug;
            size += c_2.lT(9) + 1;
        }
        if ((this.hasBits & 128) != 0) {
            boolean strict = this.strict;
            size += c_2.lT(10) + 1;
        }
        if ((this.hasBits & 256) != 0) {
            boolean tracking = this.tracking;
            size += c_2.lT(11) + 1;
        }
        if ((this.hasBits & 512) != 0) {
            boolean sampling = this.sampling;
            return size + (c_2.lT(12) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.settings != null) {
            output.b(2, this.settings);
        }
        if ((this.hasBits & 1) != 0) {
            output.y(3, this.active);
        }
        if ((this.hasBits & 2) != 0) {
            output.y(4, this.paused);
        }
        if ((this.hasBits & 4) != 0) {
            output.aX(5, this.detectionMode);
        }
        if ((this.hasBits & 8) != 0) {
            output.y(6, this.verbose);
        }
        if ((this.hasBits & 16) != 0) {
            output.y(7, this.logging);
        }
        if ((this.hasBits & 32) != 0) {
            output.aX(8, this.transactionsVersion);
        }
        if ((this.hasBits & 64) != 0) {
            output.y(9, this.debug);
        }
        if ((this.hasBits & 128) != 0) {
            output.y(10, this.strict);
        }
        if ((this.hasBits & 256) != 0) {
            output.y(11, this.tracking);
        }
        if ((this.hasBits & 512) != 0) {
            output.y(12, this.sampling);
        }
        super.a(output);
    }

    /**
     * Each setter sets the bit, stores the value and returns this for chaining.
     * setTransactionsVersion stores the value before setting the bit, which gives the same end
     * state.
     */
    public final SessionConfig setActive(boolean value) {
        this.hasBits |= 1;
        this.active = value;
        return this;
    }

    public final SessionConfig setPaused(boolean value) {
        this.hasBits |= 2;
        this.paused = value;
        return this;
    }

    public final SessionConfig setVerbose(boolean value) {
        this.hasBits |= 8;
        this.verbose = value;
        return this;
    }

    /**
     * Any int is stored here. Only the parser limits transactionsVersion to 0 and 1, so a value
     * set this way is written as given.
     */
    public final SessionConfig setTransactionsVersion(int value) {
        this.transactionsVersion = value;
        this.hasBits |= 32;
        return this;
    }
}
