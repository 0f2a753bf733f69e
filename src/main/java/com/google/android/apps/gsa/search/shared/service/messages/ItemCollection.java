/*
 * Groups four optional nested messages under fields 1 to 4: two ShortcutGroup instances, an
 * IntList and a SizeInfoList. Presence here is null versus non-null rather than a bit mask, so
 * ie() and a(c_2) skip any field left null and size or write the rest in field order. Parsing
 * creates a nested object only the first time its tag appears and reuses that object afterwards.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.cache.proto.IntList;
import com.google.cache.proto.ShortcutGroup;
import com.google.cache.proto.SizeInfoList;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ItemCollection extends j_2 {
    /**
     * Only firstItem is public. The other three have no setters here, so only parsing can fill
     * them.
     */
    public ShortcutGroup firstItem;
    private IntList secondItem;
    private ShortcutGroup thirdItem;
    private SizeInfoList fourthItem;

    public ItemCollection() {
        this.firstItem = null;
        this.secondItem = null;
        this.thirdItem = null;
        this.fourthItem = null;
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
                case 10:
                    // A repeat of tag 10 passes the existing object back to input.h instead of
                    // replacing it, so both occurrences go into one instance.
                    if (this.firstItem == null) {
                        this.firstItem = new ShortcutGroup();
                    }
                    input.h(this.firstItem);
                    continue;
                // Tags 18, 26 and 34 are fields 2, 3 and 4 with the length-delimited wire type;
                // for example, 34 = 4 << 3 | 2.
                case 18:
                    if (this.secondItem == null) {
                        this.secondItem = new IntList();
                    }
                    input.h(this.secondItem);
                    continue;
                case 26:
                    if (this.thirdItem == null) {
                        this.thirdItem = new ShortcutGroup();
                    }
                    input.h(this.thirdItem);
                    continue;
                case 34:
                    if (this.fourthItem == null) {
                        this.fourthItem = new SizeInfoList();
                    }
                    input.h(this.fourthItem);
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
        if (this.firstItem != null) {
            size += c_2.d(1, this.firstItem);
        }
        if (this.secondItem != null) {
            size += c_2.d(2, this.secondItem);
        }
        if (this.thirdItem != null) {
            size += c_2.d(3, this.thirdItem);
        }
        if (this.fourthItem != null) {
            return size + c_2.d(4, this.fourthItem);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.firstItem != null) {
            // These writes use the same null checks and order as ie(), so the bytes written match
            // the computed size.
            output.b(1, this.firstItem);
        }
        if (this.secondItem != null) {
            output.b(2, this.secondItem);
        }
        if (this.thirdItem != null) {
            output.b(3, this.thirdItem);
        }
        if (this.fourthItem != null) {
            output.b(4, this.fourthItem);
        }
        super.a(output);
    }
}
