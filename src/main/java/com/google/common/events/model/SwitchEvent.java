/*
 * Describes a switch with a name, a label, a result code limited to 0–2, a long switchTimeMs and a
 * repeated list of tags, read and written as fields 1 through 5. The four single fields are
 * tracked in presenceBits (1, 2, 4, 8), while the tags array is written whenever it has non-null
 * entries. Callers can build one with the chained setters, which also set the matching bit, before
 * ie() sizes it and a(c_2) writes it. Parsing merges onto the current values and appends tags.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SwitchEvent extends j_2 {
    public String name;
    public String label;
    public int result;
    public long switchTimeMs;
    public String[] tags;
    /**
     * Public, so code that writes a field directly must also set its bit, or the value is neither
     * counted nor written.
     */
    public int presenceBits;

    public SwitchEvent() {
        presenceBits = 0;
        name = "";
        label = "";
        result = 0;
        switchTimeMs = 0;
        tags = v.dXn;
        hHc = null;
        hHn = -1;
    }

    private SwitchEvent mergeFields(b_2 input) {
        int position;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
            case 0:
                return this;
            case 10:
                name = input.readString();
                presenceBits |= 1;
                break;
            case 18:
                label = input.readString();
                presenceBits |= 2;
                break;
            // Tag 24 is field 3 as a varint; result accepts 0, 1 and 2 only.
            case 24:
                presenceBits |= 4;
                position = input.getPosition();
                try {
                    int temp = input.apg();
                    switch (temp) {
                    case 0:
                    case 1:
                    case 2:
                        result = temp;
                        presenceBits |= 4;
                        break;
                    default:
                        throw new IllegalArgumentException(temp + " is not a valid enum SwitchResult");
                    }
                } catch (IllegalArgumentException e) {
                    // Unknown enum values are kept as unknown fields.
                    input.mv(position);
                    a(input, tag);
                    break;
                }
                break;
            case 32:
                switchTimeMs = input.apl();
                presenceBits |= 8;
                break;
            case 42:
                // A run of tag-42 strings is appended after the existing tags: with 1 held and
                // length 2 the new array has 3 slots, slot 1 filled in the loop and slot 2 after
                // it without reading a further tag.
                int length = v.b(input, 42);
                int i = tags == null ? 0 : tags.length;
                String[] newArray = new String[(length + i)];
                if (i != 0) {
                    System.arraycopy(tags, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.aoR();
                    i++;
                }
                newArray[i] = input.readString();
                tags = newArray;
                break;
            default:
                if (!a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    public final SwitchEvent setName(String name) {
        // Rejects null before touching any state, so a failed call leaves name and presenceBits
        // unchanged.
        if (name == null) {
            throw new NullPointerException();
        }
        presenceBits |= 1;
        this.name = name;
        return this;
    }

    public final SwitchEvent setLabel(String label) {
        if (label == null) {
            throw new NullPointerException();
        }
        presenceBits |= 2;
        this.label = label;
        return this;
    }

    @Override
    protected final int ie() {
        int totalBytes;
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.k(1, name);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.k(2, label);
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.bb(3, result);
        }
        if ((presenceBits & 8) != 0) {
            size += c_2.m(4, switchTimeMs);
        }
        // Each non-null tag costs its encoded string size plus one byte for tag 42, which fits in
        // a single byte; for example, three non-null tags add their sizes plus 3.
        if (tags != null && tags.length > 0) {
            totalBytes = 0;
            int tagCount = 0;
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    tagCount++;
                    totalBytes += c_2.eY(element);
                }
            }
            return (size + totalBytes) + (tagCount * 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.j(1, name);
        }
        if ((presenceBits & 2) != 0) {
            output.j(2, label);
        }
        if ((presenceBits & 4) != 0) {
            output.aX(3, result);
        }
        if ((presenceBits & 8) != 0) {
            output.r(4, switchTimeMs);
        }
        // Null entries are skipped here just as in ie(), keeping the counted size and the written
        // bytes in step.
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.j(5, element);
                }
            }
        }
        super.a(output);
    }

    /**
     * Unlike the string setters, accepts any int without the 0–2 check that parsing applies.
     */
    public final SwitchEvent setResult(int result) {
        this.result = result;
        presenceBits |= 4;
        return this;
    }
}
