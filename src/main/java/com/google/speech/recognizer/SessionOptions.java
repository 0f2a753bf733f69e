/*
 * Holds one message of string, integer, boolean, repeated-string and nested ClientInfo fields, and
 * converts it to and from the tagged binary stream that b_2 reads and c_2 writes. a(b_2) fills
 * fields tag by tag and sets a bit in bitField0 for each scalar it reads. ie() and a(c_2) then use
 * those bits, a non-empty hints array and a non-null extras to decide which fields are sized and
 * written. Both test the same conditions in the same field order, so the size ie() computes
 * matches the bytes a(c_2) emits.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SessionOptions extends j_2 {
    private boolean autoDetect;
    /**
     * Presence bits for the scalar fields: 1 autoDetect, 2 locale, 4 model, 8 deviceId, 16
     * sessionId, 32 sampleRate, 64 language, 128 profanityFilter, 256 encoding; a field with its
     * bit clear is neither sized nor written.
     */
    private int bitField0;
    private String deviceId;
    private String encoding;
    /**
     * Stays null until field 11 is parsed; null means the field is absent from the output.
     */
    private ClientInfo extras;
    /**
     * Starts as the shared array v.dXn; the size and write passes also accept null and skip null
     * entries.
     */
    private String[] hints;
    private String language;
    private String locale;
    private String model;
    private boolean profanityFilter;
    private int sampleRate;
    private String sessionId;

    public SessionOptions() {
        this.bitField0 = 0;
        this.autoDetect = false;
        this.locale = "";
        this.model = "";
        this.deviceId = "";
        this.sessionId = "";
        this.sampleRate = 0;
        this.language = "";
        this.extras = null;
        this.profanityFilter = false;
        this.encoding = "";
        this.hints = v.dXn;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Reads tags until tag 0, or until the base class declines an unknown tag, then returns
        // this. Each tag is field number times 8 plus wire type, so 8 is field 1 read as a boolean
        // and 18 is field 2 read as a string.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.autoDetect = input.aoX();
                    this.bitField0 |= 1;
                    continue;
                case 18:
                    this.locale = input.readString();
                    this.bitField0 |= 2;
                    continue;
                case 26:
                    this.model = input.readString();
                    this.bitField0 |= 4;
                    continue;
                case 34:
                    this.deviceId = input.readString();
                    this.bitField0 |= 8;
                    continue;
                case 42:
                    this.sessionId = input.readString();
                    this.bitField0 |= 16;
                    continue;
                case 48:
                    this.sampleRate = input.apg();
                    this.bitField0 |= 32;
                    continue;
                case 58:
                    this.language = input.readString();
                    this.bitField0 |= 64;
                    continue;
                case 64:
                    this.profanityFilter = input.aoX();
                    this.bitField0 |= 128;
                    continue;
                case 74:
                    this.encoding = input.readString();
                    this.bitField0 |= 256;
                    continue;
                // Values are appended to any hints already held, with tag reused as the write
                // index: with 2 existing hints and a run of 3 from v.b, a 5-slot array is built,
                // slots 2 and 3 are read with a tag consumed after each, and slot 4 is read with
                // no tag consumed, so the next aoR at the loop top reads the following field's
                // tag.
                case 82:
                    // Grow the array and append the run of repeated values, skipping the tags between them.
                    int length = v.b(input, 82);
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
                // A later field 11 is read into the existing ClientInfo rather than a new one.
                case 90:
                    if (this.extras == null) {
                        this.extras = new ClientInfo();
                    }
                    input.h(this.extras);
                    continue;
                // A false return from the base class ends parsing just as tag 0 does.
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
            // A boolean costs the tag's size plus one byte for its value.
            size += c_2.lT(1) + 1;
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.k(2, this.locale);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.k(3, this.model);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.k(4, this.deviceId);
        }
        if ((this.bitField0 & 16) != 0) {
            size += c_2.k(5, this.sessionId);
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.bb(6, this.sampleRate);
        }
        if ((this.bitField0 & 64) != 0) {
            size += c_2.k(7, this.language);
        }
        if ((this.bitField0 & 128) != 0) {
            size += c_2.lT(8) + 1;
        }
        if ((this.bitField0 & 256) != 0) {
            size += c_2.k(9, this.encoding);
        }
        // Each non-null hint costs its eY size plus one tag byte, since field 10's tag 82 fits in
        // one byte; null entries are skipped here exactly as a(c_2) skips them.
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
        return this.extras != null ? size + c_2.d(11, this.extras) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.autoDetect);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.locale);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.model);
        }
        if ((this.bitField0 & 8) != 0) {
            output.j(4, this.deviceId);
        }
        if ((this.bitField0 & 16) != 0) {
            output.j(5, this.sessionId);
        }
        if ((this.bitField0 & 32) != 0) {
            output.aX(6, this.sampleRate);
        }
        if ((this.bitField0 & 64) != 0) {
            output.j(7, this.language);
        }
        if ((this.bitField0 & 128) != 0) {
            output.y(8, this.profanityFilter);
        }
        if ((this.bitField0 & 256) != 0) {
            output.j(9, this.encoding);
        }
        if (this.hints != null && this.hints.length > 0) {
            for (int i = 0; i < this.hints.length; i++) {
                String obj = this.hints[i];
                if (obj != null) {
                    output.j(10, obj);
                }
            }
        }
        if (this.extras != null) {
            output.b(11, this.extras);
        }
        super.a(output);
    }
}
