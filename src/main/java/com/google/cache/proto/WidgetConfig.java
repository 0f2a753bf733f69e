/*
 * Holds one widget configuration record and converts it to and from a tagged binary stream.
 * mergeFrom reads tags until input.aoR() returns zero and fills the matching field, ie() adds up
 * the encoded size of every present field, and a(c_2) writes those same fields in ascending
 * field-number order before calling the superclass. Each tag is the field number times eight plus
 * a wire type, so field 1 is read under tag 8 and field 18 under tag 146. Scalars are present when
 * their bit in bitField0 is set, and message fields when they are non-null. bodyCase and valueCase
 * each select one member of a group of alternatives. ie() and a(c_2) test exactly the same
 * conditions, so a change to one must be mirrored in the other or the computed size will not match
 * the bytes written.
 */
package com.google.cache.proto;

public final class WidgetConfig extends com.google.u.a.j_2 {
    // Set member of the first oneof: 0 summary, 1 kind, 2 innerConfig.
    private int bodyCase = -1;
    // Set member of the second oneof: 0 alignment, 1 label.
    private int valueCase = -1;
    /**
     * Presence bits: 1 kind, 2 alignment, 8 type, 0x10 clickable, 0x20 enabled, 0x40 hidden, 0x80
     * minimumHeight, 0x100 selected, 0x200 description, 0x400 priority, 0x800 focusable, 0x1000
     * rank, 0x2000 count. Bits 1 and 2 are set on read, but output decides kind and alignment from
     * bodyCase and valueCase instead.
     */
    private int bitField0 = 0;

    /**
     * Written only while bodyCase is 1; a value that Kind.checkValid rejects by throwing
     * IllegalArgumentException is never stored here.
     */
    private int kind;

    /**
     * Written only while valueCase is 0; it shares that group with label, so whichever of tags 72
     * and 82 comes last decides which one is output.
     */
    private int alignment;

    /**
     * Written only while bodyCase is 0; reading kind or innerConfig later changes the case but
     * leaves this object allocated, so a further tag 26 merges into the old instance.
     */
    private Summary summary;
    /**
     * Starts as Item.emptyArray() and is replaced by a larger copy for each run of tag 18; null
     * slots are skipped when sizing and writing.
     */
    private Item[] items;
    private Item[] nodes;
    /**
     * Third member of the body group, written only while bodyCase is 2.
     */
    private Background innerConfig;
    /**
     * Present when non-null; it belongs to no group, so it is written alongside any body member.
     */
    private Item header;
    public Background detail;
    private Item[] extras;
    private boolean enabled;
    private boolean hidden;
    private String label;
    private boolean clickable;
    /**
     * The constructor sets this to 1, the lowest value the reader accepts for it.
     */
    private int type;
    private int minimumHeight;
    private String description;
    private int priority;
    private boolean selected;
    private boolean focusable;
    private int rank;
    private int count;

