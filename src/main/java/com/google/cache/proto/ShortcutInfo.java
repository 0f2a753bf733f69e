/*
 * Holds one shortcut entry made of three kinds of state. Plain fields are tracked in presentBits,
 * and an optional LinkInfo is tracked only by being non-null. The body is one of five messages,
 * chosen by bodyCase. Parsing sets a body field and bodyCase together, and ie and a(c_2) emit only
 * the body that bodyCase names, so a later body tag wins on output even though the earlier object
 * stays referenced.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ShortcutInfo extends j_2 {
    /**
     * Shared zero-length array, used as the default for ShortcutGroup.shortcuts.
     */
    private static volatile ShortcutInfo[] cachedEmptyArray;
    // Which body field is set: 0 thumbnail, 1 icon, 2 titleInfo, 3 subgroup, 4 action; -1 for none.
    private int bodyCase = -1;
    /**
     * Bits: 1 ordinal, 2 label, 4 description, 8 tooltip, 16 iconKind, 32 url, 64 shortName, 128
     * rank. rank (field 11) uses 128 while shortName (field 12) uses 64.
     */
    private int presentBits = 0;
    private ThumbnailInfo thumbnail = null;
    private IconInfo icon = null;
    private TitleInfo titleInfo = null;
    private ShortcutGroup subgroup = null;
    private ActionInfo action = null;
    private int ordinal = 0;
    private String label = "";
    private String description = "";
    private String tooltip = "";
    private int iconKind = 1;
    private String url = "";
    private String shortName = "";
    private int rank = 0;
    private LinkInfo link = null;

    public static ShortcutInfo[] emptyArray() {
        // The second check under the shared lock p_2.hHm stops two threads that both saw null from
        // each creating an array. Because the field is volatile, readers that skip the lock see
        // the stored array.
        if (cachedEmptyArray == null) {
            synchronized (p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new ShortcutInfo[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    private ShortcutInfo mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.ordinal = input.apg();
                    this.presentBits |= 1;
                    continue;
                case 18:
                    this.label = input.readString();
                    this.presentBits |= 2;
                    continue;
                case 26:
                    this.description = input.readString();
                    this.presentBits |= 4;
                    continue;
                case 34:
                    this.tooltip = input.readString();
                    this.presentBits |= 8;
                    continue;
                case 40:
                    this.presentBits |= 16;
                    int position = input.getPosition();
                    try {
                        // Only 1 is kept. Any other value throws, and the catch rewinds to
                        // position and passes the field with its tag to the inherited a, leaving
                        // iconKind unchanged.
                        int value = input.apg();
                        switch (value) {
                            case 1:
                                this.iconKind = value;
                                this.presentBits |= 16;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(44).append(value).append(" is not a valid enum ShortcutIcon").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 50:
                    this.url = input.readString();
                    this.presentBits |= 32;
                    continue;
                case 58:
                    // An existing thumbnail is reused, so a second tag 58 is read into the same
                    // object rather than into a new one.
                    if (this.thumbnail == null) {
                        this.thumbnail = new ThumbnailInfo();
                    }
                    input.h(this.thumbnail);
                    this.bodyCase = 0;
                    continue;
                case 66:
                    if (this.icon == null) {
                        this.icon = new IconInfo();
                    }
                    input.h(this.icon);
                    this.bodyCase = 1;
                    continue;
                case 74:
                    if (this.titleInfo == null) {
                        this.titleInfo = new TitleInfo();
                    }
                    input.h(this.titleInfo);
                    this.bodyCase = 2;
                    continue;
                case 82:
                    if (this.subgroup == null) {
                        this.subgroup = new ShortcutGroup();
                    }
                    input.h(this.subgroup);
                    this.bodyCase = 3;
                    continue;
                case 88:
                    this.rank = input.apg();
                    this.presentBits |= 128;
                    continue;
                case 98:
                    this.shortName = input.readString();
                    this.presentBits |= 64;
                    continue;
                case 106:
                    // link has no bit and does not touch bodyCase; once tag 106 creates it, it is
                    // sized and written whenever it is non-null.
                    if (this.link == null) {
                        this.link = new LinkInfo();
                    }
                    input.h(this.link);
                    continue;
                case 114:
                    if (this.action == null) {
                        this.action = new ActionInfo();
                    }
                    input.h(this.action);
                    this.bodyCase = 4;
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
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits & 1) != 0) {
            size += c_2.bb(1, this.ordinal);
        }
        if ((this.presentBits & 2) != 0) {
            size += c_2.k(2, this.label);
        }
        if ((this.presentBits & 4) != 0) {
            size += c_2.k(3, this.description);
        }
        if ((this.presentBits & 8) != 0) {
            size += c_2.k(4, this.tooltip);
        }
        if ((this.presentBits & 16) != 0) {
            size += c_2.bb(5, this.iconKind);
        }
        if ((this.presentBits & 32) != 0) {
            size += c_2.k(6, this.url);
        }
        // Body fields are chosen by bodyCase, not by null checks. If a thumbnail is parsed and
        // then an icon, the thumbnail stays allocated but is neither counted nor written, because
        // bodyCase is 1.
        if (this.bodyCase == 0) {
            size += c_2.d(7, this.thumbnail);
        }
        if (this.bodyCase == 1) {
            size += c_2.d(8, this.icon);
        }
        if (this.bodyCase == 2) {
            size += c_2.d(9, this.titleInfo);
        }
        if (this.bodyCase == 3) {
            size += c_2.d(10, this.subgroup);
        }
        if ((this.presentBits & 128) != 0) {
            size += c_2.bb(11, this.rank);
        }
        if ((this.presentBits & 64) != 0) {
            size += c_2.k(12, this.shortName);
        }
        if (this.link != null) {
            size += c_2.d(13, this.link);
        }
        // action (field 14) is counted last, after link (field 13), matching the writer's order.
        return this.bodyCase == 4 ? size + c_2.d(14, this.action) : size;
    }

    /**
     * Writes fields 1 to 14 in number order, using the same bit, bodyCase and null tests as ie,
     * then calls the base class.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.aX(1, this.ordinal);
        }
        if ((this.presentBits & 2) != 0) {
            output.j(2, this.label);
        }
        if ((this.presentBits & 4) != 0) {
            output.j(3, this.description);
        }
        if ((this.presentBits & 8) != 0) {
            output.j(4, this.tooltip);
        }
        if ((this.presentBits & 16) != 0) {
            output.aX(5, this.iconKind);
        }
        if ((this.presentBits & 32) != 0) {
            output.j(6, this.url);
        }
        if (this.bodyCase == 0) {
            output.b(7, this.thumbnail);
        }
        if (this.bodyCase == 1) {
            output.b(8, this.icon);
        }
        if (this.bodyCase == 2) {
            output.b(9, this.titleInfo);
        }
        if (this.bodyCase == 3) {
            output.b(10, this.subgroup);
        }
        if ((this.presentBits & 128) != 0) {
            output.aX(11, this.rank);
        }
        if ((this.presentBits & 64) != 0) {
            output.j(12, this.shortName);
        }
        if (this.link != null) {
            output.b(13, this.link);
        }
        if (this.bodyCase == 4) {
            output.b(14, this.action);
        }
        super.a(output);
    }

    /**
     * bodyCase -1 leaves no body selected, so none of the five body messages is sized or written
     * until one is parsed.
     */
    public ShortcutInfo() {
        this.thumbnail = null;
        this.bodyCase = -1;
        this.icon = null;
        this.bodyCase = -1;
        this.titleInfo = null;
        this.bodyCase = -1;
        this.subgroup = null;
        this.bodyCase = -1;
        this.action = null;
        this.ordinal = 0;
        this.label = "";
        this.description = "";
        this.tooltip = "";
        this.iconKind = 1;
        this.url = "";
        this.shortName = "";
        this.rank = 0;
        this.link = null;
        this.hHc = null;
        this.hHn = -1;
    }
}
