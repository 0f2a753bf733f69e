/*
 * Holds a repeated ShortcutInfo under field 1 and an optional name under field 2. Each run of
 * tag-10 entries is appended to shortcuts through a larger copied array, and each entry is parsed
 * into a new ShortcutInfo. A ShortcutInfo can itself hold a ShortcutGroup as its body, so groups
 * can nest and parsing recurses through both classes. Size and write skip null slots and put name
 * after every shortcut.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ShortcutGroup extends j_2 {
    private int presentBits;
    /**
     * Starts as ShortcutInfo's shared zero-length array; parsing replaces it instead of writing
     * into it.
     */
    private ShortcutInfo[] shortcuts;
    private String name;

    public ShortcutGroup() {
        this.presentBits = 0;
        this.shortcuts = ShortcutInfo.emptyArray();
        this.name = "";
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
                    // With 2 existing shortcuts and count 1, a 3-slot array is made. The loop does
                    // not run, and slot 2 is parsed after it so the following tag goes back to the
                    // outer switch.
                    int count = v.b(input, 10);
                    int length = this.shortcuts == null ? 0 : this.shortcuts.length;
                    ShortcutInfo[] shortcutInfoArr = new ShortcutInfo[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.shortcuts, 0, shortcutInfoArr, 0, length);
                    }
                    while (length < shortcutInfoArr.length - 1) {
                        shortcutInfoArr[length] = new ShortcutInfo();
                        input.h(shortcutInfoArr[length]);
                        input.aoR();
                        length++;
                    }
                    shortcutInfoArr[length] = new ShortcutInfo();
                    input.h(shortcutInfoArr[length]);
                    this.shortcuts = shortcutInfoArr;
                    continue;
                case 18:
                    this.name = input.readString();
                    this.presentBits |= 1;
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

    /**
     * Null slots are skipped here and in the writer so the computed size matches what is emitted.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.shortcuts != null && this.shortcuts.length > 0) {
            for (int i = 0; i < this.shortcuts.length; i++) {
                ShortcutInfo shortcutInfo = this.shortcuts[i];
                if (shortcutInfo != null) {
                    size += c_2.d(1, shortcutInfo);
                }
            }
        }
        return (this.presentBits & 1) != 0 ? size + c_2.k(2, this.name) : size;
    }

    /**
     * Writes shortcuts in array order and then name, matching ie.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.shortcuts != null && this.shortcuts.length > 0) {
            for (int i = 0; i < this.shortcuts.length; i++) {
                ShortcutInfo shortcutInfo = this.shortcuts[i];
                if (shortcutInfo != null) {
                    output.b(1, shortcutInfo);
                }
            }
        }
        if ((this.presentBits & 1) != 0) {
            output.j(2, this.name);
        }
        super.a(output);
    }
}
