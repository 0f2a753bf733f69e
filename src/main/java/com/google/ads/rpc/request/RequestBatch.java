/*
 * Reads and writes a batch of RequestItem messages under field 1, followed by one optional
 * ExtraInfo header under field 2. Parsing appends new items to the array already held, so reading
 * into a batch that has items keeps the earlier ones. The size method ie and the writer a(c_2)
 * both skip null array entries and put items before the header, so the counted size matches the
 * bytes written.
 */
package com.google.ads.rpc.request;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RequestBatch extends j_2 {
    /**
     * Starts as the shared array from RequestItem.emptyArray() rather than null, though every
     * method here still handles null.
     */
    public RequestItem[] items = RequestItem.emptyArray();
    public ExtraInfo header = null;

    public RequestBatch() {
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
                case 10: {
                    // The array grows by count. For example, if items has length 2 and count is 3,
                    // the new array has 5 slots and the old items are copied to indices 0 and 1.
                    // Indices 2 and 3 are read in the loop, and input.aoR() consumes the repeated
                    // tag after each one. Index 4 is read after the loop.
                    int count = v.b(input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    RequestItem[] requestItemArr = new RequestItem[count + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, requestItemArr, 0, i);
                    }
                    while (i < requestItemArr.length - 1) {
                        requestItemArr[i] = new RequestItem();
                        input.h(requestItemArr[i]);
                        input.aoR();
                        i++;
                    }
                    // The last element's tag is read by the outer loop.
                    requestItemArr[i] = new RequestItem();
                    input.h(requestItemArr[i]);
                    this.items = requestItemArr;
                    continue;
                }
                case 18:
                    // An existing header is reused, so a repeated field 2 is read into the same
                    // ExtraInfo.
                    if (this.header == null) {
                        this.header = new ExtraInfo();
                    }
                    input.h(this.header);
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
        int size = super.ie();
        // Null entries are skipped here and in a(c_2) alike, keeping the size equal to what is
        // written.
        if (this.items != null && this.items.length > 0) {
            for (RequestItem requestItem : this.items) {
                if (requestItem != null) {
                    size += c_2.d(1, requestItem);
                }
            }
        }
        if (this.header != null) {
            size += c_2.d(2, this.header);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.items != null && this.items.length > 0) {
            for (RequestItem requestItem : this.items) {
                if (requestItem != null) {
                    output.b(1, requestItem);
                }
            }
        }
        if (this.header != null) {
            output.b(2, this.header);
        }
        super.a(output);
    }
}
