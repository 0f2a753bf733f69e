/*
 * Holds a repeated StatusRecord list (field 1, tag 10) and one nested Batch2 index (field 2, tag
 * 18). Each run of field 1 appends newly read records after the existing pages. ie() and a(c_2)
 * skip null array slots and an absent index, and they must test these the same way so the size
 * equals the bytes written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ContentBundle extends j_2 {
    public StatusRecord[] pages;
    private Batch2 index;

    public ContentBundle() {
        this.pages = StatusRecord.emptyArray();
        this.index = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag;
            switch (tag = input.aoR()) {
                case 0: {
                    return this;
                }
                case 10: {
                    // The new array holds the old pages followed by count fresh slots; e.g. 2 old
                    // pages and count 3 give length 5, with indices 2 and 3 read in the loop and
                    // index 4 after it.
                    final int count = v.b(input, 10);
                    int i;
                    if (this.pages == null) {
                        i = 0;
                    } else {
                        i = this.pages.length;
                    }
                    final StatusRecord[] array = new StatusRecord[count + i];
                    if (i != 0) {
                        System.arraycopy(this.pages, 0, array, 0, i);
                    }
                    // Each record read in the loop is followed by an aoR that consumes the next
                    // tag. The last record is read outside the loop, so no tag is consumed after
                    // it and the outer switch sees the following field.
                    for (; i < array.length - 1; ++i) {
                        array[i] = new StatusRecord();
                        input.h(array[i]);
                        input.aoR();
                    }
                    array[i] = new StatusRecord();
                    input.h(array[i]);
                    this.pages = array;
                    continue;
                }
                case 18: {
                    // A repeated field 2 reads into the existing index instead of replacing it.
                    if (this.index == null) {
                        this.index = new Batch2();
                    }
                    input.h(this.index);
                    continue;
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.pages != null && this.pages.length > 0) {
            for (int i = 0; i < this.pages.length; ++i) {
                final StatusRecord statusRecord = this.pages[i];
                if (statusRecord != null) {
                    size += c_2.d(1, statusRecord);
                }
            }
        }
        if (this.index != null) {
            size += c_2.d(2, this.index);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.pages != null && this.pages.length > 0) {
            for (int i = 0; i < this.pages.length; ++i) {
                final StatusRecord statusRecord = this.pages[i];
                if (statusRecord != null) {
                    output.b(1, statusRecord);
                }
            }
        }
        if (this.index != null) {
            output.b(2, this.index);
        }
        super.a(output);
    }
}
