/*
 * Holds descriptive metadata: six optional strings (title, subtitle, category, version, license
 * and summary as fields 1 to 6), an optional boolean enabled (field 7), repeated string tags
 * (field 8) and an optional nested ClientInfo (field 9). a(b_2) reads tags until tag 0 or one the
 * superclass does not take, marking each scalar in bitField0. ie() and a(c_2) visit the fields in
 * the same order under the same tests, so the size ie() reports matches what a(c_2) writes.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class AudioConfig extends j_2 {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark the six strings in field order, and bit 64 marks enabled.
     */
    private int bitField0 = 0;
    private ClientInfo debugInfo = null;
    /**
     * Defaults to true, yet stays unwritten until bit 64 is set, so a message that never parsed
     * field 7 sends nothing for it.
     */
    private boolean enabled = true;
    private String subtitle = "";
    private String category = "";
    private String[] tags = v.dXn;
    private String license = "";
    private String summary = "";
    private String title = "";
    private String version = "";

    public AudioConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.title = input.readString();
                    this.bitField0 |= 1;
                    continue;
                case 18:
                    this.subtitle = input.readString();
                    this.bitField0 |= 2;
                    continue;
                case 26:
                    this.category = input.readString();
                    this.bitField0 |= 4;
                    continue;
                case 34:
                    this.version = input.readString();
                    this.bitField0 |= 8;
                    continue;
                case 42:
                    this.license = input.readString();
                    this.bitField0 |= 16;
                    continue;
                case 50:
                    this.summary = input.readString();
                    this.bitField0 |= 32;
                    continue;
                case 56:
                    // ie() counts the value read here as its tag plus one byte.
                    this.enabled = input.aoX();
                    this.bitField0 |= 64;
                    continue;
                case 66:
                    // Tags are appended: with 1 existing tag and a count of 2 from v.b, the new
                    // array has 3 slots; index 1 is read inside the loop and index 2 after it.
                    int tagCount = v.b(input, 66);
                    int length = this.tags == null ? 0 : this.tags.length;
                    String[] newTags = new String[(length + tagCount)];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, length);
                    }
                    while (true) {
                        int i = length;
                        if (i >= newTags.length - 1) {
                            break;
                        }
                        newTags[i] = input.readString();
                        // This result is dropped between strings of one run; the last string is
                        // read without it so that the outer loop sees the next tag.
                        input.aoR();
                        length = i + 1;
                    }
                    int last = length;
                    newTags[last] = input.readString();
                    this.tags = newTags;
                    continue;
                case 74:
                    // An existing debugInfo is reused, so repeated occurrences of field 9 are read
                    // into one object.
                    if (this.debugInfo == null) {
                        this.debugInfo = new ClientInfo();
                    }
                    input.h(this.debugInfo);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.k(2, this.subtitle);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.k(3, this.category);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.k(4, this.version);
        }
        if ((this.bitField0 & 16) != 0) {
            size += c_2.k(5, this.license);
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.k(6, this.summary);
        }
        if ((this.bitField0 & 64) != 0) {
            boolean enabled = this.enabled;
            size += c_2.lT(7) + 1;
        }
        if (this.tags != null && this.tags.length > 0) {
            // Only non-null strings are counted; for tags {"a", null, "b"}, count is 2, which adds
            // 2 tag bytes on top of the eY sizes of "a" and "b".
            int dataSize = 0;
            int count = 0;
            for (String str : this.tags) {
                if (str != null) {
                    count++;
                    dataSize += c_2.eY(str);
                }
            }
            // Each repeated string adds a one-byte tag.
            size = size + dataSize + (count * 1);
        }
        // debugInfo has no presence bit: any non-null instance, even one never filled, is sized
        // and written as field 9.
        return this.debugInfo != null ? size + c_2.d(9, this.debugInfo) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.subtitle);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(3, this.category);
        }
        if ((this.bitField0 & 8) != 0) {
            output.j(4, this.version);
        }
        if ((this.bitField0 & 16) != 0) {
            output.j(5, this.license);
        }
        if ((this.bitField0 & 32) != 0) {
            output.j(6, this.summary);
        }
        if ((this.bitField0 & 64) != 0) {
            output.y(7, this.enabled);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (String str : this.tags) {
                if (str != null) {
                    output.j(8, str);
                }
            }
        }
        if (this.debugInfo != null) {
            output.b(9, this.debugInfo);
        }
        super.a(output);
    }
}
