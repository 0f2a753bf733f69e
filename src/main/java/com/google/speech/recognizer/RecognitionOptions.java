/*
 * Carries a set of string fields, one integer, one boolean, a repeated string list and an optional
 * nested ClientInfo, and moves them between object form and the tagged binary stream used by b_2
 * and c_2. Parsing in a(b_2) records each scalar's presence in bitField0. The size pass ie() and
 * the write pass a(c_2) consult those bits, the tags array and extras. The two passes test the
 * same conditions in the same order, so a field added to one needs the matching change in the
 * other, or the computed size will no longer match the bytes written.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognitionOptions extends j_2 {
    private boolean enabled;
    private String host;
    /**
     * Presence bits by field: 1 name, 2 title, 4 host, 8 path, 16 port, 32 token, 64 agent, 128
     * origin, 256 language, 512 enabled, 1024 encoding; in this class only parsing sets them.
     */
    private int bitField0;
    private String language;
    private String token;
    private String path;
    /**
     * Null until field 13 is parsed; only a non-null value is sized and written.
     */
    private ClientInfo extras;
    /**
     * Repeated field 12; starts as v.dXn, and null elements are neither counted nor written.
     */
    private String[] tags;
    private String title;
    private String name;
    private int port;
    private String agent;
    private String origin;
    private String encoding;

    public RecognitionOptions() {
        this.bitField0 = 0;
        this.name = "";
        this.title = "";
        this.host = "";
        this.path = "";
        this.port = 0;
        this.token = "";
        this.agent = "";
        this.origin = "";
        this.language = "";
        this.extras = null;
        this.enabled = false;
        this.encoding = "";
        this.tags = v.dXn;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Each case matches a full wire tag: 40 is field 5 read as an int and 80 is field 10 read
        // as a boolean, while the other numbered cases up to 98 are length-delimited strings. Tag
        // 0 stops the loop and returns this.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
                    continue;
                case 18:
                    this.title = input.readString();
                    this.bitField0 |= 2;
                    continue;
                case 26:
                    this.host = input.readString();
                    this.bitField0 |= 4;
                    continue;
                case 34:
                    this.path = input.readString();
                    this.bitField0 |= 8;
                    continue;
                case 40:
                    this.port = input.apg();
                    this.bitField0 |= 16;
                    continue;
                case 50:
                    this.token = input.readString();
                    this.bitField0 |= 32;
                    continue;
                case 58:
                    this.agent = input.readString();
                    this.bitField0 |= 64;
                    continue;
                case 66:
                    this.origin = input.readString();
                    this.bitField0 |= 128;
                    continue;
                case 74:
                    this.language = input.readString();
                    this.bitField0 |= 256;
                    continue;
                case 80:
                    this.enabled = input.aoX();
                    this.bitField0 |= 512;
                    continue;
                case 90:
                    this.encoding = input.readString();
                    this.bitField0 |= 1024;
                    continue;
                // If tags holds no elements and v.b reports a run of 1, a one-slot array is made,
                // the loop body never runs, and slot 0 is read directly, leaving the next tag for
                // aoR at the loop top. A run of 3 onto 1 existing tag gives 4 slots, with tags
                // consumed after slots 1 and 2 only.
                case 98:
                    // Grow the array and append the run of repeated values, skipping the tags between them.
                    int length = v.b(input, 98);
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
                // Created the first time field 13 appears and reused after, so later occurrences
                // are read into the same ClientInfo.
                case 106:
                    if (this.extras == null) {
                        this.extras = new ClientInfo();
                    }
                    input.h(this.extras);
                    continue;
                // Unknown tags go to the base class; a false return ends parsing and the object is
                // returned as filled so far.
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
            size += c_2.k(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.k(2, this.title);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.k(3, this.host);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.k(4, this.path);
        }
        if ((this.bitField0 & 16) != 0) {
            // The int size comes from c_2.bb, which takes the value, so it depends on the port
            // value and not only on the tag.
            size += c_2.bb(5, this.port);
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.k(6, this.token);
        }
        if ((this.bitField0 & 64) != 0) {
            size += c_2.k(7, this.agent);
        }
        if ((this.bitField0 & 128) != 0) {
            size += c_2.k(8, this.origin);
        }
        if ((this.bitField0 & 256) != 0) {
            size += c_2.k(9, this.language);
        }
        if ((this.bitField0 & 512) != 0) {
            // Field 10 is a boolean: its tag's size plus one value byte.
            size += c_2.lT(10) + 1;
        }
        if ((this.bitField0 & 1024) != 0) {
            size += c_2.k(11, this.encoding);
        }
        // Each non-null tag string adds its eY size plus one byte for field 12's tag 98, which is
        // below 128 and so fits in a single byte.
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
        // The nested ClientInfo adds c_2.d's size for field 13 only when present.
        return this.extras != null ? size + c_2.d(13, this.extras) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.title);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.host);
        }
        if ((this.bitField0 & 8) != 0) {
            output.j(4, this.path);
        }
        if ((this.bitField0 & 16) != 0) {
            output.aX(5, this.port);
        }
        if ((this.bitField0 & 32) != 0) {
            output.j(6, this.token);
        }
        if ((this.bitField0 & 64) != 0) {
            output.j(7, this.agent);
        }
        if ((this.bitField0 & 128) != 0) {
            output.j(8, this.origin);
        }
        if ((this.bitField0 & 256) != 0) {
            output.j(9, this.language);
        }
        if ((this.bitField0 & 512) != 0) {
            output.y(10, this.enabled);
        }
        if ((this.bitField0 & 1024) != 0) {
            output.j(11, this.encoding);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String obj = this.tags[i];
                if (obj != null) {
                    output.j(12, obj);
                }
            }
        }
        if (this.extras != null) {
            output.b(13, this.extras);
        }
        super.a(output);
    }
}
