/*
 * Holds recognition log fields for the nano protocol buffer runtime: logSource (field 1),
 * recognitionEngine (field 29) and two booleans (fields 36 and 37). Each field has a flag in
 * bitField0 or bitField1. a(b_2) reads tags until it meets 0 or the superclass declines a tag.
 * ie() sizes and a(c_2) writes only flagged fields, then add the superclass's share.
 */
package com.google.speech.logs.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The log of one recognition: where it comes from, the engine that ran it (bit 0x10000000), and
 * whether it was logged offline (bitField1 8) and has a beep in its audio (bitField1 0x10).
 */
public final class RecognizerLog extends j_2 {
    /**
     * Flags for fields 1 to 32, as 1 << (field - 1). Field 1 is 1 and field 29 is 0x10000000.
     */
    public int bitField0;
    /**
     * Flags for fields from 33 up, as 1 << (field - 33). Field 36 is 8 and field 37 is 16.
     */
    public int bitField1;
    public int logSource;
    public String recognitionEngine;
    public boolean loggedOffline;
    public boolean audioContainsBeep;

    public RecognizerLog() {
        this.bitField0 = 0;
        this.bitField1 = 0;
        this.logSource = 0;
        this.recognitionEngine = "";
        this.loggedOffline = false;
        this.audioContainsBeep = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Sets the flag together with the value, so the field is written even when value is 0. Returns
     * this for chaining.
     */
    public final RecognizerLog setLogSource(int value) {
        this.bitField0 |= 1;
        this.logSource = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 = 1 << 3 | 0: field 1 as a varint.
                case 8: {
                    this.logSource = input.apg();
                    this.bitField0 |= 1;
                    break;
                }
                // Tag 234 = 29 << 3 | 2: field 29 as a length-delimited string.
                case 234: {
                    this.recognitionEngine = input.readString();
                    this.bitField0 |= 0x10000000;
                    break;
                }
                // Tag 288 = 36 << 3 | 0 and tag 296 = 37 << 3 | 0: the two booleans as varints.
                case 288: {
                    this.loggedOffline = input.aoX();
                    this.bitField1 |= 8;
                    break;
                }
                case 296: {
                    this.audioContainsBeep = input.aoX();
                    this.bitField1 |= 16;
                    break;
                }
                // An unknown tag the superclass declines ends parsing, as tag 0 does.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.logSource);
        }
        if ((this.bitField0 & 0x10000000) != 0) {
            size += c_2.k(29, this.recognitionEngine);
        }
        if ((this.bitField1 & 8) != 0) {
            // A boolean adds its tag plus one value byte.
            size += c_2.lT(36) + 1;
        }
        if ((this.bitField1 & 16) != 0) {
            size += c_2.lT(37) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.logSource);
        }
        if ((this.bitField0 & 0x10000000) != 0) {
            output.j(29, this.recognitionEngine);
        }
        if ((this.bitField1 & 8) != 0) {
            output.y(36, this.loggedOffline);
        }
        if ((this.bitField1 & 16) != 0) {
            output.y(37, this.audioContainsBeep);
        }
        super.a(output);
    }
}