    /**
     * Repeated tags append to the existing arrays rather than replacing them, and message tags
     * reuse any object already present so that its fields merge. Any tag not listed goes to
     * super.a(input, field); a false result stops the read early and returns this with whatever
     * was filled so far.
     */
    private WidgetConfig mergeFrom(final com.google.u.a.b_2 input) {
        int field;
        while ((field = input.aoR()) != 0) {

            switch (field) {
                case 8: {
                    // type
                    this.bitField0 |= 8;
                    // The position is saved before the value is read, so a rejected value can be
                    // passed to input.mv and the tag then handled by a(input, field), like an
                    // unknown field.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        // Accepts 1 to 41 inclusive: 0 or 42 throws and takes the catch path. The
                        // StringBuilder only builds the exception message.
                        if (value < 1 || value > 41) {
                            throw new IllegalArgumentException(new StringBuilder(36).append(value)
                                    .append(" is not a valid enum Type").toString());
                        }
                        this.type = value;
                        this.bitField0 |= 8;
                    } catch (final IllegalArgumentException ex) {
                        input.mv(position);
                        a(input, field);
                    }
                }
                break;

                case 18: {
                    // The new array has len + cnt slots. For example, with 3 existing items and
                    // cnt 2, the array has 5 slots and indexes 3 and 4 are filled. input.aoR()
                    // runs between elements to take the next tag 18. The last slot is filled after
                    // the loop, so no tag is read after the final element.
                    final int cnt = com.google.u.a.v.b(input, 18);
                    final int len = (this.items == null) ? 0 : this.items.length;
                    final Item[] arr = new Item[cnt + len];
                    if (len != 0) {
                        System.arraycopy(this.items, 0, arr, 0, len);
                    }
                    int i = len;
                    while (i < arr.length - 1) {
                        arr[i] = new Item();
                        input.h(arr[i]);
                        input.aoR();
                        ++i;
                    }
                    arr[i] = new Item();
                    input.h(arr[i]);
                    this.items = arr;
                }
                break;

                case 26: {
                    // bodyCase is set only after the nested read, so summary becomes the body
                    // member that is written, even if kind or innerConfig was read earlier.
                    if (this.summary == null) {
                        this.summary = new Summary();
                    }
                    input.h(this.summary);
                    this.bodyCase = 0;
                }
                break;

                case 34: {
                    final int cnt = com.google.u.a.v.b(input, 34);
                    final int len = (this.nodes == null) ? 0 : this.nodes.length;
                    final Item[] arr = new Item[cnt + len];
                    if (len != 0) {
                        System.arraycopy(this.nodes, 0, arr, 0, len);
                    }
                    int i = len;
                    while (i < arr.length - 1) {
                        arr[i] = new Item();
                        input.h(arr[i]);
                        input.aoR();
                        ++i;
                    }
                    arr[i] = new Item();
                    input.h(arr[i]);
                    this.nodes = arr;
                }
                break;

                case 42: {
                    if (this.header == null) {
                        this.header = new Item();
                    }
                    input.h(this.header);
                }
                break;

                case 48: {
                    // enabled
                    this.enabled = input.aoX();
                    this.bitField0 |= 0x20;
                }
                break;

                case 56: {
                    // hidden
                    this.hidden = input.aoX();
                    this.bitField0 |= 0x40;
                }
                break;

                case 64: {
                    // kind
                    this.bodyCase = 1;
                    final int position = input.getPosition();
                    try {
                        this.kind = Kind.checkValid(input.apg());
                        this.bitField0 |= 1;
                    } catch (final IllegalArgumentException ex) {
                        input.mv(position);
                        a(input, field);
                    }
                }
                break;

                case 72: {
                    // alignment
                    this.valueCase = 0;
                    final int position = input.getPosition();
                    try {
                        this.alignment = Alignment.checkValid(input.apg());
                        this.bitField0 |= 2;
                    } catch (final IllegalArgumentException ex) {
                        input.mv(position);
                        a(input, field);
                    }
                }
                break;

                case 82: {
                    // label
                    this.label = input.readString();
                    // Selecting label stops alignment from being written; the last of tags 72 and
                    // 82 in the stream wins.
                    this.valueCase = 1;
                }
                break;

                case 90: {
                    // Present when non-null and outside any group; repeated tag 90 merges into the
                    // same Background instance.
                    if (this.detail == null) {
                        this.detail = new Background();
                    }
                    input.h(this.detail);
                }
                break;

                case 98: {
                    // The same append-by-copy scheme as items, applied to field 12.
                    final int cnt = com.google.u.a.v.b(input, 98);
                    final int len = (this.extras == null) ? 0 : this.extras.length;
                    final Item[] arr = new Item[cnt + len];
                    if (len != 0) {
                        System.arraycopy(this.extras, 0, arr, 0, len);
                    }
                    int i = len;
                    while (i < arr.length - 1) {
                        arr[i] = new Item();
                        input.h(arr[i]);
                        input.aoR();
                        ++i;
                    }
                    arr[i] = new Item();
                    input.h(arr[i]);
                    this.extras = arr;
                }
                break;

                case 104: {
                    // minimumHeight
                    this.bitField0 |= 0x80;
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        // minimumHeight accepts only 0 or 1; any other value, such as 2, goes to
                        // the catch path.
                        if (value < 0 || value > 1) {
                            throw new IllegalArgumentException(new StringBuilder(45).append(value)
                                    .append(" is not a valid enum MinimumHeight").toString());
                        }
                        this.minimumHeight = value;
                        this.bitField0 |= 0x80;
                    } catch (final IllegalArgumentException ex) {
                        input.mv(position);
                        a(input, field);
                    }
                }
                break;

                case 112: {
                    // clickable
                    this.clickable = input.aoX();
                    this.bitField0 |= 0x10;
                }
                break;

                case 120: {
                    // selected
                    this.selected = input.aoX();
                    this.bitField0 |= 0x100;
                }
                break;

                // Field 16 and higher need a two-byte tag, which is why the tag here is 130, that
                // is 16 × 8 + 2.
                case 130: {
                    // description
                    this.description = input.readString();
                    this.bitField0 |= 0x200;
                }
                break;

                case 136: {
                    // priority
                    this.priority = input.apg();
                    this.bitField0 |= 0x400;
                }
                break;

                case 146: {
                    // bodyCase is set to 2 after the merge, making innerConfig the written body
                    // member.
                    if (this.innerConfig == null) {
                        this.innerConfig = new Background();
                    }
                    input.h(this.innerConfig);
                    this.bodyCase = 2;
                }
                break;

                case 152: {
                    // focusable
                    this.focusable = input.aoX();
                    this.bitField0 |= 0x800;
                }
                break;

                case 160: {
                    // rank
                    this.rank = input.apg();
                    this.bitField0 |= 0x1000;
                }
                break;

                case 168: {
                    // count
                    this.count = input.apg();
                    this.bitField0 |= 0x2000;
                }
                break;

                default:
                    // Unlisted tags are handed to the superclass; a false result ends parsing.
                    if (!super.a(input, field)) {
                        return this;
                    }
                    continue;
            }
        }
        return this;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return this.mergeFrom(input);
    }

    @Override
    protected final int ie() {
        // Starts from super.ie() and adds each field only under the same test that a(c_2) uses to
        // write it.
        int size = super.ie();
        if ((this.bitField0 & 0x8) != 0x0) {
            // type
            size += com.google.u.a.c_2.bb(1, this.type);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final Item element = this.items[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(2, element);
                }
            }
        }
        // Only one body member is counted, chosen by bodyCase, just as only one is written.
        if (this.bodyCase == 0) {
            size += com.google.u.a.c_2.d(3, this.summary);
        }
        if (this.nodes != null && this.nodes.length > 0) {
            for (int i = 0; i < this.nodes.length; ++i) {
                final Item element = this.nodes[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(4, element);
                }
            }
        }
        if (this.header != null) {
            size += com.google.u.a.c_2.d(5, this.header);
        }
        if ((this.bitField0 & 0x20) != 0x0) {
            // enabled
            final boolean enabled = this.enabled;
            // A boolean is counted as lT(6) plus one byte for its value; the other boolean fields
            // follow the same pattern.
            size += com.google.u.a.c_2.lT(6) + 1;
        }
        if ((this.bitField0 & 0x40) != 0x0) {
            // hidden
            final boolean hidden = this.hidden;
            size += com.google.u.a.c_2.lT(7) + 1;
        }
        if (this.bodyCase == 1) {
            // kind
            size += com.google.u.a.c_2.bb(8, this.kind);
        }
        if (this.valueCase == 0) {
            // alignment
            size += com.google.u.a.c_2.bb(9, this.alignment);
        }
        if (this.valueCase == 1) {
            // label
            size += com.google.u.a.c_2.k(10, this.label);
        }
        if (this.detail != null) {
            size += com.google.u.a.c_2.d(11, this.detail);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; ++i) {
                final Item element = this.extras[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(12, element);
                }
            }
        }
        if ((this.bitField0 & 0x80) != 0x0) {
            // minimumHeight
            size += com.google.u.a.c_2.bb(13, this.minimumHeight);
        }
        if ((this.bitField0 & 0x10) != 0x0) {
            // clickable
            final boolean clickable = this.clickable;
            size += com.google.u.a.c_2.lT(14) + 1;
        }
        if ((this.bitField0 & 0x100) != 0x0) {
            // selected
            final boolean selected = this.selected;
            size += com.google.u.a.c_2.lT(15) + 1;
        }
        if ((this.bitField0 & 0x200) != 0x0) {
            // description
            size += com.google.u.a.c_2.k(16, this.description);
        }
        if ((this.bitField0 & 0x400) != 0x0) {
            // priority
            size += com.google.u.a.c_2.bb(17, this.priority);
        }
        // The third body member; when bodyCase is -1, none of the three is counted.
        if (this.bodyCase == 2) {
            size += com.google.u.a.c_2.d(18, this.innerConfig);
        }
        if ((this.bitField0 & 0x800) != 0x0) {
            // focusable
            final boolean focusable = this.focusable;
            size += com.google.u.a.c_2.lT(19) + 1;
        }
        if ((this.bitField0 & 0x1000) != 0x0) {
            // rank
            size += com.google.u.a.c_2.bb(20, this.rank);
        }
        if ((this.bitField0 & 0x2000) != 0x0) {
            // count
            size += com.google.u.a.c_2.bb(21, this.count);
        }
        return size;
    }

    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Fields are written in ascending field-number order, each under the same condition ie()
        // tests.
        if ((this.bitField0 & 0x8) != 0x0) {
            // type
            output.aX(1, this.type);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final Item element = this.items[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        if (this.bodyCase == 0) {
            output.b(3, this.summary);
        }
        if (this.nodes != null && this.nodes.length > 0) {
            for (int i = 0; i < this.nodes.length; ++i) {
                final Item element = this.nodes[i];
                if (element != null) {
                    output.b(4, element);
                }
            }
        }
        if (this.header != null) {
            output.b(5, this.header);
        }
        if ((this.bitField0 & 0x20) != 0x0) {
            // enabled
            output.y(6, this.enabled);
        }
        if ((this.bitField0 & 0x40) != 0x0) {
            // hidden
            output.y(7, this.hidden);
        }
        if (this.bodyCase == 1) {
            // kind
            output.aX(8, this.kind);
        }
        if (this.valueCase == 0) {
            // alignment
            output.aX(9, this.alignment);
        }
        if (this.valueCase == 1) {
            // label
            output.j(10, this.label);
        }
        if (this.detail != null) {
            output.b(11, this.detail);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; ++i) {
                final Item element = this.extras[i];
                if (element != null) {
                    output.b(12, element);
                }
            }
        }
        if ((this.bitField0 & 0x80) != 0x0) {
            // minimumHeight
            output.aX(13, this.minimumHeight);
        }
        if ((this.bitField0 & 0x10) != 0x0) {
            // clickable
            output.y(14, this.clickable);
        }
        if ((this.bitField0 & 0x100) != 0x0) {
            // selected
            output.y(15, this.selected);
        }
        if ((this.bitField0 & 0x200) != 0x0) {
            // description
            output.j(16, this.description);
        }
        if ((this.bitField0 & 0x400) != 0x0) {
            // priority
            output.aX(17, this.priority);
        }
        if (this.bodyCase == 2) {
            output.b(18, this.innerConfig);
        }
        if ((this.bitField0 & 0x800) != 0x0) {
            // focusable
            output.y(19, this.focusable);
        }
        if ((this.bitField0 & 0x1000) != 0x0) {
            // rank
            output.aX(20, this.rank);
        }
        if ((this.bitField0 & 0x2000) != 0x0) {
            // count
            output.aX(21, this.count);
        }
        // The superclass writes last, after all known fields.
        super.a(output);
    }

    /**
     * Resets every field to its default. The case markers become -1, meaning no group member is
     * chosen. Strings become empty and repeated fields take the shared empty arrays. type becomes
     * 1, and bitField0 stays clear, so nothing is written until a read sets it. hHc and hHn are
     * inherited fields set to null and -1.
     */
    public WidgetConfig() {
        this.bodyCase = -1;
        this.summary = null;
        this.bodyCase = -1;
        this.bodyCase = -1;
        this.innerConfig = null;
        this.valueCase = -1;
        this.valueCase = -1;
        this.label = "";
        // 1 is the lowest value accepted for type by mergeFrom.
        this.type = 1;
        this.items = Item.emptyArray();
        this.clickable = false;
        this.nodes = Item.emptyArray();
        this.header = null;
        this.enabled = false;
        this.hidden = false;
        this.detail = null;
        this.extras = Item.emptyArray();
        this.minimumHeight = 0;
        this.selected = false;
        this.description = "";
        this.priority = 0;
        this.focusable = false;
        this.rank = 0;
        this.count = 0;
        this.hHc = null;
        this.hHn = -1;
    }
}
