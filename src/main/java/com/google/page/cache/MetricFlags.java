/*
 * Holds a set of boolean flags, a float ratio and a list of tag strings, and reads, sizes and
 * writes them as fields 1 to 6. Scalars are guarded by presence bits, 1 to 16 in field order
 * skipping the list, while the tags list is written whenever it has entries. The size method
 * counts exactly what the writer emits, including leaving out null tags.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class MetricFlags extends j_2 {
    private int presenceBits;
    private boolean active;
    private float ratio;
    private boolean visible;
    private String[] tags;
    private boolean hidden;
    private boolean locked;

    /**
     * ratio starts at 1.0 and visible at true rather than zero values. Writing still depends only
     * on the presence bits, which only the reader sets, so these defaults are never sent unless
     * they were read from input.
     */
    public MetricFlags() {
        this.presenceBits = 0;
        this.active = false;
        this.ratio = 1.0f;
        this.visible = true;
        this.tags = v.dXn;
        this.hidden = false;
        this.locked = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.active = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 21:
                    // Tag 21 is a fixed32 field. Its raw 32 bits are reinterpreted as a float bit
                    // for bit, not converted numerically.
                    this.ratio = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.visible = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    // tag now holds the count of consecutive strings. Existing tags are copied
                    // first, and between strings the next tag is taken and skipped, so 1 string
                    // held plus a count of 2 gives an array of 3.
                    tag = v.b(input, 34);
                    int length = this.tags == null ? 0 : this.tags.length;
                    String[] strings = new String[(tag + length)];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, strings, 0, length);
                    }
                    while (length < strings.length - 1) {
                        strings[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    strings[length] = input.readString();
                    this.tags = strings;
                    continue;
                case 40:
                    this.hidden = input.aoX();
                    this.presenceBits |= 8;
                    continue;
                case 48:
                    this.locked = input.aoX();
                    this.presenceBits |= 16;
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
        int dataSize = 0;
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            boolean active = this.active;
            // Each boolean is charged its tag plus one byte; its value never changes the size.
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            float ratio = this.ratio;
            // A float always takes four data bytes, whatever its value.
            size += c_2.lT(2) + 4;
        }
        if ((this.presenceBits & 4) != 0) {
            boolean visible = this.visible;
            size += c_2.lT(3) + 1;
        }
        if (this.tags != null && this.tags.length > 0) {
            int index = 0;
            int count = 0;
            while (index < this.tags.length) {
                String str = this.tags[index];
                // null entries are skipped, as in the writer
                if (str != null) {
                    count++;
                    dataSize = (dataSize + c_2.eY(str));
                }
                index++;
            }
            // Example: tags {"a", null, "bc"} give count 2, so two tag bytes are added to the
            // sizes of the two strings.
            size = (dataSize + size) + (count * 1);
        }
        if ((this.presenceBits & 8) != 0) {
            boolean hidden = this.hidden;
            size += c_2.lT(5) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            boolean locked = this.locked;
            size += c_2.lT(6) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        String str = null;
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.active);
        }
        if ((this.presenceBits & 2) != 0) {
            output.h(2, this.ratio);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.visible);
        }
        int i;
        if (this.tags != null && this.tags.length > 0) {
            for (i = 0; i < this.tags.length; i++) {
                str = this.tags[i];
                if (str != null) {
                    output.j(4, str);
                }
            }
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(5, this.hidden);
        }
        if ((this.presenceBits & 16) != 0) {
            output.y(6, this.locked);
        }
        super.a(output);
    }
}
