/*
 * Holds an optional text, a repeated list of tag strings and an optional double score for a tagged
 * binary stream. The text and score use presenceBits, while the list counts as present whenever it
 * has elements. Each parse appends incoming tag strings to any already held, so merging twice
 * accumulates them.
 */
package app.meta;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Label extends j_2 {
    private static volatile Label[] labelDefaults;
    private int presenceBits = 0;
    private String text = "";
    /**
     * Starts as v.dXn rather than null; null elements inside the array are skipped when sizing and
     * writing.
     */
    private String[] tags = v.dXn;
    private double score = 0.0d;

    public Label() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Label[] getLabelDefaults() {
        if (labelDefaults == null) {
            synchronized (p_2.hHm) {
                if (labelDefaults == null) {
                    labelDefaults = new Label[0];
                }
            }
        }
        return labelDefaults;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    // The b new entries go after the existing ones. For example, with one string
                    // held and b of 3, the new array has 4 slots: slot 0 is copied and slots 1 to
                    // 3 are read.
                    int b = v.b(input, 18);
                    int length = this.tags == null ? 0 : this.tags.length;
                    String[] newTags = new String[b + length];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, length);
                    }
                    // Every entry but the last is followed by consuming the next tag. The tag
                    // after the last entry is left for the outer loop to read.
                    while (length < newTags.length - 1) {
                        newTags[length] = input.readString();
                        input.aoR();
                        length++;
                    }
                    newTags[length] = input.readString();
                    this.tags = newTags;
                    continue;
                case 25:
                    this.score = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 2;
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
            size += c_2.k(1, this.text);
        }
        if (this.tags != null && this.tags.length > 0) {
            int count = 0;
            int dataSize = 0;
            while (i < this.tags.length) {
                String str = this.tags[i];
                if (str != null) {
                    count++;
                    dataSize += c_2.eY(str);
                }
                i++;
            }
            // Each non-null string adds the size eY gives plus one byte for its tag, since tag 18
            // fits in a single byte. For example, strings whose eY sizes are 4 and 6 add 12.
            size = size + dataSize + (count * 1);
        }
        if ((this.presenceBits & 2) != 0) {
            double score = this.score;
            return size + c_2.lT(3) + 8;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String str = this.tags[i];
                if (str != null) {
                    output.j(2, str);
                }
            }
        }
        if ((this.presenceBits & 2) != 0) {
            output.a(3, this.score);
        }
        super.a(output);
    }
}
