/*
 * Holds a revision number, title, url, repeated tags and summary, and moves them to and from the
 * protocol-buffer wire format. a(b_2) loops over incoming tags, storing each known field and
 * marking it in presentFields. ie() sums the encoded size and a(c_2) writes the same fields in the
 * same order under the same tests, so the two must change together. The superclass handles tags
 * the switch does not know, and its result can end the parse.
 */
package com.google.query.wire.records;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class QueryRecord extends com.google.u.a.j_2 {

    /** Bit mask of the optional fields that have been set. */
    private int presentFields = 0;

    /**
     * presentFields bits 1, 2, 4 and 8 mark revision, title, url and summary. tags has no bit and
     * counts as present when non-empty.
     */
    private int revision = 0;

    private String title = "";

    private String url = "";

    private String[] tags = v.dXn;

    private String summary = "";

    public QueryRecord() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Each tag is the field number times eight plus the wire type. So 8 is field 1 as a
            // varint, 18, 26, 34 and 42 are fields 2 to 5 as length-delimited data, and 0 returns.
            int tag = input.aoR();
            int arrayLength;
            int i;
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.revision = input.apg();
                    this.presentFields |= 1;
                    continue;
                case 18:
                    this.title = input.readString();
                    this.presentFields |= 2;
                    continue;
                case 26:
                    this.url = input.readString();
                    this.presentFields |= 4;
                    continue;
                case 34:
                    // The new array holds the existing tags followed by arrayLength new ones, so
                    // repeated runs of field 4 append rather than replace.
                    arrayLength = v.b(input, 34);
                    if (this.tags == null) {
                        i = 0;
                    } else {
                        i = this.tags.length;
                    }
                    String[] strArr = new String[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, strArr, 0, i);
                    }
                    // input.aoR() is called between elements but not after the last, so the outer
                    // loop's own call sees what follows the run.
                    while (i < strArr.length - 1) {
                        strArr[i] = input.readString();
                        input.aoR();
                        i++;
                    }
                    strArr[i] = input.readString();
                    this.tags = strArr;
                    break;
                case 42:
                    this.summary = input.readString();
                    this.presentFields |= 8;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presentFields & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.revision);
        }
        if ((this.presentFields & 2) != 0) {
            computeSerializedSize += c_2.k(2, this.title);
        }
        if ((this.presentFields & 4) != 0) {
            computeSerializedSize += c_2.k(3, this.url);
        }
        // Null entries are skipped here and in a(c_2) alike, which keeps the computed size equal
        // to the bytes written.
        if (this.tags != null && this.tags.length > 0) {
            int i = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < this.tags.length; i3++) {
                String str = this.tags[i3];
                if (str != null) {
                    i2++;
                    i += c_2.eY(str);
                }
            }
            // Each non-null element adds one byte for tag 34, which fits in a single varint byte.
            // Two tags for which c_2.eY returns 4 give 4 + 4 + 2 = 10.
            computeSerializedSize = (computeSerializedSize + i) + (i2 * 1);
        }
        if ((this.presentFields & 8) != 0) {
            return computeSerializedSize + c_2.k(5, this.summary);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentFields & 1) != 0) {
            output.aX(1, this.revision);
        }
        if ((this.presentFields & 2) != 0) {
            output.j(2, this.title);
        }
        if ((this.presentFields & 4) != 0) {
            output.j(3, this.url);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String str = this.tags[i];
                if (str != null) {
                    output.j(4, str);
                }
            }
        }
        if ((this.presentFields & 8) != 0) {
            output.j(5, this.summary);
        }
        super.a(output);
    }
}
