/*
 * Holds one optional Session header and a growable array of Summary entries, read from and written
 * to a stream as fields 1 and 2. Each run of tag 18 read by a(b_2) is added to the end of entries
 * rather than replacing them. ie() and a(c_2) visit the header first, then every non-null entry in
 * array order, then the superclass's part.
 */
package com.google.android.apps.gsa.protos;

import com.google.cache.proto.Summary;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SessionRecords extends j_2 {
    private Session header;
    private Summary[] entries;

    public SessionRecords() {
        this.header = null;
        // entries starts as Summary.emptyArray() rather than null, although ie(), a(c_2) and the
        // merge code still test for null.
        this.entries = Summary.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.header == null) {
                        this.header = new Session();
                    }
                    in.h(this.header);
                    break;
                case 18:
                    // newArray is sized as the old length plus arrayLength from v.b(in, 18). For
                    // example, 3 existing entries and an arrayLength of 2 give a length-5 array,
                    // with new Summary objects at indexes 3 and 4.
                    int arrayLength = v.b(in, 18);
                    int i = this.entries == null ? 0 : this.entries.length;
                    Summary[] newArray = new Summary[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by an in.aoR() call whose result is
                    // dropped, which consumes the tag between elements. The last element is read
                    // after the loop with no extra tag read, so the next loop pass sees the
                    // following tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Summary();
                        in.h(newArray[i]);
                        in.aoR();
                        i++;
                    }
                    newArray[i] = new Summary();
                    in.h(newArray[i]);
                    this.entries = newArray;
                    break;
                default:
                    if (super.a(in, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(1, this.header);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (Summary element : this.entries) {
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if (this.header != null) {
            out.b(1, this.header);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (Summary element : this.entries) {
                if (element != null) {
                    out.b(2, element);
                }
            }
        }
        super.a(out);
    }
}
