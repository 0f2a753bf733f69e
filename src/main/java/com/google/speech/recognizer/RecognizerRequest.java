/*
 * Collects the settings of a recognition request: a nested audio config, nine optional strings, a
 * profanity-filter switch, a list of hints and nested client info, all read from and written to a
 * tagged stream. Each scalar field has a bit in flags, while the two nested messages count as
 * present when non-null. Parsing fills fields in whatever order tags arrive. ie() and a(output) go
 * through fields 1 to 13 in number order under the same tests, so a new field must be added to all
 * three methods with the same tag, bit and test.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognizerRequest extends j_2 {
    /**
     * Bits 1 through 512 mark fields 2 to 11 in order. Bit 1 is languageCode, 2 is modelName, 256
     * is the filter switch and 512 is phrase.
     */
    private int flags;
    private AudioConfig audio;
    private String languageCode;
    private String modelName;
    private String deviceId;
    private String sessionId;
    private String userAgent;
    private String apiKey;
    private String locale;
    private String region;
    private ClientInfo clientInfo;
    private boolean enableProfanityFilter;
    private String phrase;
    private String[] hints;

    public RecognizerRequest() {
        this.flags = 0;
        this.audio = null;
        this.languageCode = "";
        this.modelName = "";
        this.deviceId = "";
        this.sessionId = "";
        this.userAgent = "";
        this.apiKey = "";
        this.locale = "";
        this.region = "";
        this.clientInfo = null;
        // The filter starts as true but is written only after tag 80 sets bit 256, so a fresh
        // request emits nothing for field 10.
        this.enableProfanityFilter = true;
        this.phrase = "";
        this.hints = v.dXn;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        for (; ; ) {
            int i = input.aoR();
            int j;
            int k;
            String[] merged;
            switch (i) {
                default:
                    if (super.a(input, i)) {
                        continue;
                    }
                case 0:
                    return this;
                // An existing audio object is reused, so a second tag 10 is passed to the same
                // instance instead of a new one.
                case 10:
                    if (this.audio == null) {
                        this.audio = new AudioConfig();
                    }
                    input.h(this.audio);
                    break;
                case 18:
                    this.languageCode = input.readString();
                    this.flags |= 1;
                    break;
                case 26:
                    this.modelName = input.readString();
                    this.flags |= 2;
                    break;
                case 34:
                    this.deviceId = input.readString();
                    this.flags |= 4;
                    break;
                case 42:
                    this.sessionId = input.readString();
                    this.flags |= 8;
                    break;
                case 50:
                    this.userAgent = input.readString();
                    this.flags |= 16;
                    break;
                case 58:
                    this.apiKey = input.readString();
                    this.flags |= 32;
                    break;
                case 66:
                    this.locale = input.readString();
                    this.flags |= 64;
                    break;
                case 74:
                    this.region = input.readString();
                    this.flags |= 128;
                    break;
                // Tag 80 is field 10 with wire type 0 (10*8+0), the only non-string scalar in this
                // message.
                case 80:
                    this.enableProfanityFilter = input.aoX();
                    this.flags |= 256;
                    break;
                case 90:
                    this.phrase = input.readString();
                    this.flags |= 512;
                    break;
                // Tag 98 is field 12 with wire type 2. Hints already held are copied to the front
                // and the new run is read after them, using the same slot-by-slot pattern as the
                // other repeated string fields.
                case 98:
                    k = v.b(input, 98);
                    if (this.hints == null) {
                        j = 0;
                    } else {
                        j = this.hints.length;
                    }
                    merged = new String[j + k];
                    if (j != 0) {
                        System.arraycopy(this.hints, 0, merged, 0, j);
                    }
                    while (j < merged.length - 1) {
                        merged[j] = input.readString();
                        input.aoR();
                        j++;
                    }
                    merged[j] = input.readString();
                    this.hints = merged;
                    break;
                case 106:
                    // Like audio, clientInfo is created only once and later occurrences of tag 106
                    // go to the same object.
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.h(this.clientInfo);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // i indexes hints further down, while j and k take turns holding the running total after
        // each field.
        int i = 0;
        int j = super.ie();
        int k = j;
        if (this.audio != null) {
            k = j + c_2.d(1, this.audio);
        }
        j = k;
        if ((this.flags & 0x1) != 0) {
            j = k + c_2.k(2, this.languageCode);
        }
        k = j;
        if ((this.flags & 0x2) != 0) {
            k = j + c_2.k(3, this.modelName);
        }
        j = k;
        if ((this.flags & 0x4) != 0) {
            j = k + c_2.k(4, this.deviceId);
        }
        k = j;
        if ((this.flags & 0x8) != 0) {
            k = j + c_2.k(5, this.sessionId);
        }
        j = k;
        if ((this.flags & 0x10) != 0) {
            j = k + c_2.k(6, this.userAgent);
        }
        k = j;
        if ((this.flags & 0x20) != 0) {
            k = j + c_2.k(7, this.apiKey);
        }
        j = k;
        if ((this.flags & 0x40) != 0) {
            j = k + c_2.k(8, this.locale);
        }
        k = j;
        if ((this.flags & 0x80) != 0) {
            k = j + c_2.k(9, this.region);
        }
        j = k;
        // The boolean adds one beyond the field-10 term, whatever its value, so the size does not
        // depend on true or false.
        if ((this.flags & 0x100) != 0) {
            boolean enableProfanityFilter = this.enableProfanityFilter;
            j = k + (c_2.lT(10) + 1);
        }
        k = j;
        if ((this.flags & 0x200) != 0) {
            k = j + c_2.k(11, this.phrase);
        }
        j = k;
        // Each non-null hint adds its string term plus 1 for the single-byte tag 98. With hints
        // {"x", null, "y"}, n ends at 2 and 2 is added.
        if ((this.hints != null) && (this.hints.length > 0)) {
            int n = 0;
            while (i < this.hints.length) {
                String str = this.hints[i];
                int i1 = n;
                int i2 = j;
                if (str != null) {
                    i1 = n + 1;
                    i2 = j + (c_2.eY(str));
                }
                i++;
                n = i1;
                j = i2;
            }
            j += 1 * n;
        }
        k = j;
        if (this.clientInfo != null) {
            k = j + c_2.d(13, this.clientInfo);
        }
        return k;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if (this.audio != null) {
            output.b(1, this.audio);
        }
        if ((this.flags & 0x1) != 0) {
            output.j(2, this.languageCode);
        }
        if ((this.flags & 0x2) != 0) {
            output.j(3, this.modelName);
        }
        if ((this.flags & 0x4) != 0) {
            output.j(4, this.deviceId);
        }
        if ((this.flags & 0x8) != 0) {
            output.j(5, this.sessionId);
        }
        if ((this.flags & 0x10) != 0) {
            output.j(6, this.userAgent);
        }
        if ((this.flags & 0x20) != 0) {
            output.j(7, this.apiKey);
        }
        if ((this.flags & 0x40) != 0) {
            output.j(8, this.locale);
        }
        if ((this.flags & 0x80) != 0) {
            output.j(9, this.region);
        }
        if ((this.flags & 0x100) != 0) {
            output.y(10, this.enableProfanityFilter);
        }
        if ((this.flags & 0x200) != 0) {
            output.j(11, this.phrase);
        }
        // Null hints are skipped as in ie(), keeping the size and the output in step.
        if ((this.hints != null) && (this.hints.length > 0)) {
            for (int i = 0; i < this.hints.length; i++) {
                String str = this.hints[i];
                if (str != null) {
                    output.j(12, str);
                }
            }
        }
        // clientInfo is written last among this message's own fields, matching its place at the
        // end of ie().
        if (this.clientInfo != null) {
            output.b(13, this.clientInfo);
        }
        super.a(output);
    }
}
