/*
 * Bundles a SessionOptions, an AudioOptions and a WordToken as nested messages, together with
 * session-level scalars, a repeated tags list and a ClientInfo, and reads and writes them through
 * the b_2/c_2 tagged stream. Nested messages are present exactly when their fields are non-null,
 * and the parser creates them on first sight. Scalar presence lives in bitField0. ie() and a(c_2)
 * walk the fields in the same order with the same tests, so the computed size matches what is
 * written.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SessionRequest extends j_2 {
    private AudioOptions audio;
    /**
     * Presence bits: 1 sessionId, 2 mode, 4 language, 8 flag, 16 note; nested messages and tags
     * rely on null and length checks instead.
     */
    private int bitField0;
    private ClientInfo extras;
    private boolean flag;
    private String language;
    private int mode;
    private String note;
    private SessionOptions options;
    private String sessionId;
    private String[] tags;
    /**
     * Field 3, a nested WordToken; null means absent.
     */
    private WordToken stream;

    public SessionRequest() {
        this.bitField0 = 0;
        this.options = null;
        this.audio = null;
        this.stream = null;
        this.sessionId = "";
        this.mode = 0;
        this.language = "";
        this.extras = null;
        this.flag = false;
        this.note = "";
        this.tags = v.dXn;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Tags 10, 18 and 26 are fields 1 to 3 read as nested messages, 40 is field 5 as an int,
        // and 56 is field 7 as a boolean. Tag 0 ends the loop.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Each nested field is created on first sight and reused, so a repeated field 1 is
                // read into the same SessionOptions instead of replacing it.
                case 10:
                    if (this.options == null) {
                        this.options = new SessionOptions();
                    }
                    input.h(this.options);
                    continue;
                case 18:
                    if (this.audio == null) {
                        this.audio = new AudioOptions();
                    }
                    input.h(this.audio);
                    continue;
                case 26:
                    if (this.stream == null) {
                        this.stream = new WordToken();
                    }
                    input.h(this.stream);
                    continue;
                case 34:
                    this.sessionId = input.readString();
                    this.bitField0 |= 1;
                    continue;
                case 40:
                    this.mode = input.apg();
                    this.bitField0 |= 2;
                    continue;
                case 50:
                    this.language = input.readString();
                    this.bitField0 |= 4;
                    continue;
                case 56:
                    this.flag = input.aoX();
                    this.bitField0 |= 8;
                    continue;
                case 66:
                    this.note = input.readString();
                    this.bitField0 |= 16;
                    continue;
                // Field 9 strings are appended to the existing tags with the same run-reading
                // scheme: a run of 3 onto 1 held gives 4 slots, with a tag consumed after slots 1
                // and 2 but not after slot 3.
                case 74:
                    // Grow the array and append the run of repeated values, skipping the tags between them.
                    int length = v.b(input, 74);
                    tag = this.tags == null ? 0 : this.tags.length;
                    String[] obj = new String[(length + tag)];
                    if (tag != 0) {
                        System.arraycopy(this.tags, 0, obj, 0, tag);
                    }
                    while (tag < obj.length - 1) {
                        obj[tag] = input.readString();
                        input.aoR();
                        tag++;
                    }
                    obj[tag] = input.readString();
                    this.tags = obj;
                    continue;
                case 82:
                    if (this.extras == null) {
                        this.extras = new ClientInfo();
                    }
                    input.h(this.extras);
                    continue;
                // An unhandled tag the base class rejects stops parsing and returns this.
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
        if (this.options != null) {
            // Each nested message adds c_2.d's size for its field number, only when non-null,
            // matching the writes in a(c_2).
            size += c_2.d(1, this.options);
        }
        if (this.audio != null) {
            size += c_2.d(2, this.audio);
        }
        if (this.stream != null) {
            size += c_2.d(3, this.stream);
        }
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(4, this.sessionId);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(5, this.mode);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.k(6, this.language);
        }
        if ((this.bitField0 & 8) != 0) {
            // The boolean flag costs its tag's size plus one value byte.
            size += c_2.lT(7) + 1;
        }
        if ((this.bitField0 & 16) != 0) {
            size += c_2.k(8, this.note);
        }
        // Each non-null tag adds its eY size plus one tag byte, as tag 74 fits in a single byte;
        // null entries add nothing.
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int count = 0;
            while (i < this.tags.length) {
                String obj = this.tags[i];
                if (obj != null) {
                    count++;
                    dataSize += c_2.eY(obj);
                }
                i++;
            }
            size = (size + dataSize) + (count * 1);
        }
        // extras, field 10, is the last field sized, as it is the last written.
        return this.extras != null ? size + c_2.d(10, this.extras) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.options != null) {
            output.b(1, this.options);
        }
        if (this.audio != null) {
            output.b(2, this.audio);
        }
        if (this.stream != null) {
            output.b(3, this.stream);
        }
        if ((this.bitField0 & 1) != 0) {
            output.j(4, this.sessionId);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(5, this.mode);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(6, this.language);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(7, this.flag);
        }
        if ((this.bitField0 & 16) != 0) {
            output.j(8, this.note);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String obj = this.tags[i];
                if (obj != null) {
                    output.j(9, obj);
                }
            }
        }
        if (this.extras != null) {
            output.b(10, this.extras);
        }
        super.a(output);
    }
}
