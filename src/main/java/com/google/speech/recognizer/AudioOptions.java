/*
 * Holds audio-related settings (strings, an int, two booleans, repeated hints and a nested
 * ClientInfo) and converts them to and from the b_2/c_2 tagged stream. a(b_2) records presence in
 * bitField0 for most scalars, but model and deviceId have no presence bit and are always sized and
 * written. ie() and a(c_2) share the same field order and tests, so the size matches what is
 * written.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AudioOptions extends j_2 {
    private boolean autoDetect;
    /**
     * Bits do not follow field numbers: 1 locale, 2 sampleRate, 4 language, 8 profanityFilter, 16
     * encoding, 32 autoDetect; model and deviceId have no bit.
     */
    private int bitField0;
    private String deviceId;
    private String encoding;
    private ClientInfo extras;
    private String[] hints;
    private String language;
    private String locale;
    private String model;
    private boolean profanityFilter;
    private int sampleRate;

    public AudioOptions() {
        this.bitField0 = 0;
        this.locale = "";
        this.model = "";
        this.deviceId = "";
        this.sampleRate = 0;
        this.language = "";
        this.extras = null;
        this.profanityFilter = false;
        this.encoding = "";
        this.autoDetect = false;
        this.hints = v.dXn;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Tags are field number times 8 plus wire type: 32 is field 4 as an int, 48 and 64 are
        // fields 6 and 8 as booleans, the rest are strings or nested data.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.locale = input.readString();
                    this.bitField0 |= 1;
                    continue;
                // Stored without setting a bit, because ie() and a(c_2) always include model and
                // deviceId regardless.
                case 18:
                    this.model = input.readString();
                    continue;
                case 26:
                    this.deviceId = input.readString();
                    continue;
                case 32:
                    this.sampleRate = input.apg();
                    this.bitField0 |= 2;
                    continue;
                case 42:
                    this.language = input.readString();
                    this.bitField0 |= 4;
                    continue;
                case 48:
                    this.profanityFilter = input.aoX();
                    this.bitField0 |= 8;
                    continue;
                case 58:
                    this.encoding = input.readString();
                    this.bitField0 |= 16;
                    continue;
                case 64:
                    this.autoDetect = input.aoX();
                    this.bitField0 |= 32;
                    continue;
                // Field 9 values are appended to existing hints; with 0 held and a run of 2, slot
                // 0 is read and a tag consumed, then slot 1 is read with no tag consumed.
                case 74:
                    // Grow the array and append the run of repeated values, skipping the tags between them.
                    int length = v.b(input, 74);
                    tag = this.hints == null ? 0 : this.hints.length;
                    String[] obj = new String[(length + tag)];
                    if (tag != 0) {
                        System.arraycopy(this.hints, 0, obj, 0, tag);
                    }
                    while (tag < obj.length - 1) {
                        obj[tag] = input.readString();
                        input.aoR();
                        tag++;
                    }
                    obj[tag] = input.readString();
                    this.hints = obj;
                    continue;
                // Field 10 reuses an existing ClientInfo if one was already created.
                case 82:
                    if (this.extras == null) {
                        this.extras = new ClientInfo();
                    }
                    input.h(this.extras);
                    continue;
                // Base-class handling for other tags; a false return stops parsing.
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
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.locale);
        }
        // Added on every call, even when still the constructor's empty strings, because a(c_2)
        // writes fields 2 and 3 unconditionally.
        size = (size + c_2.k(2, this.model)) + c_2.k(3, this.deviceId);
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(4, this.sampleRate);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.k(5, this.language);
        }
        if ((this.bitField0 & 8) != 0) {
            // Booleans at fields 6 and 8 each cost the tag's size plus one value byte.
            size += c_2.lT(6) + 1;
        }
        if ((this.bitField0 & 16) != 0) {
            size += c_2.k(7, this.encoding);
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.lT(8) + 1;
        }
        // One tag byte per non-null hint, since tag 74 fits in a byte, plus each string's eY size.
        if (this.hints != null && this.hints.length > 0) {
            int dataSize = 0;
            int count = 0;
            while (i < this.hints.length) {
                String obj = this.hints[i];
                if (obj != null) {
                    count++;
                    dataSize += c_2.eY(obj);
                }
                i++;
            }
            size = (size + dataSize) + (count * 1);
        }
        return this.extras != null ? size + c_2.d(10, this.extras) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.locale);
        }
        // Fields 2 and 3 are emitted on every write, including right after construction with empty
        // values.
        output.j(2, this.model);
        output.j(3, this.deviceId);
        if ((this.bitField0 & 2) != 0) {
            output.aX(4, this.sampleRate);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(5, this.language);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(6, this.profanityFilter);
        }
        if ((this.bitField0 & 16) != 0) {
            output.j(7, this.encoding);
        }
        if ((this.bitField0 & 32) != 0) {
            output.y(8, this.autoDetect);
        }
        if (this.hints != null && this.hints.length > 0) {
            for (int i = 0; i < this.hints.length; i++) {
                String obj = this.hints[i];
                if (obj != null) {
                    output.j(9, obj);
                }
            }
        }
        if (this.extras != null) {
            output.b(10, this.extras);
        }
        // Base-class output follows all known fields.
        super.a(output);
    }
}
