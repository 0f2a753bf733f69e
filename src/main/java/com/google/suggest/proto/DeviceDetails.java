/*
 * Holds a message with nine optional scalar fields and a repeated string field, tags (field 10).
 * Parsing stores each scalar and sets its presenceBits bit, and appends each run of tag strings to
 * the existing array. ie() sums the sizes of the set scalars and the non-null tags, and a(c_2)
 * writes the same data in field order 1 to 10, then the inherited content. The bits do not follow
 * field numbers, so any change must keep each field's bit identical across all three methods.
 * getDefaultInstances hands out one shared empty array.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DeviceDetails extends j_2 {
    private static volatile DeviceDetails[] defaultInstances;
    private String description;
    private boolean enabled;
    private String imageUrl;
    /**
     * Bit map: 1 title, 2 subtitle, 4 url, 8 enabled, 16 selected, 32 visible, 64 description
     * (field 4), 128 imageUrl, 256 thumbnailUrl.
     */
    private int presenceBits;
    private boolean selected;
    private String subtitle;
    private String[] tags;
    private String thumbnailUrl;
    private String title;
    private String url;
    private boolean visible;

    public DeviceDetails() {
        this.presenceBits = 0;
        this.title = "";
        this.subtitle = "";
        this.url = "";
        // enabled starts as true, but bit 8 is clear, so it is neither counted nor written until a
        // parsed value sets the bit.
        this.enabled = true;
        this.selected = false;
        this.visible = false;
        // tags has no presence bit; an empty array simply contributes nothing to size or output.
        this.tags = v.dXn;
        this.description = "";
        this.imageUrl = "";
        this.thumbnailUrl = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked lazy initialisation. The volatile field is read outside the lock and checked
     * again inside the lock on p_2.hHm, so only one zero-length array is ever published.
     */
    public static DeviceDetails[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new DeviceDetails[0];
                }
            }
        }
        return defaultInstances;
    }

    @Override
    public final r a(b_2 input) {
        // Examples of the tag mapping: 40 = (5 << 3) | 0 is field 5 as a varint, and 82 = (10 <<
        // 3) | 2 is field 10 as a string. Parsing stops at tag 0, or when the inherited handler
        // returns false.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.subtitle = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 26:
                    this.url = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    this.description = input.readString();
                    this.presenceBits |= 64;
                    continue;
                case 40:
                    this.enabled = input.aoX();
                    this.presenceBits |= 8;
                    continue;
                case 48:
                    this.visible = input.aoX();
                    this.presenceBits |= 32;
                    continue;
                case 58:
                    this.imageUrl = input.readString();
                    this.presenceBits |= 128;
                    continue;
                case 66:
                    this.thumbnailUrl = input.readString();
                    this.presenceBits |= 256;
                    continue;
                case 72:
                    this.selected = input.aoX();
                    this.presenceBits |= 16;
                    continue;
                case 82:
                    // The count returned by v.b sets how many strings this pass reads. They are
                    // placed after any existing tags, so separate runs of field 10 accumulate
                    // rather than replace.
                    int arrayLength = v.b(input, 82);
                    int index = this.tags == null ? 0 : this.tags.length;
                    String[] newTags = new String[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, index);
                    }
                    // Each string except the last is followed by input.aoR(), whose result is
                    // discarded; the last is not, so the outer loop's own aoR call reads what
                    // follows. Example: 2 existing tags and a count of 3 give a 5-element array,
                    // with indices 2 and 3 filled here and index 4 below.
                    while (index < newTags.length - 1) {
                        newTags[index] = input.readString();
                        input.aoR();
                        index++;
                    }
                    newTags[index] = input.readString();
                    this.tags = newTags;
                    continue;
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.url);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.k(4, this.description);
        }
        if ((this.presenceBits & 8) != 0) {
            boolean enabled = this.enabled;
            // The + 1 counts the boolean's single value byte on top of lT(5).
            size += c_2.lT(5) + 1;
        }
        if ((this.presenceBits & 32) != 0) {
            boolean visible = this.visible;
            size += c_2.lT(6) + 1;
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.k(7, this.imageUrl);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.k(8, this.thumbnailUrl);
        }
        if ((this.presenceBits & 16) != 0) {
            boolean selected = this.selected;
            size += c_2.lT(9) + 1;
        }
        // Null entries are skipped here and in a(c_2) alike, so the size and the written bytes
        // stay consistent.
        if (this.tags == null || this.tags.length <= 0) {
            return size;
        }
        int tagsSize = 0;
        int tagCount = 0;
        while (i < this.tags.length) {
            String str = this.tags[i];
            if (str != null) {
                tagCount++;
                tagsSize += c_2.eY(str);
            }
            i++;
        }
        // tagCount * 1 adds one tag byte per string, because tag 82 is below 128 and so fits in a
        // single varint byte.
        return (tagsSize + size) + (tagCount * 1);
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.subtitle);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.url);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(4, this.description);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(5, this.enabled);
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(6, this.visible);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(7, this.imageUrl);
        }
        if ((this.presenceBits & 256) != 0) {
            output.j(8, this.thumbnailUrl);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(9, this.selected);
        }
        // Every non-null tag is written as its own field-10 entry, in array order.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String str = this.tags[i];
                if (str != null) {
                    output.j(10, str);
                }
            }
        }
        super.a(output);
    }
}
