/*
 * Reads and writes a list of PlaybackState messages as repeated field 1 and one optional
 * MediaFocusContext as field 2. Parsing appends to items and reuses an existing header. ie() and
 * a(c_2) skip null entries in the same way, so the size matches the output.
 */
package com.google.assistant.api.params.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * The media params of a request: the playback states (field 1) and the media focus context
 * (field 2), laid out as RequestBatch lays out its items and header.
 */
public final class MediaAction extends j_2 {
    public PlaybackState[] items;
    public MediaFocusContext header;

    public MediaAction() {
        // An empty array rather than null; header stays null until field 2 arrives.
        this.items = new PlaybackState[0];
        this.header = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // The value from v.b(input, 10) is used as the number of PlaybackState entries
                    // to add; e.g. with 2 held items and a count of 3, a 5-slot array keeps the
                    // first two, fills slots 2 and 3 each followed by an input.aoR() call, and
                    // fills slot 4 without one, leaving the next tag to the outer loop.
                    int count = v.b(input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    PlaybackState[] newArray = new PlaybackState[count + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PlaybackState();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new PlaybackState();
                    input.h(newArray[i]);
                    this.items = newArray;
                    break;
                }
                case 18: {
                    // A later field 2 passes the same MediaFocusContext object to input.h rather
                    // than a new one.
                    if (this.header == null) {
                        this.header = new MediaFocusContext();
                    }
                    input.h(this.header);
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.items != null) {
            for (PlaybackState item : this.items) {
                if (item != null) {
                    size += c_2.d(1, item);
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
        if (this.items != null) {
            for (PlaybackState item : this.items) {
                if (item != null) {
                    output.b(1, item);
                }
            }
        }
        if (this.header != null) {
            output.b(2, this.header);
        }
        super.a(output);
    }
}
