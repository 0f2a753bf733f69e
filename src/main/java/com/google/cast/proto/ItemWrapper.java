/*
 * Wraps either an ActionDetail header or a ContentRecord detail, chosen by oneofCase_, together
 * with two integers, index and count. a(b_2) reads fields 1 to 4, and ie() and a(c_2) emit them in
 * the same order. emptyArray shares one zero-length array, which ConfigBundle and BatchPayload use
 * as the start of their ItemWrapper lists.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ItemWrapper extends j_2 {
    private static volatile ItemWrapper[] cachedEmpty;
    /**
     * Bit 1 marks index and bit 2 marks count, so a zero read from input is still written back.
     */
    private int bitField = 0;
    // Which of header or detail is set; -1 for none.
    private int oneofCase_ = -1;
    private ActionDetail header;
    private ContentRecord detail;
    private int index;
    private int count;

    public ItemWrapper() {
        oneofCase_ = -1;
        header = null;
        oneofCase_ = -1;
        detail = null;
        index = 0;
        count = 0;
        hHc = null;
        hHn = -1;
    }

    /**
     * Uses the same double-checked pattern as LabelEntry.emptyArray: the volatile field and the
     * second null check under the lock leave a single shared zero-length instance.
     */
    public static ItemWrapper[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new ItemWrapper[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {

                case 0:
                    break;
                // Tags 8 and 16 are fields 1 and 2 with wire type 0 (1 << 3 and 2 << 3), a plain
                // integer rather than a nested message.
                case 8:
                    index = input.apg();
                    bitField |= 1;
                    continue;
                case 16:
                    count = input.apg();
                    bitField |= 2;
                    continue;
                // If both header and detail arrive, the later tag's case wins; the earlier object
                // stays in its field but is no longer counted or written.
                case 26:
                    if (header == null) {
                        header = new ActionDetail();
                    }
                    input.h(header);
                    oneofCase_ = 0;
                    continue;
                case 34:
                    if (detail == null) {
                        detail = new ContentRecord();
                    }
                    input.h(detail);
                    oneofCase_ = 1;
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
        if ((bitField & 1) != 0) {
            size += c_2.bb(1, index);
        }
        if ((bitField & 2) != 0) {
            size += c_2.bb(2, count);
        }
        if (oneofCase_ == 0) {
            size += c_2.d(3, header);
        }
        if (oneofCase_ == 1) {
            size += c_2.d(4, detail);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((bitField & 1) != 0) {
            output.aX(1, index);
        }
        if ((bitField & 2) != 0) {
            output.aX(2, count);
        }
        if (oneofCase_ == 0) {
            output.b(3, header);
        }
        if (oneofCase_ == 1) {
            output.b(4, detail);
        }
        super.a(output);
    }
}
