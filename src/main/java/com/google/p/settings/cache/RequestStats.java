/*
 * Holds a text string and a repeated list of DataSourceProto messages, and parses and writes them
 * on a tag-numbered stream. a(b_2) reads tags until it gets 0, or until super.a(in, tag) returns
 * false. It sets bit 1 when the text arrives and grows items for each run of tag 18. ie() and
 * a(c_2) apply the same checks: text only when bit 1 is set, and every non-null element of items
 * as field 2. Those two methods must stay in step.
 */
package com.google.p.settings.cache;

import com.google.datasource.proto.DataSourceProto;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RequestStats extends j_2 {


    private int presenceBits = 0;
    private String text = "";
    /**
     * Starts as the shared zero-length array, so the first run of tag 18 has nothing to copy.
     */
    private DataSourceProto[] items = DataSourceProto.emptyArray();

    public RequestStats() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.text = in.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    int length;
                    // The new array holds the old elements plus repeatedFieldArrayLength more. For
                    // example, with 2 existing elements and a count of 3, the array has length 5,
                    // indices 0 and 1 are copied, and indices 2 to 4 are filled from the stream.
                    int repeatedFieldArrayLength = v.b(in, 18);
                    if (this.items == null) {
                        length = 0;
                    } else {
                        length = this.items.length;
                    }
                    DataSourceProto[] temp = new DataSourceProto[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, temp, 0, length);
                    }
                    // Every new element except the last is followed by in.aoR(), which steps past
                    // the next tag 18 of the run. The last element is not, so the main loop's own
                    // aoR() reads the tag that follows the run.
                    while (length < temp.length - 1) {
                        temp[length] = new DataSourceProto();
                        in.h(temp[length]);
                        in.aoR();
                        length++;
                    }
                    temp[length] = new DataSourceProto();
                    in.h(temp[length]);
                    this.items = temp;
                    continue;
                default:
                    if (!super.a(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.text);
        }
        // Null elements are skipped here and in a(c_2), so they add no bytes and write nothing.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                DataSourceProto element = this.items[i];
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.j(1, this.text);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                DataSourceProto element = this.items[i];
                if (element != null) {
                    out.b(2, element);
                }
            }
        }
        super.a(out);
    }
}
